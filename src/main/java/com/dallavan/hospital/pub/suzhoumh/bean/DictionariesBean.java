/*
 * Holds one dictionary entry's label and value, which have getters only, plus a mutable select
 * flag; as a Serializable object it can travel in Intent extras.
 */
package com.dallavan.hospital.pub.suzhoumh.bean;

import java.io.Serializable;

/**
 * 字典项：显示文字、字典值，以及在选择列表中是否选中
 */
public class DictionariesBean implements Serializable {
    private String dictLabel;
    private String dictValue;
    private boolean select;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
