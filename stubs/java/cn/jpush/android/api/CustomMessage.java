/* Stand-in for the unserved JPush SDK: a custom (non-notification) message. */
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + ", extra=" + extra + "}";
    }
}
