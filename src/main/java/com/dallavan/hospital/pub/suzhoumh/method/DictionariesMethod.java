/*
 * Holds two dictionary texts in memory and hands them to a DictionariesListener by key. A getter
 * answers at once from memory when its text is non-empty, and otherwise passes its own key to a
 * fetch helper. getDataFromNetWork routes a reply by that key, stores it and calls the listener.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import com.dallavan.hospital.pub.suzhoumh.listener.DictionariesListener;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;

public class DictionariesMethod implements BaseGetInfoFromNetWorkView {
    private String agreement_qdy, agreement_yzs;
    private DictionariesListener dictionariesListener;

    public void setAgreement_qdy(String agreement) {
        this.agreement_qdy = agreement;
    }

    public void setAgreement_yzs(String agreement) {
        this.agreement_yzs = agreement;
    }


    /**
     * 设置监听器
     *
     * @param dictionariesListener
     */
    public void setOnDictionariesListener(DictionariesListener dictionariesListener) {
        this.dictionariesListener = dictionariesListener;
    }

    /**
     * 获取字典表内容
     * 当数据不为空时直接回调
     */
    public void getAgreement_qdy() {
        // Null and empty both count as missing, so an empty stored reply leads to another fetch
        // instead of a callback.
        if (agreement_qdy == null || agreement_qdy.isEmpty()) {
            getDictionariesNotVerify("agreement_qdy");
        } else if (dictionariesListener != null) {
            dictionariesListener.DictionariesCallBack("agreement_qdy", agreement_qdy);
        }
    }

    public void getAgreement_yzs() {
        if (agreement_yzs == null || agreement_yzs.isEmpty()) {
            getDictionaries("agreement_yzs");
        } else if (dictionariesListener != null) {
            dictionariesListener.DictionariesCallBack("agreement_yzs", agreement_yzs);
        }
    }

    private void getDictionaries(String dictionaries) {

    }

    private void getDictionariesNotVerify(String dictionaries) {
    }

    @Override
    public void getDataFromNetWork(String key, boolean suc, String json) {
        // Keys other than the two dictionary keys are ignored, while a null key makes the switch
        // throw NullPointerException.
        switch (key) {
            case "agreement_yzs":
                getYzsys(suc, json);
                break;
            case "agreement_qdy":
                getQdyys(suc, json);
                break;
        }
    }

    /**
     * 存入内存字符串，回调监听器
     */
    private void getYzsys(boolean suc, String json) {
        // The reply is stored before the callback, so a getter called from inside the listener
        // already answers from memory.
        setAgreement_yzs(json);
        if (dictionariesListener != null) {
            dictionariesListener.DictionariesCallBack("agreement_yzs", agreement_yzs);
        }
    }

    /**
     * 存入内存字符串，回调监听器
     */
    private void getQdyys(boolean suc, String json) {
        setAgreement_qdy(json);
        if (dictionariesListener != null) {
            dictionariesListener.DictionariesCallBack("agreement_qdy", agreement_qdy);
        }
    }
}
