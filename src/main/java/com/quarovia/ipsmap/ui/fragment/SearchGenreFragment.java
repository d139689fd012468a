/*
 * Lets the user pick a search target for a region, either from genre icons or from a list of
 * tagged regions, and returns the choice to the host activity as a RESULT_OK intent before
 * finishing it. The region id and search type come from the arguments packed by newInstance, and
 * the region list comes from the shared DataHolder. onRefresh asks the presenter to load the
 * project. The RegionView callbacks then fill the icon pager and the tag list and stop the refresh
 * spinner. A tap on an icon queries the regions of that genre, and showIconRegions turns a
 * returned region list into the activity result.
 */
package com.quarovia.ipsmap.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.base.BasePresenterFragment;
import com.quarovia.ipsmap.query.RegionMapPresenter;
import com.quarovia.ipsmap.view.RegionView;
import com.quarovia.ipsmap.ui.adapter.IconPagerAdapter;
import com.quarovia.ipsmap.ui.adapter.ItemAdapter;
import com.quarovia.ipsmap.ui.item.RegionTagItemFactory;
import com.quarovia.ipsmap.ui.widget.WrapContentViewPager;
import com.quarovia.location.ipsmap.model.bean.DataHolder;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionTagData;
import com.quarovia.location.ipsmap.utils.IpsException;
import com.quarovia.location.ipsmap.utils.T;

import java.util.ArrayList;
import java.util.List;

public class SearchGenreFragment extends BasePresenterFragment<RegionMapPresenter> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, RegionView {

    private LinearLayout locationLayout;
    private LinearLayout indicatorLayout;
    private SwipeRefreshLayout refreshLayout;
    private WrapContentViewPager viewPager;
    private RecyclerView recyclerView;
    private LinearLayout genreLayout;
    /**
     * Region whose project is loaded by onRefresh; it is also passed to every presenter query in
     * this class.
     */
    String regionId;
    /**
     * Regions held by DataHolder and passed with each genre query; when it is null, initView
     * returns early after an error toast.
     */
    ArrayList<LocationRegionData> regions;
    /**
     * Backing lists for the icon pager and the tag recycler. The show callbacks refill them in
     * place, so the instances handed to the adapters in initData are the ones updated.
     */
    private List<LocationRegionIconData> iconItems;
    private List<LocationRegionTagData> tagItems;
    private IconPagerAdapter iconAdapter;
    private ItemAdapter tagAdapter;
    /**
     * When this is "target", the my-location row is hidden; the value is also echoed back as the
     * "type" extra of each region result.
     */
    String searchType;

    /**
     * Packs the region id and the search type under the "id" and "type" keys that initView reads
     * back.
     */
    public static SearchGenreFragment newInstance(String id, String type) {
        SearchGenreFragment fragment = new SearchGenreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipsmap_fragment_search_genre;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        locationLayout = (LinearLayout) rootView.findViewById(R.id.ll_my_loc);
        indicatorLayout = (LinearLayout) rootView.findViewById(R.id.indicators);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout);
        viewPager = (WrapContentViewPager) rootView.findViewById(R.id.viewPager);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        genreLayout = (LinearLayout) rootView.findViewById(R.id.ll_genre);
        locationLayout.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setColorSchemeResources(R.color.ipsmap_colorAccent);
        // The spinner starts 20 px above the top and settles 150 px down; false means it is not
        // scaled while it moves.
        refreshLayout.setProgressViewOffset(false, -20, 150);
        refreshLayout.setOnRefreshListener(this);
        regionId = getArguments().getString("id");
        searchType = getArguments().getString("type");
        regions = DataHolder.getInstance().getLocationRegions();
        // Without regions the method returns before the my-location row's visibility is set, so
        // the row keeps whatever visibility the layout gives it.
        if (regions == null) {
            T.showShort(getString(R.string.ipsmap_get_locationdates_error));
            return;
        }
        // For "target" searches the my-location shortcut is hidden, leaving only icon and region
        // picks as possible results.
        if (searchType.equals("target")) {
            locationLayout.setVisibility(View.GONE);
        } else {
            locationLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        iconItems = new ArrayList<>();
        iconAdapter = new IconPagerAdapter(context);
        iconAdapter.setData(iconItems, indicatorLayout);
        iconAdapter.setIconClickCallback(new IconPagerAdapter.IconClickCallback() {
            @Override
            public void onIconClick(LocationRegionIconData iconData) {
                // Queries the regions of the tapped genre within regionId, using the region list
                // read in initView.
                presenter.loadRegionsForGenre(regionId, iconData, regions);
            }
        });
        viewPager.setAdapter(iconAdapter);
        viewPager.addOnPageChangeListener(iconAdapter);

        tagItems = new ArrayList<>();
        tagAdapter = new ItemAdapter((ArrayList) tagItems);
        RegionTagItemFactory itemFactory = new RegionTagItemFactory(context, new RegionTagItemFactory.RegionTagClickListener() {
            @Override
            public void onRegionClick(LocationRegionData item) {
                // Returns the picked region under "result_select_region", with searchType echoed
                // under "type".
                Intent intent = new Intent();
                intent.putExtra("result_select_region", item);
                intent.putExtra("type", searchType);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        tagAdapter.addItemFactory(itemFactory);
        recyclerView.setAdapter(tagAdapter);
        // Starts the first load at once; this relies on refreshLayout and presenter already being
        // assigned, because onRefresh uses both.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_my_loc) {
            Intent intent = new Intent();
            // Here "type" carries the fixed marker "result_select_my_location" instead of
            // searchType, and no region is attached; that value is what tells this result apart
            // from a region pick.
            intent.putExtra("type", "result_select_my_location");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onRefresh() {
        // The spinner is cleared by showRegionTags or by handleThrowable, not by showRegionIcons.
        refreshLayout.setRefreshing(true);
        presenter.loadProject(regionId);
    }

    @Override
    public void showRegionIcons(List<LocationRegionIconData> regionIconItems) {
        // An empty icon list hides the whole genre section. The pager goes back to page 0 so that
        // a reload does not leave it on a page beyond the new list.
        iconItems.clear();
        iconItems.addAll(regionIconItems);
        if (iconItems.isEmpty()) {
            genreLayout.setVisibility(View.GONE);
        } else {
            genreLayout.setVisibility(View.VISIBLE);
        }
        iconAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0);
    }

    @Override
    public void showRegionTags(List<LocationRegionTagData> regionTagList) {
        refreshLayout.setRefreshing(false);
        tagItems.clear();
        tagItems.addAll(regionTagList);
        tagAdapter.notifyDataSetChanged();
    }

    @Override
    public void showIconsByTags(List<String> tags, List<LocationRegionIconData> iconData) {

    }

    @Override
    public void showIconRegions(LocationRegionIconData iconData, ArrayList<LocationRegionData> regionDataArrayList) {
        // An empty result keeps the screen open and shows a no-result toast. Otherwise the genre's
        // name becomes the search content of the result, and the activity finishes at once.
        if (regionDataArrayList.size() == 0) {
            T.showShort(R.string.ipsmap_no_result);
        } else {
            Intent intent = new Intent();
            intent.putExtra("result_search_content", iconData.getName());
            intent.putExtra("result_search_result", regionDataArrayList);
            intent.putExtra("type", searchType);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void showContentRegions(String keyword, String truckName, ArrayList<LocationRegionData> regionDataArrayList) {

    }

    @Override
    public void handleThrowable(IpsException throwable) {
        // Lets the base class report the error, then stops the spinner so that a failed load does
        // not leave it running.
        super.handleThrowable(throwable);
        refreshLayout.setRefreshing(false);
    }
}
