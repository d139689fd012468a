/*
 * Flags weak passwords typed into an EditText: the trimmed text counts as weak if it is empty,
 * contains three characters whose bytes rise by one in a row, is one character repeated, or holds
 * a leading segment of at least two characters more than once.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.widget.EditText;

/**
 * 密码简易校验,登录时调用
 */

public class PwdMethod {
    
    
    
    
    /***************************************************密码简易校验 start*********************************************************/
    
    /**
     * 密码简易校验
     *
     * @param editText 密码 控件
     * @return true 为弱密码（空、连续递增、全部相同或重复片段），false 未发现弱密码特征
     */
    public boolean weakPasswordVerification(EditText editText) {
        //获取密码
        if (editText != null) {
            // Trimming means a password of only spaces counts as empty and so weak; a null
            // EditText skips every check and returns false.
            String str = editText.getText().toString().trim();
            if (str.isEmpty()) {
                return true;
            }
            // The empty check above must come first, since sameString reads charAt(0) and would
            // fail on an empty string.
            if (continuitySting(str) || sameString(str) || repeatedString(str)) {
                return true;
            }
        }
        return false;
    }
    
    
    /**
     * 重复字符校验：开头片段在密码中出现一次以上
     *
     * @param str 密码
     * @return true 判定为重复字符
     */
    private boolean repeatedString(String str) {
        int repeats = 0;
        if (str.length() > 1) {
            // Prefixes of length 2 up to length minus 1 are tried, and occurrences are counted
            // from how much text replace removes: "abab12" with prefix "ab" leaves "12", (6-2)/2 =
            // 2, so true. Strings of length 2 or less never enter the loop and return false.
            for (int i = 2; i < str.length(); i++) {
                String string = str.substring(0, i);
                String replace = str.replace(string, "");
                repeats = (str.length() - replace.length()) / string.length();
                if (repeats > 1) {
                    break;
                }
            }
        }
        return repeats > 1;
    }
    
    /**
     * 相同字符校验
     *
     * @param str 密码
     * @return true 全部是相同字符
     */
    private boolean sameString(String str) {
        //得到第一个字符
        String char0 = "" + str.charAt(0);
        //替换掉第一个字符
        String replace = str.replace(char0, "");
        //替换后为空,说明全部是相同字符
        return (char0.length() - replace.length()) == char0.length();
    }
    
    /**
     * 连续字符校验：相邻字节连续两次递增 1
     *
     * @param str 密码
     * @return true 存在连续递增字符
     */
    private boolean continuitySting(String str) {
        byte[] bs = str.getBytes();
        //记录连续递增标识
        int m = 0;
        for (int i = 1; i < bs.length; i++) {
            // m counts consecutive +1 steps and resets on any other step; two in a row, as in
            // "abc" or "123", ends the loop with m = 2. Bytes come from the platform default
            // charset, so a non-ASCII character is compared byte by byte.
            if (bs[i] - bs[i - 1] == 1) {
                m++;
                if (m > 1) {
                    break;
                }
            } else {
                m = 0;
            }
        }
        return m > 1;
        
    }
    /***************************************************密码简易校验 end*********************************************************/
}
