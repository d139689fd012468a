/*
 * Takes an ID number apart by fixed character positions into a birth date, full years of age and a
 * sex code, returned together in one string map. The result depends only on the length check and
 * the current calendar date.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 由身份证号取出生日期、周岁和性别
 */
public class GetBirAgeSexUtil {

    /**
     * @param idcard 18 位或 15 位身份证号
     * @return birthday（yyyy-MM-dd）、age（周岁，十进制字符串）、sexCode（1 男，2 女）
     */
    public static Map<String, String> getBirAgeSex(String idcard) {
        String year;
        String month;
        String day;
        int sexDigit;
        // An 18-character number has a four-digit year at 6..9 and the sex digit at 16. Any other
        // length is read with the 15-character layout.
        if (idcard.length() == 18) {
            year = idcard.substring(6, 10);
            month = idcard.substring(10, 12);
            day = idcard.substring(12, 14);
            sexDigit = idcard.charAt(16) - '0';
        } else {
            // The 15-character layout has only a two-digit year, so "19" is prefixed to it: "85"
            // becomes the year 1985.
            year = "19" + idcard.substring(6, 8);
            month = idcard.substring(8, 10);
            day = idcard.substring(10, 12);
            sexDigit = idcard.charAt(14) - '0';
        }
        Calendar now = Calendar.getInstance();
        // The plain year difference is corrected below. For a birth year 34 years back, with birth
        // month 8 and current month 5, this gives 34 and then drops to 33.
        int age = now.get(Calendar.YEAR) - Integer.parseInt(year);
        // Calendar.MONTH counts from 0, so one is added to match the ID's 1-based month.
        int monthNow = now.get(Calendar.MONTH) + 1;
        // 今年的生日还没到，少算一岁
        if (monthNow < Integer.parseInt(month)
                || (monthNow == Integer.parseInt(month) && now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(day))) {
            age--;
        }
        Map<String, String> map = new HashMap<>();
        map.put("birthday", year + "-" + month + "-" + day);
        map.put("age", String.valueOf(age));
        // An odd digit maps to "1" and an even one to "2": 7 gives "1" and 4 gives "2".
        map.put("sexCode", sexDigit % 2 == 1 ? "1" : "2");
        return map;
    }
}
