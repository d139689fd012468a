/*
 * Demo list entry holding a single content string; implementing TwoType is what marks its kind.
 */
package com.demo.recyclerviewdemo.demoBean;

import com.demo.recyclerviewdemo.recycler_view_bean.TwoType;

public class ContentDemoBean implements TwoType {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
