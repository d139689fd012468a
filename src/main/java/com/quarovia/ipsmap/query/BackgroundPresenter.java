/*
 * Loads one page of stored location records for a project and device, ordered by entry time. It
 * keeps the records from every page loaded so far and flattens them into a display list of date
 * headers and records. BackgroundFindCallback calls updateItems with each new page and then shows
 * items. The caller sets page before calling load, and hasMore tells it whether another page is
 * likely to exist.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.ipsmap.base.BasePresenter;
import com.quarovia.ipsmap.view.ShowItemsView;
import com.quarovia.location.ipsmap.model.bean.BackgroundData;
import com.quarovia.location.ipsmap.model.parse.Background;
import com.quarovia.location.ipsmap.utils.DateUtils;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

public class BackgroundPresenter extends BasePresenter<ShowItemsView> {

    /**
     * The page number starts at 1. Page 1 replaces the accumulated backgrounds, and any later page
     * appends to them. The query skips pageSize*(page-1) rows, so page 3 skips 60.
     */
    private int page=1;
    private int pageSize=30;

    /**
     * This list mixes date strings and BackgroundData objects, so the view has to check the type
     * of each entry.
     */
    List<Object> items = new ArrayList<>();
    private List<BackgroundData> backgrounds = new ArrayList<>();

    public void loadBackgrounds(String projectId,String deviceId){
        // A fresh list for each request. The callback fills it with only this page's rows.
        List<BackgroundData> data=new ArrayList<>();
        ParseQuery.getQuery(Background.class)
                .whereEqualTo("project", ParseObject.createWithoutData("MappingProject", projectId))
                .whereEqualTo("deviceId",deviceId)
                .orderByAscending("enterAt")
                .setLimit(pageSize)
                .setSkip(pageSize*(page-1))
                .findInBackground(BackgroundFindCallback.create(this,data));
    }

    /**
     * Rebuilds items from every accumulated background: a date string before each day's first
     * entry, and setLastOne(true) on each day's final entry. With no backgrounds, items is empty.
     */
    void updateItems(List<BackgroundData> results){
        // Reloading page 1 discards the earlier pages, so a refresh does not duplicate rows.
        if (page == 1){
            backgrounds.clear();
        }
        backgrounds.addAll(results);

        // Every flag is reset first, because a record that ended the list on the last call may no
        // longer be last once more pages are appended.
        for (int i = 0;i < backgrounds.size();i++){
            backgrounds.get(i).setLastOne(false);
        }

        items.clear();
        if (backgrounds.size() > 0) {
            //加时间分割点
            BackgroundData data = backgrounds.get(0);
            items.add(DateUtils.getSimpleDate(data.getEnterAt()));
            if (backgrounds.size() == 1){
                data.setLastOne(true);
            }
            items.add(data);

            // Each adjacent pair is compared by day. For A and B on one day and C on the next,
            // this yields [day1, A, B, day2, C], with B and C marked last.
            for (int i = 0; i < backgrounds.size() - 1; i++) {
                BackgroundData o1 = backgrounds.get(i);
                BackgroundData o2 = backgrounds.get(i+1);
                String d1 = DateUtils.getSimpleDate(o1.getEnterAt());
                String d2 = DateUtils.getSimpleDate(o2.getEnterAt());
                if (!d1.equals(d2)) {
                    if (items.size() > 1) {
                        o1.setLastOne(true);
                        items.set(items.size() - 1, o1);
                    }
                    items.add(d2);
                }

                if (i == backgrounds.size() - 2){//由于总条数 -1 循环，所以要+1 才是实际的item个数
                    //判断是否到最后一项
                    o2.setLastOne(true);
                }

                items.add(o2);

            }
        }
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean hasMore() {
        int count = backgrounds.size();
        // More pages are expected only when the last page came back full. For page 2 with 60 rows
        // this returns true, with 45 rows it returns false, and with no rows it returns false.
        if (count != 0 && count == page * pageSize) {
            return true;
        } else {
            return false;
        }
    }
}
