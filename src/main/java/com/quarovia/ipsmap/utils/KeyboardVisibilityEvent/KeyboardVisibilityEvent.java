package com.quarovia.ipsmap.utils.KeyboardVisibilityEvent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes over an activity: the keyboard counts as
 * open while it hides more than a quarter of the activity's root view.
 */
public final class KeyboardVisibilityEvent {

    private KeyboardVisibilityEvent() {
    }

    public static Unregister registerEventListener(Activity activity, final KeyboardVisibilityEventListener listener) {
        final View root = activity.findViewById(android.R.id.content).getRootView();
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect visible = new Rect();
            private boolean wasOpen;

            @Override
            public void onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getHeight();
                boolean isOpen = height > 0 && height - visible.height() > height / 4;
                if (isOpen != wasOpen) {
                    wasOpen = isOpen;
                    listener.onVisibilityChanged(isOpen);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return new Unregister() {
            @Override
            public void unregister() {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        };
    }
}
