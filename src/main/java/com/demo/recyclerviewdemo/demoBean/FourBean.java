/*
 * Demo list entry holding a single name string; implementing FourType is what marks its kind.
 */
package com.demo.recyclerviewdemo.demoBean;

import com.demo.recyclerviewdemo.recycler_view_bean.FourType;

public class FourBean implements FourType {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
