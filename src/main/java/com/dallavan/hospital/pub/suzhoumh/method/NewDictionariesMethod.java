/*
 * Fetches five lookup dictionaries (patient nature, sex, doctor title level, technical title,
 * family relation) from one server endpoint, choosing each by a dictType value, and caches each in
 * a public list. Each public getter either sends its cached list at once as an EventBus event or,
 * when the list is empty, posts a request tagged with a handler name plus "__" plus the caller's
 * distinguish value. getDataFromNetWork splits that tag back apart and picks the matching private
 * handler, which parses the JSON reply into the cache and sends the same event a cache hit would.
 * Callers therefore listen for distinguish + separator + dictionary title, whichever path answers.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import com.dallavan.hospital.pub.suzhoumh.bean.DictionariesBean;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 所有字典相关方法，在这里
 */
public class NewDictionariesMethod implements BaseGetInfoFromNetWorkView {
    /**
     * Shared by all five requests; each getter passes this object as the receiver along with a tag
     * in the form that getDataFromNetWork parses.
     */
    private final HttPMethodTool mHttPMethodTool;
    /**
     * One request body reused by every getter: each call clears it before putting its own
     * dictType, so it holds only the latest request's single key.
     */
    private final HashMap<String, Object> mRequestMap;
    
    
    /**
     * An empty cache list means not yet loaded or emptied by clearDictionaries, and a non-empty
     * one is sent without a network call; the lists are filled only by the matching handlers,
     * which clear and refill them in place.
     */
    public ArrayList<DictionariesBean> mNatureBeans = new ArrayList<>();//病人性质
    public ArrayList<DictionariesBean> mSexBeans = new ArrayList<>();//性别
    public ArrayList<DictionariesBean> mDoctorLevelBeans = new ArrayList<>();//医生职称级别
    public ArrayList<DictionariesBean> mTechnicalTitlesBeans = new ArrayList<>();//技术职称
    public ArrayList<DictionariesBean> mRelations = new ArrayList<>();//人物关系
    
    /**
     * 构建 网络请求类，这里用的请求类是 .okPostJson方法 的请求
     */
    public NewDictionariesMethod() {
        mHttPMethodTool = new HttPMethodTool();
        mRequestMap = new HashMap<>();
    }
    
    
    
    /***************************************************开始获取字典信息 start*********************************************************/
    
