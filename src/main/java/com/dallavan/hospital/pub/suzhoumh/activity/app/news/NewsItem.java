/*
 * Plain data holder for one hospital news entry: a numeric id, a title and a creation time kept as
 * text.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.news;

/**
 * 医院动态
 */
public class NewsItem {
    public int id;
    public String title;
    public String createTime;
}
