/*
 * Empty marker interface that each item type interface shown here extends.
 */
package com.demo.recyclerviewdemo.recycler_view_bean;

public interface ItemType {
}
