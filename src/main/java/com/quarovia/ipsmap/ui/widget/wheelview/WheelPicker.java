/*
 * Draws list items as text rows, itemHeight (40dp) apart around the view's centre, shifted by
 * scrollOffset while a finger drags. One gesture keeps downY, lastY and dragged. Moves shift
 * scrollOffset, and on release select turns the drag distance or the tapped row into an index.
 * select clamps that index, resets the offset and calls the listener only when the index changed.
 * setData and setSelectedItemPosition set the state directly and never call the listener.
 */
package com.quarovia.ipsmap.ui.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items (the floor picker): the selected item sits in the middle row, with
 * its neighbours above and below. Dragging scrolls it and settles on the nearest item, a tap on a
 * neighbour selects that item; each selection by the user is reported to the listener.
 * setSelectedItemPosition moves the wheel without reporting.
 */
public class WheelPicker extends View {

    /**
     * onMeasure asks for three rows by default, 3 × 40dp = 120dp: the selected row plus one above
     * and one below.
     */
    private static final int VISIBLE_ITEMS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private final int selectedColor;
    private final int normalColor;
    /**
     * Items are drawn with String.valueOf, so any element type works, and a null element shows as
     * the text null.
     */
    private List data = new ArrayList();
    private int selectedPosition;
    /**
     * Pixels the wheel is dragged from rest, positive meaning the items move down. It is reset to
     * 0 on every selection, on new data and on a cancelled gesture.
     */
    private float scrollOffset;
    private float downY;
    private float lastY;
    private boolean dragged;
    private WheelItemSelectListener listener;

    public interface WheelItemSelectListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = DensityUtils.dp2px(context, 40.0F);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DensityUtils.dp2px(context, 16.0F));
        selectedColor = getResources().getColor(R.color.ipsmap_colorAccent);
        normalColor = getResources().getColor(R.color.ipsmap_tvGrey);
    }

    public void setData(List data) {
        // null becomes an empty list, which onTouchEvent declines to handle. The selection returns
        // to the first item without notifying the listener.
        this.data = data == null ? new ArrayList() : data;
        selectedPosition = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(WheelItemSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemPosition(int position) {
        // A position outside the list, or any position on an empty list, is ignored and the
        // current selection kept.
        if (position < 0 || position >= data.size()) {
            return;
        }
        selectedPosition = position;
        scrollOffset = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = DensityUtils.dp2px(getContext(), 56.0F);
        // Prefers 56dp wide and three rows tall, but resolveSize lets an exact or smaller parent
        // spec win.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2.0F;
        // Ascent is negative, so half of descent plus ascent is the shift from baseline to text
        // middle. Subtracting it below centres each string vertically on its row.
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            // Item i sits (i − selected) rows from the middle, plus the drag. With height 120px,
            // itemHeight 40px, selected 2 and offset 0, item 3 is at 60 + 40 = 100.
            float y = centerY + (i - selectedPosition) * itemHeight + scrollOffset;
            // Rows more than one row beyond either edge are skipped, but the loop still walks the
            // whole list.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            paint.setColor(i == selectedPosition ? selectedColor : normalColor);
            paint.setFakeBoldText(i == selectedPosition);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2.0F, y - textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            // With no items every touch is declined, so the gesture falls through to the parent.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                // Stops parents from intercepting the gesture, so vertical drags stay with the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // A move more than a quarter row (10px at 40px rows) from the down point marks a
                // drag. The flag stays set until the next down, even if the finger returns.
                if (Math.abs(event.getY() - downY) > itemHeight / 4) {
                    dragged = true;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (dragged) {
                    // Settles on the nearest whole row. A 50px drag down with 40px rows gives
                    // round(1.25) = 1, so the item one above becomes selected.
                    target = selectedPosition - Math.round(scrollOffset / itemHeight);
                } else {
                    // A tap picks the row under the finger. With height 120 and itemHeight 40, a
                    // tap at y 10 gives floor((10 − 60 + 20) / 40) = floor(−0.75) = −1, the item
                    // above. Taps with y from 40 up to 80 give 0, the current item.
                    target = selectedPosition + (int) Math.floor((event.getY() - getHeight() / 2.0F + itemHeight / 2.0F) / itemHeight);
                    // The tap counts as a click, so click listeners and accessibility services see
                    // it.
                    performClick();
                }
                select(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps back without selecting anything.
                scrollOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int position) {
        // Clamping means a drag past either end selects the first or last item. The offset is
        // reset and the view redrawn even when the position does not change.
        position = Math.max(0, Math.min(data.size() - 1, position));
        boolean changed = position != selectedPosition;
        selectedPosition = position;
        scrollOffset = 0;
        invalidate();
        if (changed && listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }
}
