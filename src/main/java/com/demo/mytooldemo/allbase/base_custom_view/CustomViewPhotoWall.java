/*
 * Lays out square image cells in a grid with a set number of columns, ending with an add button
 * while the picture count is below the limit. The add, clear and remove methods change only the
 * path list; nothing on screen changes until rehresh rebuilds the children from it. rehresh adds
 * one Glide-loaded ImageView per path, then the shared add button when there is room, and records
 * the cell count in mImageViewCount. onLayout places exactly that many cells and adds a delete
 * icon to each picture cell. Clicks are only reported to the PhotoWallClickListener; the view
 * removes nothing itself.
 */
package com.demo.mytooldemo.allbase.base_custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.demo.mytooldemo.R;

import java.util.ArrayList;
import java.util.List;

public class CustomViewPhotoWall extends ViewGroup {

    /**
     * Margins are in pixels: the left margin is also the horizontal gap between cells, and the top
     * margin is the vertical gap.
     */
    private int customIvMarginLeft = 0,customIvMarginRight = 0
            ,customIvMarginTop = 0,customIvMarginBottom = 0;
    private int customIvBackgroundResource = 0;

    private int deleteIvImageResource;
    private int addIvImageResource;

    /**
     * Size in pixels of the delete icon placed in the top-right corner of each picture cell.
     */
    private int customIvdeleteWidth = 50,customIvdeleteHeight = 50;

    /**
     * Columns per row; onLayout raises any value below 3 to 3.
     */
    private int oneLineCount = 3;

    /**
     * Maximum number of cells; onLayout raises it to at least oneLineCount, and rehresh leaves out
     * the add button once the pictures reach it.
     */
    private int totalCount = 3;

    private int mMeasuredWidth,mMeasuredHeight;

    private int imageViewWidth = 0,imageViewHeight = 0;

    /**
     * Created once and re-added by rehresh, so the click listener set in initNew survives
     * rebuilds.
     */
    private ImageView mAddImageView;

    /**
     * Count of leading children that are grid cells; any children after them are delete icons
     * added during layout.
     */
    private int mImageViewCount;
    /**
     * True when the last cell is the add button, which then gets no delete icon.
     */
    private boolean isAddIv = false;

    private Context context;

