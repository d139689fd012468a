/*
 * Inflates the bar's layout into itself and keeps the page count and the zero-based current page.
 * setPages redraws the label and the button states from these values. A button tap moves one page,
 * redraws through setPages, and then tells the listener. Calling setPages from code does not
 * notify the listener.
 */
package com.quarovia.ipsmap.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovia.ipsmap.R;

/**
 * "Previous / page n of m / next" bar of a paged result list. Pages count from 0; the listener
 * hears each page the user moves to.
 */
public class PageSelectView extends LinearLayout implements View.OnClickListener {

    private final TextView prevButton;
    private final TextView nextButton;
    private final TextView pageText;
    private int pageCount;
    private int currentPage;
    private PageSelectListener listener;

    public interface PageSelectListener {
        void onPageSelected(int page);
    }

    public PageSelectView(Context context) {
        this(context, null);
    }

    public PageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ipsmap_view_page_select, this, true);
        prevButton = (TextView) findViewById(R.id.tv_prev);
        nextButton = (TextView) findViewById(R.id.tv_next);
        pageText = (TextView) findViewById(R.id.tv_page);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    public void setPageSelectListener(PageSelectListener listener) {
        this.listener = listener;
    }

    public void setPages(int pageCount, int currentPage) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        // Shown one-based, so page 0 of 3 reads "1/3".
        pageText.setText((currentPage + 1) + "/" + pageCount);
        // Prev is enabled from the second page on, and next up to the one before last; with 3
        // pages on page 2, next is disabled.
        prevButton.setEnabled(currentPage > 0);
        nextButton.setEnabled(currentPage < pageCount - 1);
        // A single page, or none at all, hides the whole bar.
        setVisibility(pageCount > 1 ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Any view other than prev counts as next, since onClick is registered only on the two
        // buttons.
        int page = v.getId() == R.id.tv_prev ? currentPage - 1 : currentPage + 1;
        // Ignores moves past either end, which the disabled buttons normally prevent anyway.
        if (page < 0 || page >= pageCount) {
            return;
        }
        setPages(pageCount, page);
        if (listener != null) {
            listener.onPageSelected(page);
        }
    }
}
