/*
 * Connects SettingAboutActivity to its layout. It looks up tv_version and tv_phone into the
 * activity's fields, and puts debouncing click listeners on tv_phone and tv_privacy that both
 * forward to the activity's onClick. The one-argument constructor searches the window's decor
 * view. unbind reverses every step and may run only once.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class SettingAboutActivity_ViewBinding implements Unbinder {
    private SettingAboutActivity target;

    private View tvPhoneView;
    private View tvPrivacyView;

    public SettingAboutActivity_ViewBinding(SettingAboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingAboutActivity_ViewBinding(final SettingAboutActivity target, View source) {
        this.target = target;

        target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersionTv'", TextView.class);
        View view;
        // findRequiredView throws if the id is missing, and the description string is used in that
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onClick'");
        target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        // The view is kept so that unbind can detach its listener later.
        tvPhoneView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so one burst of taps opens one
        // dialog or sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
        tvPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingAboutActivity target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mVersionTv = null;
        target.mTvPhone = null;

        // Removing the listeners drops their captured reference to the activity.
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        tvPrivacyView.setOnClickListener(null);
        tvPrivacyView = null;
    }
}
