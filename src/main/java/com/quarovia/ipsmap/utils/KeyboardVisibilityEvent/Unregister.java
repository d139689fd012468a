/*
 * Single-method handle that detaches a previously registered listener.
 */
package com.quarovia.ipsmap.utils.KeyboardVisibilityEvent;

public interface Unregister {
    void unregister();
}
