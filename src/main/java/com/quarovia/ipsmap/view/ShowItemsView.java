package com.quarovia.ipsmap.view;

import com.quarovia.ipsmap.base.BaseView;

import java.util.List;

/**
 * A paged list: date headers (String) and entries, as BackgroundPresenter builds them.
 */
public interface ShowItemsView extends BaseView {
    void showItems(List<Object> items);
}
