/*
 * Empty sub-interface of ItemType; RefreshBean is its implementor here.
 */
package com.demo.recyclerviewdemo.recycler_view_bean;

public interface RefreshType extends ItemType {
}