    public CustomViewPhotoWall(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context,attrs,defStyleAttr);
    }

    public CustomViewPhotoWall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNew(context,attrs,defStyleAttr);
    }

    public CustomViewPhotoWall(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CustomViewPhotoWall(Context context) {
        this(context,null);
    }

    private List<String> imagePathList;

    private void initNew(Context context, AttributeSet attrs, int defStyleAttr) {
        imagePathList = new ArrayList<>();
        this.context = context;

        mAddImageView = new ImageView(context);
        addView(mAddImageView);

        isAddIv = true;
        mImageViewCount = 1;

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyCustomViewPhotoWall);
        addIvImageResource = a.getResourceId(R.styleable.MyCustomViewPhotoWall_myAddIvImageResource,R.mipmap.my_icon_add);
        deleteIvImageResource = a.getResourceId(R.styleable.MyCustomViewPhotoWall_myDeleteIvImageResource ,R.mipmap.my_icon_delete_red);

        customIvBackgroundResource = a.getResourceId(R.styleable.MyCustomViewPhotoWall_myCustomIvBackgroundResource,R.color.my_color_gray_cc);
        customIvMarginLeft = (int) a.getDimension(R.styleable.MyCustomViewPhotoWall_myCustomIvMarginLeft,context.getResources().getDimensionPixelOffset(R.dimen.x10));
        customIvMarginTop = a.getInteger(R.styleable.MyCustomViewPhotoWall_myCustomIvMarginTop,context.getResources().getDimensionPixelOffset(R.dimen.x10));
        customIvMarginRight = a.getInteger(R.styleable.MyCustomViewPhotoWall_myCustomIvMarginRight,context.getResources().getDimensionPixelOffset(R.dimen.x10));
        customIvMarginBottom = a.getInteger(R.styleable.MyCustomViewPhotoWall_myCustomIvMarginBottom,context.getResources().getDimensionPixelOffset(R.dimen.x10));

        customIvdeleteWidth = a.getInteger(R.styleable.MyCustomViewPhotoWall_myCustomIvdeleteWidth,50);
        customIvdeleteHeight = a.getInteger(R.styleable.MyCustomViewPhotoWall_myCustomIvdeleteHeight,50);

        oneLineCount = a.getInteger(R.styleable.MyCustomViewPhotoWall_myOneLineCount, 3);
        totalCount = a.getInteger(R.styleable.MyCustomViewPhotoWall_myTotalCount,10);

        mAddImageView.setImageResource(addIvImageResource);
        mAddImageView.setBackgroundResource(customIvBackgroundResource);

        mAddImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoWallClickListener != null){
                    photoWallClickListener.addIvClick();
                }
            }
        });

        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are never measured here; their bounds come only from the layout calls in
        // onLayout. The group's own height comes from the parent's spec, not from the number of
        // rows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mMeasuredWidth = getMeasuredWidth();
        mMeasuredHeight = getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (oneLineCount < 3){
            oneLineCount = 3;
        }
        // Cells are square, with both sides taken from the width: a width of 1080, 3 columns and
        // 10 px margins give (1080 - 30 - 10) / 3 = 346.
        imageViewWidth = (mMeasuredWidth - customIvMarginLeft * oneLineCount - customIvMarginRight) / oneLineCount;
        imageViewHeight = (mMeasuredWidth - customIvMarginLeft * oneLineCount - customIvMarginRight) / oneLineCount;
        if (totalCount < oneLineCount){
            totalCount = oneLineCount;
        }

        // Only the first mImageViewCount children are cells. Delete icons are added after them, so
        // getChildAt(i) still returns cell i; those of the previous layout pass are dropped first.
        removeViewsInLayout(mImageViewCount, getChildCount() - mImageViewCount);
        for (int i=0;i< mImageViewCount; i++){
            final int lineNum = i / oneLineCount;
            final int rowNum = i % oneLineCount;

            View addView = getChildAt(i);
            // Left is marginLeft + (width + marginLeft) * column and right is (width + marginLeft)
            // * (column + 1), so each cell is exactly one cell wide. In the example, column 0
            // spans 10 to 356 and row 0 spans 10 to 356.
            addView.layout(customIvMarginLeft + imageViewWidth * rowNum + customIvMarginLeft * rowNum,
                    customIvMarginTop + (imageViewHeight + customIvMarginTop) * lineNum,
                    (imageViewWidth + customIvMarginLeft) * (rowNum + 1),
                    (imageViewHeight + customIvMarginTop) * (lineNum + 1));

            // the trailing add button gets no delete icon
            if (i == mImageViewCount - 1 && isAddIv){
                break;
            }

            ImageView deleteImageView = new ImageView(context);
            addViewInLayout(deleteImageView, -1, generateDefaultLayoutParams());
            deleteImageView.setImageResource(deleteIvImageResource);
            // The icon's right edge equals the cell's right edge and its top equals the cell's
            // top, so it covers the cell's top-right corner at the configured delete size.
            deleteImageView.layout(customIvMarginLeft + imageViewWidth * (rowNum + 1) + customIvMarginLeft * rowNum - customIvdeleteWidth,
                    customIvMarginTop + (imageViewHeight + customIvMarginTop) * lineNum,customIvMarginLeft + imageViewWidth * (rowNum + 1) + customIvMarginLeft * rowNum,
                    ((imageViewHeight + customIvMarginTop) * lineNum) + customIvMarginTop + customIvdeleteHeight);

            // Copied into a final local so that each listener reports the index of its own cell,
            // which is also that path's index in the list.
            final int position = i;
            deleteImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (photoWallClickListener != null){
                        photoWallClickListener.deleteClick(position);
                    }
                }
            });
        }
    }

    public void addImagePathList(String imagePath){
        if (imagePathList == null){
            imagePathList = new ArrayList<>();
        }
        imagePathList.add(imagePath);
    }

    /**
     * A null argument leaves the current list unchanged instead of clearing it.
     */
    public void addAllImagePathList(List<String> imagePathList){
        if (this.imagePathList == null){
            this.imagePathList = new ArrayList<>();
        }
        if (imagePathList != null){
            this.imagePathList.clear();
            this.imagePathList.addAll(imagePathList);
        }
    }

    public void clearImagePathList(){
        if (imagePathList != null){
            imagePathList.clear();
        }
    }
    /**
     * Positions at or beyond the list size are ignored.
     */
    public void removeImagePathListPosition(int position){
        if (imagePathList != null && imagePathList.size() > position){
            imagePathList.remove(position);
        }
    }

    public void rehresh(){
        if (imagePathList != null){
            // Also removes the delete icons from the last layout pass and the add button, which is
            // added back below when needed.
            removeAllViews();
            if (imagePathList.size() > 0){
                isAddIv = false;
                // With more paths than totalCount, a short toast shows the limit and only the add
                // button is shown; the list itself keeps every path.
                if (totalCount < imagePathList.size()){
                    Toast.makeText(context, "所选图片最多"+totalCount+"个", Toast.LENGTH_SHORT).show();
                    addView(mAddImageView);
                    isAddIv = true;
                    mImageViewCount = getChildCount();
                    invalidate();
                    return;
                }
                for (int i=0;i<imagePathList.size(); i++){
                    Object oStr = "";
                    // A null or empty path loads the launcher icon instead.
                    if (imagePathList.get(i) != null){
                        oStr = imagePathList.get(i);
                    }
                    ImageView iv = new ImageView(context);
                    addView(iv);
                    Glide.with(context)
                            .load(TextUtils.isEmpty((String) oStr) ? R.mipmap.my_ic_launcher : oStr).into(iv);
                    iv.setBackgroundResource(customIvBackgroundResource);

                    final int position = i;
                    iv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (photoWallClickListener != null){
                                photoWallClickListener.generalPictureClick(imagePathList, position);
                            }
                        }
                    });
                }

                // Only picture views are children at this point, so the add button appears only
                // while there are fewer pictures than totalCount. With totalCount 9 and 9 paths it
                // is left out, and all nine cells get delete icons.
                if (getChildCount() < totalCount){
                    addView(mAddImageView);
                    isAddIv = true;
                }
            }else {
                addView(mAddImageView);
                isAddIv = true;
            }
            // onLayout lays out this many children as cells, so this must be set after all cells
            // are added.
            mImageViewCount = getChildCount();
            invalidate();
        }
    }


    private PhotoWallClickListener photoWallClickListener;

    public interface PhotoWallClickListener{
        void addIvClick();
        void generalPictureClick(List<String> imagePaths, int position);
        /**
         * Reports only the clicked cell's index; removing the path and calling rehresh are left to
         * the listener.
         */
        void deleteClick(int position);
    }

    public void setOnPhotoWallClickListener(PhotoWallClickListener listener){
        this.photoWallClickListener = listener;
    }
}
