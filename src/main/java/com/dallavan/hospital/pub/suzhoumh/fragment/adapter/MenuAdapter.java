/*
 * Feeds a list of menu items into a list view, drawing each row's icon and label and shading the
 * one selected row. A boolean array parallel to the list tracks selection: the constructor marks
 * the first row, and changeState moves the mark and triggers a redraw. getView reuses recycled
 * rows through a holder stored in the view tag.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.model.MemuVo;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
    Context activity;
    ArrayList<MemuVo> list;
    LayoutInflater inflater;

    public MenuAdapter(Activity activity, ArrayList<MemuVo> list) {
        super();
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.list = list;
        // The array is sized from the list here and indexed by position in getView and
        // changeState, so the list must hold at least one item and keep this length.
        this.isPressed = new boolean[list.size()];
        isPressed[0] = true;
    }

    /**
     * Clears every flag before setting one, so at most one row is shaded; with four items,
     * changeState(2) leaves only index 2 true, and notifyDataSetChanged repaints the backgrounds.
     */
    public void changeState(int position) {
        for (int i = 0; i < getCount(); i++) {
            isPressed[i] = false;
        }
        isPressed[position] = true;
        notifyDataSetChanged();
    }

    private boolean[] isPressed;

    public int getCount() {
        return list.size();
    }

    @Override
    public MemuVo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row already carries its holder in its tag, so the findViewById lookups run
        // only once for each inflated row.
        ListItemsView items = null;
        if (view == null) {
            items = new ListItemsView();
            view = inflater.inflate(R.layout.menu_item, null);
            items.menuIcon = (ImageView) view.findViewById(R.id.menuIcon);
            items.menuText = (TextView) view.findViewById(R.id.menuText);
            view.setTag(items);
        } else {
            items = (ListItemsView) view.getTag();
        }

        items.menuIcon.setImageResource(getItem(position).headIconId);
        items.menuText.setText(getItem(position).name);
        // Every row gets its background set here, selected or not, so a recycled row never keeps
        // the highlight from the position it showed before.
        if (isPressed[position])
            view.setBackgroundColor(activity.getResources().getColor(R.color.menu_select));
        else
            view.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }

    public final class ListItemsView {
        public ImageView menuIcon;
        public TextView menuText;
    }

}
