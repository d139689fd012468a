/*
 * Each page is its own RecyclerView grid with an ItemAdapter and a RegionIconItemFactory, built
 * from a copy of up to eight icons. A tap on a page gives an index within that page, which is
 * turned back into an index into the full list before the callback gets the icon. The dots and the
 * page count both come from getCount, so the dots always match the number of pages.
 */
package com.quarovia.ipsmap.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.ui.item.ItemClickCallback;
import com.quarovia.ipsmap.ui.item.RegionIconItemFactory;
import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of genre icons, four columns by two rows, with one indicator dot per page. It reads the
 * list the caller owns, so after refilling that list notifyDataSetChanged() rebuilds the pages and
 * dots; as the pager's page listener it marks the dot of the page shown.
 */
public class IconPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private static final int COLUMNS = 4;
    private static final int PAGE_SIZE = 8;

    private final Context context;
    /**
     * Starts empty so that getCount is 0 and no pages are built before setData.
     */
    private List<LocationRegionIconData> icons = new ArrayList<>();
    private LinearLayout indicators;
    private IconClickCallback iconClickCallback;

    public IconPagerAdapter(Context context) {
        this.context = context;
    }

    public interface IconClickCallback {
        void onIconClick(LocationRegionIconData iconData);
    }

    public void setData(List<LocationRegionIconData> icons, LinearLayout indicators) {
        this.icons = icons;
        this.indicators = indicators;
        // Redraws the dots for the new list with the first one marked; setData does not notify the
        // pager itself.
        updateIndicators(0);
    }

    public void setIconClickCallback(IconClickCallback iconClickCallback) {
        this.iconClickCallback = iconClickCallback;
    }

    @Override
    public int getCount() {
        // Rounds up to whole pages, e.g. 17 icons give (17 + 7) / 8 = 3 pages, the last holding
        // one icon; an empty list gives 0.
        return (icons.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The index of this page's first icon in the full list, e.g. page 2 starts at 16.
        final int first = position * PAGE_SIZE;
        // The copy keeps the page's items fixed if the caller later changes its list.
        ArrayList<LocationRegionIconData> pageIcons =
                new ArrayList<>(icons.subList(first, Math.min(first + PAGE_SIZE, icons.size())));
        RecyclerView page = new RecyclerView(context);
        page.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        ItemAdapter adapter = new ItemAdapter(pageIcons);
        RegionIconItemFactory factory = new RegionIconItemFactory(context);
        factory.setOnItemClickListener(new ItemClickCallback() {
            @Override
            public void onItemClick(int index) {
                // Adds the page offset to the index and checks it against the current list size,
                // since the list may have changed after this page was built.
                if (iconClickCallback != null && index >= 0 && first + index < icons.size()) {
                    iconClickCallback.onIconClick(icons.get(first + index));
                }
            }
        });
        adapter.addItemFactory(factory);
        page.setAdapter(adapter);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the RecyclerView returned by instantiateItem.
        container.removeView((View) object);
    }

    /**
     * Pages are rebuilt on every change, since their icons may have moved.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Rebuilds the dots for the new page count and marks the first one.
        updateIndicators(0);
    }

    private void updateIndicators(int selected) {
        if (indicators == null) {
            return;
        }
        indicators.removeAllViews();
        int count = getCount();
        // A single page, or none, shows no dots; the old dots were already removed above.
        if (count < 2) {
            return;
        }
        // Each dot is 6 dp square with half that as its left and right margin, e.g. 18 px with 9
        // px margins at density 3.
        int size = DensityUtils.dp2px(context, 6.0F);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            dot.setImageResource(i == selected ? R.drawable.ipsmap_indicator_on : R.drawable.ipsmap_indicator_off);
            indicators.addView(dot);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Rebuilds every dot so that only the newly selected page is marked.
        updateIndicators(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
