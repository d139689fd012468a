package com.quarovia.ipsmap.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovia.ipsmap.ui.item.BaseViewHolder;
import com.quarovia.ipsmap.ui.item.ItemFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list the caller owns: each item is shown by the first ItemFactory
 * that matches it. An optional load-more factory adds a footer row after the items; binding that
 * row asks its listener for the next page until loadMoreEnd() is called.
 */
public class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final ArrayList dataList;
    private final List<ItemFactory> itemFactories = new ArrayList<>();
    private BaseItemFactory loadMoreFactory;
    private boolean loadMoreEnd;

    public ItemAdapter(ArrayList dataList) {
        this.dataList = dataList;
    }

    /**
     * The factory's position is its view type.
     */
    public void addItemFactory(ItemFactory itemFactory) {
        itemFactory.setAdapter(this);
        itemFactory.setPosition(itemFactories.size());
        itemFactories.add(itemFactory);
    }

    public void setLoadMoreItem(BaseItemFactory loadMoreFactory) {
        loadMoreFactory.setAdapter(this);
        loadMoreFactory.setPosition(-1);
        this.loadMoreFactory = loadMoreFactory;
        this.loadMoreEnd = false;
    }

    /**
     * The footer shows the end text and asks for no more pages; false starts asking again.
     */
    public void loadMoreEnd(boolean end) {
        this.loadMoreEnd = end;
        if (loadMoreFactory != null) {
            notifyItemChanged(dataList.size());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size() + (loadMoreFactory != null && !dataList.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= dataList.size()) {
            return -1;
        }
        Object item = dataList.get(position);
        for (ItemFactory factory : itemFactories) {
            if (factory.matches(item)) {
                return factory.getPosition();
            }
        }
        throw new IllegalStateException("no ItemFactory matches " + item);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == -1) {
            return loadMoreFactory.createViewHolder(parent);
        }
        return itemFactories.get(viewType).createViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof BaseItemFactory.BaseLoadMoreViewHolder) {
            BaseItemFactory.BaseLoadMoreViewHolder footer = (BaseItemFactory.BaseLoadMoreViewHolder) holder;
            if (loadMoreEnd) {
                footer.showEnd();
            } else {
                footer.showLoading();
                loadMoreFactory.attachListener.onAdapterAttached(this);
            }
            return;
        }
        holder.setData(position, dataList.get(position));
    }
}
