/*
 * Builds and shows a confirmation dialog from a fluent builder that collects a title, content,
 * button texts and listeners, focus substrings, and intents. create inflates the layout and wires
 * the two buttons. It then rebuilds the content as styled spans: each non-empty focus string is
 * coloured, and, when intents are given, made clickable to start its matching activity. show calls
 * create and displays the result unless the host activity is finishing.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dallavan.hospital.pub.suzhoumh.R;

public class ConfirmDialog extends Dialog implements DialogInterface {

    public ConfirmDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Builder values persist across calls, so each call to create or show makes a new dialog with
     * the current settings.
     */
    public static class Builder {
        private Context mContext;
        private DialogInterface.OnClickListener mNegativeClickListener, mPositiveClickListener;

        private String mTitleText, mContentText;
        /**
         * Paired with mFocusIntentArray by order: the n-th non-empty focus string opens
         * mFocusIntentArray[n].
         */
        private String[] mFocusTextArray;
        private Intent[] mFocusIntentArray;
        private String mNegativeText, mPositiveText;
        /**
         * Defaults to false, so back presses do not dismiss the dialog unless setCancelable(true)
         * is called.
         */
        private boolean mCancelable = false;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitleText = title;
            return this;
        }

        public Builder setTitleRes(int resId) {
            this.mTitleText = mContext.getResources().getString(resId);
            return this;
        }

        public Builder setContent(String content) {
            this.mContentText = content;
            return this;
        }

        public Builder setContentRes(int resId) {
            this.mContentText = mContext.getResources().getString(resId);
            return this;
        }

        public Builder setFocusText(String... focus) {
            this.mFocusTextArray = focus;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.mPositiveText = positiveText;
            return this;
        }

        public Builder setPositiveText(int positiveTextId) {
            this.mPositiveText = mContext.getResources().getString(positiveTextId);
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.mNegativeText = negativeText;
            return this;
        }

        public Builder setNegativeText(int negativeTextResId) {
            this.mNegativeText = mContext.getResources().getString(negativeTextResId);
            return this;
        }

        public Builder setFocusClick(Intent... intent) {
            this.mFocusIntentArray = intent;
            return this;
        }



        /**
         * Ids of zero or below become empty strings, which create skips without using up an intent
         * slot.
         */
        public Builder setFocusTextRes(int... focus) {
            this.mFocusTextArray = new String[focus.length];
            for (int i = 0 ; i < mFocusTextArray.length; i++) {
                if (focus[i] > 0) {
                    this.mFocusTextArray[i] = mContext.getResources().getString(focus[i]);
                } else {
                    this.mFocusTextArray[i] = "";
                }
            }
            return this;
        }

        public Builder setOnNegativeListener(DialogInterface.OnClickListener onNegativeListener) {
            this.mNegativeClickListener = onNegativeListener;
            return this;
        }

        public Builder setOnPositiveListener(DialogInterface.OnClickListener onPositiveListener) {
            this.mPositiveClickListener = onPositiveListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public ConfirmDialog create() {
            final ConfirmDialog dialog = new ConfirmDialog(mContext);
            View layout = View.inflate(mContext, R.layout.dialog_appoint_confirm, null);
            // The width is fixed at 300dp converted to pixels, and the height wraps the content.
            dialog.setContentView(layout, new LinearLayout.LayoutParams(SizeUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = (TextView) layout.findViewById(R.id.tv_title);
            TextView content = (TextView) layout.findViewById(R.id.tv_content);
            View divider = layout.findViewById(R.id.divider);
            TextView negativeButton = (TextView) layout.findViewById(R.id.tv_negative);
            TextView positiveButton = (TextView) layout.findViewById(R.id.tv_positive);
            content.setMovementMethod(new ScrollingMovementMethod());
            // This replaces the scrolling method set just before; LinkMovementMethod is what lets
            // ClickableSpan taps reach onClick.
            content.setMovementMethod(LinkMovementMethod.getInstance());
            title.setText(mTitleText);
            // When the text is null or empty, the button keeps the label from the layout.
            if (!TextUtils.isEmpty(mNegativeText)) {
                negativeButton.setText(mNegativeText);
            }
            if (!TextUtils.isEmpty(mPositiveText)) {
                positiveButton.setText(mPositiveText);
            }
            // Without a negative listener, the divider and negative button keep the layout's own
            // visibility.
            if (mNegativeClickListener != null) {
                divider.setVisibility(View.VISIBLE);
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Neither listener dismisses the dialog itself; the callback receives the
                        // dialog so it can call dismiss.
                        mNegativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPositiveClickListener != null) {
                        mPositiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });

            SpanUtils spanUtils = new SpanUtils();

            // startIndex marks where the content not yet appended begins.
            int startIndex = 0;
            int endIndex;
            if (mFocusTextArray != null && mFocusTextArray.length > 0) {
                int clickIndex = 0;
                for (String s : mFocusTextArray) {//focus的长度==0,不会遍历
                    if (!TextUtils.isEmpty(s)) {
                        // indexOf searches from the start of the whole content, so each focus
                        // string must occur at or after the end of the previous one. For example,
                        // "Read terms and privacy now" with focus {"terms","privacy"} appends
                        // "Read ", "terms" (5–10), " and ", "privacy" (15–22), then " now".
                        int focusIndex = mContentText.indexOf(s);
                        endIndex = focusIndex + s.length();
                        spanUtils.append(mContentText.substring(startIndex, focusIndex))
                                .append(mContentText.substring(focusIndex, endIndex))
                                .setForegroundColor(mContext.getResources().getColor(R.color.main));
                        if (mFocusIntentArray != null && mFocusIntentArray.length > 0) {
                            // A local copy is captured, because clickIndex keeps changing and the
                            // inner class needs an effectively final value.
                            int finalClickIndex = clickIndex;
                            // Like setForegroundColor, this applies to the segment just appended,
                            // which is the focus text.
                            spanUtils.setClickSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // This works only if mFocusIntentArray has an entry for each
                                    // non-empty focus string; the index is read only when the span
                                    // is tapped.
                                    mContext.startActivity(mFocusIntentArray[finalClickIndex]);
                                }
                            });
                            // Clickable spans are drawn in the link colour, so the colour is set
                            // to main to match the non-clickable focus text.
                            content.setLinkTextColor(mContext.getResources().getColor(R.color.main));
                            clickIndex++;
                        }
                        startIndex = endIndex;
                    }
                }

            }
            // This appends the tail after the last focus string, or the whole content when there
            // are none; mContentText must be non-null here. Plain segments appended earlier get no
            // colour and use the TextView's own.
            spanUtils.append(mContentText.substring(startIndex))
                    .setForegroundColor(mContext.getResources().getColor(R.color.text_secondary));
            content.setText(spanUtils.create());
            dialog.setCancelable(mCancelable);
            return dialog;
        }

        /**
         * mContext must be a FragmentActivity, or the cast fails; the dialog is returned even when
         * it is not shown.
         */
        public ConfirmDialog show() {
            ConfirmDialog dialog = create();
            if (!((FragmentActivity) mContext).isFinishing()) {
                dialog.show();
            }
            return dialog;
        }
    }

}
