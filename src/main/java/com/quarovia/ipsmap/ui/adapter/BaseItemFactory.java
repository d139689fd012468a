package com.quarovia.ipsmap.ui.adapter;

import android.content.Context;
import android.view.View;

import com.quarovia.ipsmap.ui.item.AdapterAttachListener;
import com.quarovia.ipsmap.ui.item.BaseViewHolder;
import com.quarovia.ipsmap.ui.item.ItemFactory;

/**
 * Factory of the load-more footer of an ItemAdapter. It matches no data item; the adapter shows
 * it after the items and tells the listener each time the footer comes into view.
 */
public abstract class BaseItemFactory extends ItemFactory {

    final AdapterAttachListener attachListener;

    public BaseItemFactory(AdapterAttachListener attachListener) {
        this.attachListener = attachListener;
    }

    @Override
    public boolean matches(Object item) {
        return false;
    }

    public abstract static class BaseLoadMoreViewHolder extends BaseViewHolder<Object, BaseItemFactory> {

        protected BaseLoadMoreViewHolder(View itemView, BaseItemFactory itemFactory) {
            super(itemView, itemFactory);
        }

        @Override
        protected void setupListeners(Context context) {
        }

        @Override
        protected void bindData(int position, Object data) {
        }

        public abstract View getErrorView();

        public abstract void showLoading();

        public abstract void showEnd();
    }
}
