/*
 * Lets a grid RecyclerView size itself to its content by measuring every item in onMeasure. Items
 * are grouped by span. In vertical orientation each group of spanCount items is a row: widths add
 * up, the row's height is its tallest item, rows are stacked, and the widest row sets the width.
 * Horizontal orientation swaps the two axes. The summed size is then limited by the incoming
 * measure specs.
 */
package com.Ralnevio.rajkot_rural_daily_reports.CustomeView;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class WrappableGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch buffer filled by measureScrapChild. Index 0 is width and index 1 is height, both
     * including margins and decoration insets. It is reused for every item and across calls.
     */
    private int[] measuredSize = new int[2];

    public WrappableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int spanCount = getSpanCount();

        int childrenOfCellSize = 0;
        int childrenOfCellWidth = 0;
        int maxHeight = 0;
        int maxChildWidth = 0;

        // Every item is measured, not just the visible ones, so cost grows with the adapter's item
        // count.
        for (int i = 0; i < getItemCount(); i++) {

            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.UNSPECIFIED),
                    measuredSize);

            // The first item of a span group starts fresh group totals instead of adding to the
            // previous group's.
            if (i % spanCount == 0) {
                childrenOfCellSize = measuredSize[1];
                childrenOfCellWidth = measuredSize[0];
            } else {
                if (getOrientation() == VERTICAL) {
                    childrenOfCellWidth += measuredSize[0];
                    childrenOfCellSize = Math.max(childrenOfCellSize, measuredSize[1]);
                } else {
                    childrenOfCellWidth = Math.max(childrenOfCellWidth, measuredSize[0]);
                    childrenOfCellSize += measuredSize[1];
                }
            }
            // Closes a group at its last span or at the final item, so a short last group still
            // counts. Example, vertical, spanCount 2, items 100x40, 120x50 and 90x30: the first
            // row gives width 220 and height 50. The second row gives 90x30. The totals are width
            // max(220,90)=220 and height 50+30=80.
            if (i % spanCount == spanCount - 1 || i== getItemCount()-1) {
                if (getOrientation() == VERTICAL) {
                    maxChildWidth = Math.max(maxChildWidth, childrenOfCellWidth);
                    maxHeight = maxHeight + childrenOfCellSize;
                } else {
                    maxChildWidth = maxChildWidth + childrenOfCellWidth;
                    maxHeight = Math.max(maxHeight, childrenOfCellSize);
                }
            }
        }

        // EXACTLY takes the parent's size whatever the content. AT_MOST caps the content size at
        // it. With an empty adapter the totals stay 0, so AT_MOST and UNSPECIFIED give 0.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case View.MeasureSpec.AT_MOST:
                width = Math.min(widthSize, maxChildWidth);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                width = maxChildWidth;
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case View.MeasureSpec.AT_MOST:
                height = Math.min(heightSize, maxHeight);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                height = maxHeight;
                break;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Obtains the view for a position from the recycler and measures it against the given specs,
     * minus this manager's padding. It writes the size plus margins and item decoration insets
     * into measuredDimension.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View view = null;
        try {
            view = recycler.getViewForPosition(position);
        }catch (Exception e){}
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            Rect decorRect = new Rect();
            calculateItemDecorationsForChild(view, decorRect);
            measuredDimension[0] += decorRect.left;
            measuredDimension[0] += decorRect.right;
            measuredDimension[1] += decorRect.top;
            measuredDimension[1] += decorRect.bottom;
            // Hands the measured view back to the recycler, so layout can reuse it instead of it
            // staying detached.
            recycler.recycleView(view);
        }
    }
}
