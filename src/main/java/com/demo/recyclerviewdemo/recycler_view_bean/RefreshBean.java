/*
 * Member-less class that only implements RefreshType, and through it ItemType.
 */
package com.demo.recyclerviewdemo.recycler_view_bean;

public class RefreshBean implements RefreshType {
}
