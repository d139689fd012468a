/*
 * Supplies search-history rows to a list: matches claims String items, and createViewHolder
 * inflates a row tied to this delegate. The inner holder shows the string and forwards taps on the
 * delete button. Because the holder is an inner class, it reads historyDeleteCallback from the
 * delegate at the moment of the tap, so the callback can be set or replaced after rows already
 * exist.
 */
package com.quarovia.ipsmap.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovia.ipsmap.R;

/**
 * Row of the search history: the searched text and a delete button that reports the row's
 * position.
 */
public class HistoryItemDelegate extends ItemFactory {

    Context context;
    private HistoryDeleteCallback historyDeleteCallback;

    public interface HistoryDeleteCallback {
        void onHistoryDelete(int position);
    }

    public HistoryItemDelegate(Context context) {
        this.context = context;
    }

    public void setHistoryDeleteCallback(HistoryDeleteCallback callback) {
        this.historyDeleteCallback = callback;
    }

    @Override
    public boolean matches(Object item) {
        // Every String item is claimed here, whatever its text, including an empty one.
        return item instanceof String;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new HistoryViewHolder(parent, this);
    }

    public class HistoryViewHolder extends BaseViewHolder<String, HistoryItemDelegate> {
        /**
         * Set by findViews, which runs inside the base constructor; these fields stay without
         * initializers so the values set there are kept.
         */
        private TextView nameView;
        private View deleteView;

        protected HistoryViewHolder(ViewGroup viewGroup, HistoryItemDelegate itemFactory) {
            super(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.ipsmap_item_history, viewGroup, false), itemFactory);
        }

        @Override
        protected void findViews(View rootView) {
            nameView = (TextView) rootView.findViewById(R.id.tv_name);
            deleteView = rootView.findViewById(R.id.iv_delete);
        }

        @Override
        protected void setupListeners(Context context) {
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than taken from bindData, because
                    // rows shift after deletions; a negative value means the holder has no current
                    // adapter position, and the tap is ignored.
                    int position = getAdapterPosition();
                    if (historyDeleteCallback != null && position >= 0) {
                        historyDeleteCallback.onHistoryDelete(position);
                    }
                }
            });
        }

        @Override
        protected void bindData(int position, String data) {
            nameView.setText(data);
        }
    }
}
