/*
 * Demo list entry holding a single title string; implementing OneType is what marks its kind.
 */
package com.demo.recyclerviewdemo.demoBean;

import com.demo.recyclerviewdemo.recycler_view_bean.OneType;

public class TitleDemoBean implements OneType {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
