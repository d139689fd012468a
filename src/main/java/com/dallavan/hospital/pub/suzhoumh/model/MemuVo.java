/*
 * Pairs a drawable resource id with a label; the only constructor sets both public fields.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

/**
 * 菜单项：图标和名称
 */
public class MemuVo {
    public int headIconId;
    public String name;

    public MemuVo(int headIconId, String name) {
        this.headIconId = headIconId;
        this.name = name;
    }
}
