/*
 * Supplies the footer row of a paging list, a layout holding loading, error and end views. The
 * factory only builds the holder. The holder switches which of the three views is shown and
 * returns the error view through getErrorView.
 */
package com.quarovia.ipsmap.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.ui.adapter.BaseItemFactory;

public class LoadMoreItemFactory extends BaseItemFactory {

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createLoadMoreItemViewHolder(parent);
    }

    /**
     * The attach listener is handed to BaseItemFactory unchanged.
     */
    public LoadMoreItemFactory(AdapterAttachListener adapterAttachListener) {
        super(adapterAttachListener);
    }

    public BaseItemFactory.BaseLoadMoreViewHolder createLoadMoreItemViewHolder(ViewGroup parent) {
        return new LoadMoreItemViewHolder(parent, this);
    }

    /**
     * Static, so it keeps no hidden reference to the factory instance beyond what the super
     * constructor receives.
     */
    public static class LoadMoreItemViewHolder extends BaseItemFactory.BaseLoadMoreViewHolder {

        private View loadingView;
        private View errorView;
        private View endView;

        protected LoadMoreItemViewHolder(ViewGroup viewGroup, BaseItemFactory itemFactory) {
            super(LayoutInflater
                            .from(viewGroup.getContext())
                            .inflate(R.layout.ipsmap_item_load_more, viewGroup, false),
                    itemFactory);
        }

        @Override
        protected void findViews(View rootView) {
            loadingView = rootView.findViewById(R.id.text_loadMoreListItem_loading);
            errorView = rootView.findViewById(R.id.text_loadMoreListItem_error);
            endView = rootView.findViewById(R.id.text_loadMoreListItem_end);
        }

        @Override
        public View getErrorView() {
            return errorView;
        }

        @Override
        public void showLoading() {
            // Only one of the three views is visible at a time. INVISIBLE, rather than GONE, keeps
            // the hidden views taking up their layout space.
            loadingView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.INVISIBLE);
            endView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void showEnd() {
            // Same pattern as showLoading, with only the end view visible.
            loadingView.setVisibility(View.INVISIBLE);
            errorView.setVisibility(View.INVISIBLE);
            endView.setVisibility(View.VISIBLE);
        }
    }
}
