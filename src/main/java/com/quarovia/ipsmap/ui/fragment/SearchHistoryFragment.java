/*
 * Shows the stored search history and a set of hot genre tags for a region, and turns a pick from
 * either into search results returned to the host activity. The history is kept through SpUtils as
 * a JSON array of strings: loadHistory parses it into historyList, and a deletion or a clear
 * writes the change back. Hot genres are requested in initData, and showIconsByTags supplies tag
 * labels and icon data at matching positions. History picks go to presenter.searchRegions and tag
 * picks go to loadRegionsForGenre. showContentRegions and showIconRegions set the RESULT_OK intent
 * and finish the activity half a second later.
 */
package com.quarovia.ipsmap.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.base.BasePresenterFragment;
import com.quarovia.ipsmap.query.RegionMapPresenter;
import com.quarovia.ipsmap.view.RegionView;
import com.quarovia.ipsmap.ui.adapter.ItemAdapter;
import com.quarovia.ipsmap.ui.item.HistoryItemDelegate;
import com.quarovia.ipsmap.ui.item.HistoryItemDelegate.HistoryDeleteCallback;
import com.quarovia.ipsmap.ui.item.ItemClickCallback;
import com.quarovia.ipsmap.ui.widget.TagContainerLayout;
import com.quarovia.ipsmap.ui.widget.TagView;
import com.quarovia.location.ipsmap.model.bean.DataHolder;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionTagData;
import com.quarovia.location.ipsmap.utils.KeyboardUtils;
import com.quarovia.location.ipsmap.utils.SpUtils;
import com.quarovia.location.ipsmap.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchHistoryFragment extends BasePresenterFragment<RegionMapPresenter> implements View.OnClickListener, RegionView {

    private TagContainerLayout tagContainer;
    private RecyclerView historyRecycler;
    ItemAdapter historyAdapter;
    List<String> historyList;
    /**
     * Regions from DataHolder; when this is null or empty, tag taps are ignored.
     */
    ArrayList<LocationRegionData> regions;
    String regionId;
    private String searchType;
    /**
     * Icon data kept parallel to the tag labels, so tag position i maps to iconItems.get(i).
     * showIconsByTags replaces the list rather than refilling it.
     */
    private List<LocationRegionIconData> iconItems;

    public static SearchHistoryFragment newInstance(String id, String type) {
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipsmap_fragment_search_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tagContainer = (TagContainerLayout) rootView.findViewById(R.id.tagcontainerLayout);
        historyRecycler = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        rootView.findViewById(R.id.tv_clear).setOnClickListener(this);
        historyRecycler.setLayoutManager(new LinearLayoutManager(context));
        regionId = getArguments().getString("id");
        searchType = getArguments().getString("type");
        regions = DataHolder.getInstance().getLocationRegions();
        tagContainer.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onTagClick(int position, String text) {
                // The guard skips the query while there is no region list. position indexes
                // iconItems, so this relies on showIconsByTags having supplied tags and icons in
                // the same order.
                if (regions != null && regions.size() > 0) {
                    presenter.loadRegionsForGenre(regionId, iconItems.get(position), regions);
                }
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }
        });
    }

    @Override
    protected void initData() {
        iconItems = new ArrayList<>();
        historyList = new ArrayList<>();
        historyAdapter = new ItemAdapter((ArrayList) historyList);
        HistoryItemDelegate delegate = new HistoryItemDelegate(context);
        delegate.setOnItemClickListener(new ItemClickCallback() {
            @Override
            public void onItemClick(int position) {
                if (historyList.size() > 0) {
                    // The result arrives in showContentRegions, with the first search word (the
                    // history text or its first synonym) as the keyword.
                    presenter.searchRegions(regionId, historyList.get(position), "Search History", regions);

                }
            }
        });
        delegate.setHistoryDeleteCallback(new HistoryDeleteCallback() {
            @Override
            public void onHistoryDelete(int position) {
                // Removes the entry, animates only that row out, and stores the shortened list.
                // For example, deleting position 1 from ["coffee","atm","gate"] stores
                // ["coffee","gate"].
                if (historyList.size() > 0) {
                    historyList.remove(position);
                    historyAdapter.notifyItemRemoved(position);
                    SpUtils.setSearchHistory(context, new JSONArray(historyList).toString());
                }
            }
        });
        historyAdapter.addItemFactory(delegate);
        historyRecycler.setAdapter(historyAdapter);
        // Hot genres and the history load independently; the tag row fills only when
        // showIconsByTags is called.
        presenter.loadHotGenres(regionId);
        loadHistory();
    }

    /**
     * Rebuilds historyList from the stored JSON. An empty or null string leaves the list empty,
     * and so does a parse error, in which case the adapter is not notified either.
     */
    public void loadHistory() {
        historyList.clear();
        String searchHistoryJson = SpUtils.getSearchHistoryJson(context);
        if (!TextUtils.isEmpty(searchHistoryJson)) {
            try {
                JSONArray jsonArray = new JSONArray(searchHistoryJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optString turns a non-string entry into its text form instead of failing.
                    String string = jsonArray.optString(i);
                    historyList.add(string);
                }
                historyAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_clear) {
            // Clears the list, the view and the stored history together so that all three stay in
            // step.
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            SpUtils.clearSearchHistory(context);
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void showContentRegions(String keyword, String truckName, ArrayList<LocationRegionData> regionDataArrayList) {
        // The keyword is shown in the no-result toast. On success the keyboard is hidden and the
        // result is set at once, while finish runs 500 ms later through a Handler.
        if (regionDataArrayList.size() == 0) {
            T.showShort(getString(R.string.ipsmap_no_search_result, keyword));
        } else {
            KeyboardUtils.hideKeyboard(activity);
            Intent intent = new Intent();
            intent.putExtra("result_search_content", keyword);
            intent.putExtra("result_search_result", regionDataArrayList);
            intent.putExtra("type", searchType);
            activity.setResult(Activity.RESULT_OK, intent);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    activity.finish();
                }
            }, 500);
        }
    }

    @Override
    public void showIconRegions(LocationRegionIconData iconData, ArrayList<LocationRegionData> regionDataArrayList) {
        // Same flow as showContentRegions, but the genre name is the search content and the toast
        // is a plain no-result message.
        if (regionDataArrayList.size() == 0) {
            T.showShort(R.string.ipsmap_no_result);
        } else {
            KeyboardUtils.hideKeyboard(activity);
            Intent intent = new Intent();
            intent.putExtra("result_search_content", iconData.getName());
            intent.putExtra("result_search_result", regionDataArrayList);
            intent.putExtra("type", searchType);
            activity.setResult(Activity.RESULT_OK, intent);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    activity.finish();
                }
            }, 500);
        }
    }

    @Override
    public void showIconsByTags(List<String> tags, List<LocationRegionIconData> iconData) {
        // Keeps the list instance it is given, so later tag taps index into exactly this list.
        iconItems = iconData;
        tagContainer.setTags(tags);
    }

    /**
     * This screen receives its genres through showIconsByTags, so the icon and tag-list callbacks
     * do nothing here.
     */
    @Override
    public void showRegionIcons(List<LocationRegionIconData> regionIconItems) {

    }

    @Override
    public void showRegionTags(List<LocationRegionTagData> regionTagList) {

    }
}
