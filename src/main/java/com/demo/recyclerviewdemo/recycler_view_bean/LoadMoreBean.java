/*
 * Member-less class that only implements LoadMoreType, and through it ItemType.
 */
package com.demo.recyclerviewdemo.recycler_view_bean;

public class LoadMoreBean implements LoadMoreType {
}
