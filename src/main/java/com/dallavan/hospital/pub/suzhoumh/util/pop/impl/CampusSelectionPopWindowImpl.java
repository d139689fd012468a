/*
 * Shows a centred popup with up to three campus buttons, filled from the JSON list given to
 * setAreaJson. setAreaJson must run before setPopWindow, or the list is empty and all three
 * buttons are hidden. Each button is matched to a list entry by part of its name. A tap hands the
 * entry to Constants.setArea, updates the logged-in user's area code when isLogin is false, closes
 * the popup and reports the full campus name.
 */
package com.dallavan.hospital.pub.suzhoumh.util.pop.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.Constants;
import com.dallavan.hospital.pub.suzhoumh.databinding.ItemCampusSelectionViewBinding;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.demo.mytooldemo.allbase.tool.LogTool;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 院区选择弹窗：列出院区列表中的东区、本部、北区，选中后保存为当前院区并回调院区名称
 */
public class CampusSelectionPopWindowImpl {
    /**
     * Receives the full areaName of the chosen entry, after the popup has been dismissed.
     */
    public interface OnCampusSelectListener {
        void onSelect(String name);
    }

    private final Context context;
    private final AppApplication application;
    //登录页选择时还没有登录用户
    private final boolean isLogin;
    private final OnCampusSelectListener listener;
    /**
     * Starts empty, so findArea simply finds nothing if setAreaJson was never called.
     */
    private JSONArray areas = new JSONArray();
    /**
     * Built by setPopWindow. select dismisses it, which is safe only because taps come from views
     * inside this popup.
     */
    private PopupWindow popupWindow;

    public CampusSelectionPopWindowImpl(Context context, AppApplication application, boolean isLogin, OnCampusSelectListener listener) {
        this.context = context;
        this.application = application;
        this.isLogin = isLogin;
        this.listener = listener;
    }

    /**
     * @param areaJson 院区列表 [{areaName, areaCode, orgId}]
     */
    public void setAreaJson(String areaJson) {
        try {
            areas = new JSONArray(areaJson);
        } catch (JSONException e) {
            LogTool.i("院区列表解析错误" + e.getMessage());
            // Bad JSON resets the list to empty, which hides every button instead of keeping an
            // older list.
            areas = new JSONArray();
        }
    }

    public void setPopWindow() {
        ItemCampusSelectionViewBinding binding = ItemCampusSelectionViewBinding.inflate(LayoutInflater.from(context));
        bindArea(binding.tvEastDistrict, "东区");
        bindArea(binding.tvHeadquarters, "本部");
        bindArea(binding.tvNorthDistrict, "北区");
        // The last argument makes the popup focusable, so it takes the back key and, with the
        // background and outside-touch settings, closes when touched outside.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);
        // The context is cast to Activity to reach its window, so it must be an Activity or this
        // throws.
        View parent = ((Activity) context).getWindow().getDecorView();
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * 院区列表中有此院区才显示
     */
    private void bindArea(TextView textView, String name) {
        final JSONObject area = findArea(name);
        if (area == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(area.optString("areaName"));
        // The matched object is captured now, so a later setAreaJson does not change what this
        // button selects.
        textView.setOnClickListener(v -> select(area));
    }

    private JSONObject findArea(String name) {
        for (int i = 0; i < areas.length(); i++) {
            JSONObject area = areas.optJSONObject(i);
            // A substring match, so an entry named with extra words around "东区" still matches. The
            // first matching entry in list order wins.
            if (area != null && area.optString("areaName").contains(name)) {
                return area;
            }
        }
        return null;
    }

    private void select(JSONObject area) {
        Constants.setArea(area);
        LoginUser loginUser = application.getLoginUser();
        // Only an existing user, outside the login page, gets the new area code, written back
        // through setLoginUser.
        if (!isLogin && loginUser != null) {
            loginUser.setAreaCode(area.optString("areaCode"));
            application.setLoginUser(loginUser);
        }
        popupWindow.dismiss();
        listener.onSelect(area.optString("areaName"));
    }
}
