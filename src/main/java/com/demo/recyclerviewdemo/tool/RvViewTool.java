/*
 * Stateless lazy singleton that sets a view's width and height, either in pixels or as the
 * MATCH_PARENT and WRAP_CONTENT constants.
 */
package com.demo.recyclerviewdemo.tool;

import android.view.View;
import android.view.ViewGroup;

/**
 * View 尺寸工具
 */
public class RvViewTool {
    private static RvViewTool sRvViewTool;

    public static synchronized RvViewTool getInstance() {
        if (sRvViewTool == null) sRvViewTool = new RvViewTool();
        return sRvViewTool;
    }

    /**
     * 设置 View 的宽高（px 或 MATCH_PARENT / WRAP_CONTENT）
     */
    public void setViewWidthAndHeight(View view, int width, int height) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet given layout params gets plain ViewGroup.LayoutParams, and
        // setLayoutParams then requests a new layout.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
