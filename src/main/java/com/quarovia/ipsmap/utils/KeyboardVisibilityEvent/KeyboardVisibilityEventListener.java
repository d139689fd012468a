/*
 * Callback that receives whether the on-screen keyboard is open.
 */
package com.quarovia.ipsmap.utils.KeyboardVisibilityEvent;

public interface KeyboardVisibilityEventListener {

    void onVisibilityChanged(boolean isOpen);
}
