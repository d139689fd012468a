/*
 * Draws a vertical strip of the letters A to Z, one per equal-height cell, and lets a touch pick a
 * letter. onMeasure computes the cell height that both onDraw and onTouchEvent use, so drawing and
 * hit-testing share one grid. A touch down turns its y position into a clamped cell index, stores
 * it in selectPosition, reports it to the registered listener and invalidates. The next onDraw
 * then paints a filled circle behind that letter and draws the letter again on top.
 */
package com.demo.mytooldemo.allbase.base_custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.demo.mytooldemo.R;

public class CustomViewA_Z extends View {

    private String[] englishLetter = new String[]{"A","B","C","D","E","F","G","H",
            "I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    private Paint mTextPaint;
    private Paint mCirconPain;

    private float mAvgHeight;
    private int mMeasuredWidth;
    private int mMeasuredHeight;

    private OnSelectListenter onSelectListener;

    /**
     * -1 means nothing is selected, so onDraw paints no circle until the first touch.
     */
    private int selectPosition = -1;

    public CustomViewA_Z(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context,attrs,defStyleAttr);
    }

    public CustomViewA_Z(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNew(context,attrs,defStyleAttr);
        init();
    }

    public CustomViewA_Z(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CustomViewA_Z(Context context) {
        this(context,null);
    }



    private void initNew(Context context, AttributeSet attrs, int defStyleAttr) {
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(getResources().getDimensionPixelOffset(R.dimen.x10));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mCirconPain = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirconPain.setColor(getResources().getColor(R.color.my_color_black_99));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mMeasuredWidth = getMeasuredWidth();
        mMeasuredHeight = getMeasuredHeight();
        // Integer division: with a measured height of 530 each cell gets 20 px, and the last 10 px
        // at the bottom stay empty.
        mAvgHeight = mMeasuredHeight / englishLetter.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // offset from the vertical center of a cell to the text baseline
        float centerY = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;

        for (int i=0;i<englishLetter.length;i++){
            // The baseline is the cell's vertical center plus the font offset; for i = 0 and a 20
            // px cell the center is 20 - 10 = 10.
            canvas.drawText(englishLetter[i],mMeasuredWidth / 2,(i+1) * mAvgHeight - mAvgHeight / 2 + centerY,mTextPaint);
        }

        if (selectPosition >= 0 && selectPosition < englishLetter.length){
            // The radius is half of the smaller of width and cell height, so the circle fits
            // inside its cell; the letter is drawn again afterwards so it shows above the circle.
            canvas.drawCircle(mMeasuredWidth / 2,(selectPosition+1) * mAvgHeight - mAvgHeight / 2,Math.min(mMeasuredWidth,mAvgHeight) / 2,mCirconPain);
            canvas.drawText(englishLetter[selectPosition],mMeasuredWidth / 2,(selectPosition+1) * mAvgHeight - mAvgHeight / 2 + centerY,mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:

                // Truncation maps y to a cell: with 20 px cells, y = 45 gives 2, the letter C. The
                // next two lines clamp touches outside the strip, so y = 525 gives 26, which is
                // clamped to 25 (Z).
                int selectPositions = (int) ((int) event.getY() / mAvgHeight);
                selectPositions = selectPositions < 0 ? 0 : selectPositions;
                selectPositions = selectPositions > englishLetter.length - 1 ? englishLetter.length - 1 : selectPositions;

                selectPosition = selectPositions;
                if (onSelectListener != null){
                    onSelectListener.selectPosition(selectPositions);
                }
                invalidate();
                break;
        }
        // Only ACTION_DOWN changes the selection; the return value is whatever View's default
        // handling gives.
        return super.onTouchEvent(event);
    }

    private void init() {

    }

    public interface OnSelectListenter{
        void selectPosition(int mPosition);
    }

    public void setOnSelectListener(OnSelectListenter listenter){
        this.onSelectListener = listenter;
    }
}
