/*
 * Empty sub-interface of ItemType; LoadMoreBean is its implementor here.
 */
package com.demo.recyclerviewdemo.recycler_view_bean;

public interface LoadMoreType extends ItemType {
}
