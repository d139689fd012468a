/*
 * Empty sub-interface of ItemType; implementing it only tags a class.
 */
package com.demo.recyclerviewdemo.recycler_view_bean;

public interface ThreeType extends ItemType {
}
