/* Stand-in for the unserved matisse image picker (com.zhihu.matisse): a grid of the images in the device's
 * Pictures folder, drawn through the caller's ImageEngine; tapping images selects them (up to
 * maxSelectable) and "确定" returns their Uris. Taking a photo is not offered (the camera is a device). */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final List<File> images = new ArrayList<>();
    private final ArrayList<Uri> selected = new ArrayList<>();
    private GridView grid;
    private TextView confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SelectionCreator spec = SelectionCreator.current;
        if (spec.themeId != 0) setTheme(spec.themeId);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(spec.orientation);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile() && SelectionCreator.shows(file.getName())) images.add(file);
            }
        }
        int size = (int) (getResources().getDisplayMetrics().widthPixels / 3 * spec.thumbnailScale);
        grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView == null ? new ImageView(MatisseActivity.this) : (ImageView) convertView;
                view.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Uri uri = Uri.fromFile(images.get(position));
                view.setBackgroundColor(selected.contains(uri) ? Color.BLUE : Color.TRANSPARENT);
                view.setPadding(6, 6, 6, 6);
                spec.imageEngine.loadThumbnail(MatisseActivity.this, size, null, view, uri);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(Uri.fromFile(images.get(position)), spec.maxSelectable));
        confirm = new TextView(this);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, 32, 0, 32);
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selected));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        showCount();
    }

    private void toggle(Uri uri, int max) {
        if (!selected.remove(uri) && selected.size() < max) {
            selected.add(uri);
        }
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        confirm.setText("确定(" + selected.size() + ")");
        confirm.setEnabled(!selected.isEmpty());
    }
}