    /**
     * 获取人物关系字典信息
     *
     * @param distinguish 区分不同的引用标识符，可用作事件的发送名字，也有作为标识符使用
     */
    public void getRelationsDictionaries(String distinguish) {
        // A null or empty distinguish falls back to a default, so both the request tag and the
        // event title get a non-empty prefix.
        if (distinguish == null || distinguish.isEmpty()) {
            distinguish = "字典查询";
        }
        // Cache hit: the event is sent from here and no request is made; the title must stay
        // identical to the one in getFamilyRelationsDictionariesFromNetWork, since listeners
        // cannot tell which path answered.
        if (mRelations != null && mRelations.size() > 0) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "人物关系字典")
                    .setObject(mRelations)
                    .send();
            return;
        }
        // Clearing first drops keys left from an earlier request. The tag embeds distinguish after
        // "__"; for example distinguish "就诊人" gives
        // "getFamilyRelationsDictionariesFromNetWork__就诊人", which getDataFromNetWork splits back
        // into the handler name and "就诊人".
        mRequestMap.clear();
        mRequestMap.put("dictType", "user_family_relation");
        mHttPMethodTool.okPostJson(this, "getFamilyRelationsDictionariesFromNetWork" + "__" + distinguish, "https://hospital-api.example/newappservice/hlwyy/api/util/findDictDataBydictType", mRequestMap);
    }
    
    
    /**
     * 获取病人性质字典信息
     *
     * @param distinguish 区分不同的引用标识符，可用作事件的发送名字，也有作为标识符使用
     */
    public void getNatureDictionaries(String distinguish) {
        if (distinguish == null || distinguish.isEmpty()) {
            distinguish = "字典查询";
        }
        // Same cache-or-request flow as the relations getter, with its own cache list, dictType
        // and the title 病人性质字典 shared with getNatureDictionariesFromNetWork.
        if (mNatureBeans != null && mNatureBeans.size() > 0) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "病人性质字典")
                    .setObject(mNatureBeans)
                    .send();
            return;
        }
        mRequestMap.clear();
        mRequestMap.put("dictType", "nature");
        mHttPMethodTool.okPostJson(this, "getNatureDictionariesFromNetWork" + "__" + distinguish, "https://hospital-api.example/newappservice/hlwyy/api/util/findDictDataBydictType", mRequestMap);
    }
    
    /**
     * 获取性别字典信息
     *
     * @param distinguish 区分不同的引用标识符，可用作事件的发送名字，也有作为标识符使用
     */
    public void getSexDictionaries(String distinguish) {
        if (distinguish == null || distinguish.isEmpty()) {
            distinguish = "字典查询";
        }
        // The cached path uses the title 病人性别字典, the same as getSexDictionariesFromNetWork, so a
        // listener written for the network reply also catches cache hits.
        if (mSexBeans != null && mSexBeans.size() > 0) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "病人性别字典")
                    .setObject(mSexBeans)
                    .send();
            return;
        }
        mRequestMap.clear();
        mRequestMap.put("dictType", "sex");
        mHttPMethodTool.okPostJson(this, "getSexDictionariesFromNetWork" + "__" + distinguish, "https://hospital-api.example/newappservice/hlwyy/api/util/findDictDataBydictType", mRequestMap);
    }
    
    /**
     * 获取医生职称级别字典信息
     *
     * @param distinguish 区分不同的引用标识符，可用作事件的发送名字，也有作为标识符使用
     */
    public void getpDoctorLevelDictionaries(String distinguish) {
        if (distinguish == null || distinguish.isEmpty()) {
            distinguish = "字典查询";
        }
        // Title level and technical title are separate dictionaries with separate caches; this one
        // is keyed by employee_title_level and announced as 医生职称级别字典.
        if (mDoctorLevelBeans != null && mDoctorLevelBeans.size() > 0) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "医生职称级别字典")
                    .setObject(mDoctorLevelBeans)
                    .send();
            return;
        }
        mRequestMap.clear();
        mRequestMap.put("dictType", "employee_title_level");
        mHttPMethodTool.okPostJson(this, "getDoctorLevelDictionariesFromNetWork" + "__" + distinguish, "https://hospital-api.example/newappservice/hlwyy/api/util/findDictDataBydictType", mRequestMap);
    }
    
    /**
     * 获取技术职称字典信息
     *
     * @param distinguish 区分不同的引用标识符，可用作事件的发送名字，也有作为标识符使用
     */
    public void getTechnicalTitlesDictionaries(String distinguish) {
        if (distinguish == null || distinguish.isEmpty()) {
            distinguish = "字典查询";
        }
        // The event title here is 医生职称字典; it must match getTechnicalTitlesDictionariesFromNetWork
        // exactly for listeners to receive both the cached and the network path.
        if (mTechnicalTitlesBeans != null && mTechnicalTitlesBeans.size() > 0) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "医生职称字典")
                    .setObject(mTechnicalTitlesBeans)
                    .send();
            return;
        }
        mRequestMap.clear();
        mRequestMap.put("dictType", "technical_titles");
        mHttPMethodTool.okPostJson(this, "getTechnicalTitlesDictionariesFromNetWork" + "__" + distinguish, "https://hospital-api.example/newappservice/hlwyy/api/util/findDictDataBydictType", mRequestMap);
    }
    
    /***************************************************开始获取字典信息 end*********************************************************/
    
   
    
    
    @Override
    public void getDataFromNetWork(String requestTag, boolean runResult, String info) {
        // Two-step dispatch: the text before "__" picks a case number, then the number picks the
        // handler, with the text after "__" passed on as distinguish. A prefix matching none of
        // the five names leaves num at -1, so no handler runs and nothing is sent. For example
        // "getSexDictionariesFromNetWork__注册" yields num 1 and the sex handler with distinguish
        // "注册".
        String[] strings = requestTag.split("__");
        int num = -1;
        switch (strings[0]) {
            case "getNatureDictionariesFromNetWork":
                //病人性质
                num = 0;
                break;
            case "getSexDictionariesFromNetWork":
                //病人性别
                num = 1;
                break;
            case "getDoctorLevelDictionariesFromNetWork":
                //医生职称级别
                num = 2;
                break;
            case "getTechnicalTitlesDictionariesFromNetWork":
                //医生技术职称
                num = 3;
                break;
            case "getFamilyRelationsDictionariesFromNetWork":
                //人物关系
                num = 4;
                break;
        }
        switch (num) {
            case 0:
                getNatureDictionariesFromNetWork(runResult, info, strings[1]);
                break;
            case 1:
                getSexDictionariesFromNetWork(runResult, info, strings[1]);
                break;
            case 2:
                getDoctorLevelDictionariesFromNetWork(runResult, info, strings[1]);
                break;
            case 3:
                getTechnicalTitlesDictionariesFromNetWork(runResult, info, strings[1]);
                break;
            case 4:
                getFamilyRelationsDictionariesFromNetWork(runResult, info, strings[1]);
                break;
        }
    }
    
    /********************************************请求网络返回数据处理事务 - 开始************************************************************/
    
    /**
     * 获取人物关系  字典信息
     *
     * @param runResult     true 请求成功，false  请求失败
     * @param info          返回信息
     * @param distinguish   区分不同的引用标识符  作为事件发送的名字
     */
    private void getFamilyRelationsDictionariesFromNetWork(boolean runResult, String info, String distinguish) {
        // Only a successful request is handled; on failure nothing is sent, the cache stays empty
        // and the next getter call requests again.
        if (runResult) {
            List<DictionariesBean> dictionariesBeans = GsonTool.parseJsonToList(info, new TypeToken<List<DictionariesBean>>() {
            }.getType());
            // A null or empty parse result is only logged and the old contents are kept, so an
            // empty reply neither overwrites a loaded cache nor produces an event.
            if (dictionariesBeans == null || dictionariesBeans.size() <= 0) {
                LogTool.i("未查询到相关的人物关系字典");
                return;
            }
            // Clear then addAll replaces the contents inside the same list object rather than
            // assigning a new one, so the public field keeps its identity.
            mRelations.clear();
            mRelations.addAll(dictionariesBeans);
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "人物关系字典")
                    .setObject(mRelations)
                    .send();
        }
    }
    
    /**
     * 获取医生技术职称字典回显信息
     *
     * @param runResult     true 请求成功，false  请求失败
     * @param info          返回信息
     * @param distinguish   区分不同的引用标识符  作为事件发送的名字
     */
    private void getTechnicalTitlesDictionariesFromNetWork(boolean runResult, String info, String distinguish) {
        if (runResult) {
            List<DictionariesBean> dictionariesBeans = GsonTool.parseJsonToList(info, new TypeToken<List<DictionariesBean>>() {
            }.getType());
            if (dictionariesBeans == null || dictionariesBeans.size() <= 0) {
                LogTool.i("未查询到相关的医生职称字典");
                return;
            }
            // Same parse, guard, refill and notify steps as the relations handler; the title
            // matches the cache path in getTechnicalTitlesDictionaries.
            mTechnicalTitlesBeans.clear();
            mTechnicalTitlesBeans.addAll(dictionariesBeans);
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "医生职称字典")
                    .setObject(mTechnicalTitlesBeans)
                    .send();
        }
    }
    
    /**
     * 获取医生职称等级字典回显信息
     *
     * @param runResult     true 请求成功，false  请求失败
     * @param info          返回信息
     * @param distinguish   区分不同的引用标识符  作为事件发送的名字
     */
    private void getDoctorLevelDictionariesFromNetWork(boolean runResult, String info, String distinguish) {
        if (runResult) {
            List<DictionariesBean> dictionariesBeans = GsonTool.parseJsonToList(info, new TypeToken<List<DictionariesBean>>() {
            }.getType());
            if (dictionariesBeans == null || dictionariesBeans.size() <= 0) {
                LogTool.i("未查询到相关的医生职称级别字典");
                return;
            }
            // Filling mDoctorLevelBeans is what makes later getpDoctorLevelDictionaries calls take
            // the cached path.
            mDoctorLevelBeans.clear();
            mDoctorLevelBeans.addAll(dictionariesBeans);
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "医生职称级别字典")
                    .setObject(mDoctorLevelBeans)
                    .send();
        }
    }
    
    /**
     * 获取病人性别  字典回显信息
     *
     * @param runResult     true 请求成功，false  请求失败
     * @param info          返回信息
     * @param distinguish   区分不同的引用标识符  作为事件发送的名字
     */
    private void getSexDictionariesFromNetWork(boolean runResult, String info, String distinguish) {
        if (runResult) {
            List<DictionariesBean> dictionariesBeans = GsonTool.parseJsonToList(info, new TypeToken<List<DictionariesBean>>() {
            }.getType());
            if (dictionariesBeans == null || dictionariesBeans.size() <= 0) {
                LogTool.i("未查询到相关的性别字典");
                return;
            }
            // Filling mSexBeans is what makes later getSexDictionaries calls take the cached path
            // instead of the network.
            mSexBeans.clear();
            mSexBeans.addAll(dictionariesBeans);
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "病人性别字典")
                    .setObject(mSexBeans)
                    .send();
        }
    }
    
    /**
     * 获取病人性质  字典回显信息
     *
     * @param runResult     true 请求成功，false  请求失败
     * @param info          返回信息
     * @param distinguish   区分不同的引用标识符  作为事件发送的名字
     */
    private void getNatureDictionariesFromNetWork(boolean runResult, String info, String distinguish) {
        if (runResult) {
            List<DictionariesBean> dictionariesBeans = GsonTool.parseJsonToList(info, new TypeToken<List<DictionariesBean>>() {
            }.getType());
            if (dictionariesBeans == null || dictionariesBeans.size() <= 0) {
                LogTool.i("未查询到相关的病人性质字典");
                return;
            }
            // Once this list is non-empty, getNatureDictionaries answers from it until
            // clearDictionaries empties it.
            mNatureBeans.clear();
            mNatureBeans.addAll(dictionariesBeans);
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "病人性质字典")
                    .setObject(mNatureBeans)
                    .send();
        }
    }
    /********************************************请求网络返回数据处理事务 - 结束************************************************************/
    
    
    
    
    
    
    
    
    /**
     * 清空已缓存的字典数据
     */
    public void clearDictionaries() {
        // Emptying all five lists makes every getter go back to the network on its next call; a
        // reply handled after this still refills its list.
        mNatureBeans.clear();
        mSexBeans.clear();
        mDoctorLevelBeans.clear();
        mTechnicalTitlesBeans.clear();
        mRelations.clear();
    }
}
