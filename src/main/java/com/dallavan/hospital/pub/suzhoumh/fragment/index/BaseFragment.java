/*
 * Base class for home-page tab fragments that share the login user, context, action bar and
 * ButterKnife cleanup. onAttach caches the context, the application and the user. Subclasses set
 * mainView and mUnbinder themselves and may then call findActionBar. The host page calls startHint
 * and endHint as the tabs change.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.app.tanklib.bitmap.IndexUrlCache;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;

import butterknife.Unbinder;

/**
 * 主页标签页基类：登录用户、标题栏、ButterKnife 解绑；标签切换时由主页调用 startHint/endHint
 */
public abstract class BaseFragment extends Fragment {
    public LoginUser loginUser;
    public Context baseContext;
    public BsoftActionBar actionBar;
    public View mainView;
    public Unbinder mUnbinder;
    //页面数据是否已加载
    public boolean isLoaded;
    //广播是否已注册
    public boolean isReceiver;
    public IndexUrlCache urlMap;
    public AppApplication application;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseContext = context;
        application = (AppApplication) context.getApplicationContext();
        // A snapshot taken at attach time; this class never refreshes it, so a later login or
        // logout isn't reflected until the fragment attaches again.
        loginUser = application.getLoginUser();
    }

    /**
     * 查找页面中的标题栏，需在 mainView 创建之后调用
     */
    public void findActionBar() {
        actionBar = mainView.findViewById(R.id.actionbar);
    }

    /**
     * 点击按钮时收起软键盘
     */
    public void clicked() {
        Activity activity = getActivity();
        // Does nothing when the fragment is detached or when no view has focus.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 切换到此标签时调用
     */
    public abstract void startHint();

    /**
     * 离开此标签时调用
     */
    public abstract void endHint();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Set to null so a second onDestroyView doesn't unbind the same binding twice.
            mUnbinder = null;
        }
    }
}
