/*
 * Builds a child view for every adapter item on each layout pass and places the children side by
 * side, shifted by scrollOffset. Scrolling then moves the existing children with
 * offsetLeftAndRight instead of laying them out again. All touches are intercepted, so children
 * never receive them. A move past touch slop becomes a drag, and a lift without a drag is matched
 * to the child under the finger and reported as an item click. Adapter changes only request a new
 * layout.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list that lays its adapter's items out left to right at full height and scrolls them
 * sideways when dragged. A tap on an item calls the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /** How far the items are scrolled to the left, in pixels. */
    private int scrollOffset;
    /**
     * Sum of all children's widths, which sets the scroll limit.
     */
    private int contentWidth;
    private float downX, lastX;
    private boolean dragging;
    private final int touchSlop;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // A new adapter always starts scrolled to its first item.
        scrollOffset = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Children are rebuilt on every layout with a null convertView; views are never reused.
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        int height = bottom - top;
        int x = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, lp, true);
            // A fixed width is used exactly. Otherwise an item may be at most as wide as the list
            // is tall.
            int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            child.layout(x - scrollOffset, 0, x - scrollOffset + child.getMeasuredWidth(), height);
            x += child.getMeasuredWidth();
        }
        contentWidth = x;
        // Re-clamps the offset to the new content width. For example, content 500 px in a 400 px
        // view at offset 300 clamps to 100, shifting the children right by 200.
        scrollBy(0);
    }

    /** Scrolls the items by dx pixels, kept between the first item and the last. */
    private void scrollBy(int dx) {
        // The offset range is 0 to contentWidth - width. When the content is narrower than the
        // view, it stays 0.
        int target = Math.max(0, Math.min(Math.max(0, contentWidth - getWidth()), scrollOffset + dx));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(scrollOffset - target);
        }
        scrollOffset = target;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking every touch means a tap on an item arrives here rather than at the item's own
        // views.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Slop is measured from the down point. Once a drag starts, it lasts until the
                // next down.
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // A finger moving left gives a positive dx, which scrolls later items into
                    // view.
                    scrollBy(Math.round(lastX - event.getX()));
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && adapter != null) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        if (event.getX() >= child.getLeft() && event.getX() < child.getRight()) {
                            // Child index i is the adapter position, because every item was added
                            // in order during layout.
                            performItemClick(child, i, adapter.getItemId(i));
                            break;
                        }
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
