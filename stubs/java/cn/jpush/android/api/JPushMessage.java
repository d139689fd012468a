/* Stand-in for the unserved JPush SDK: the result of a tag, alias or mobile-number operation. */
package cn.jpush.android.api;

public class JPushMessage {
    public int errorCode;
    public int sequence;
}
