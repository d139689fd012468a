/*
 * Collects five runtime permissions (phone state, camera, external storage read and write, audio
 * recording) and asks DynamicPermissionTool to request them together for the activity given to the
 * constructor.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.Manifest;
import android.app.Activity;

import com.demo.mytooldemo.allbase.tool.DynamicPermissionTool;

import java.util.ArrayList;

/**
 * 应用时要获取的敏感权限列表
 */

public class PermissionMethod {
    private ArrayList<String> mPermissionList;
    private Activity activity;
    
    public PermissionMethod(Activity activity) {
        this.activity = activity;
        //先设置数据,建议设置那种需要用到的权限
        mPermissionList = new ArrayList<>();
    }
    
    /**
     * Appends to the list each time it is called, so a second call adds the five entries again
     * before requesting.
     */
    public void setMultiplePermission() {
        // IMEI   权限的申请
        mPermissionList.add(Manifest.permission.READ_PHONE_STATE);
        //相机
        mPermissionList.add(Manifest.permission.CAMERA);
        
        //照片
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        //照片
        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //录音
        mPermissionList.add(Manifest.permission.RECORD_AUDIO);
        
        DynamicPermissionTool.getInstance().getMultinomialPermissions(activity, mPermissionList);
    }
    
    
}
