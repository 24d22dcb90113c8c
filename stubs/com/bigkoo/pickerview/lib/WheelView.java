package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

/**
 * Stand-in for Android-PickerView's WheelView (library not served): holds an adapter and a current
 * item, draws the current item with its label, and steps one item up or down when its upper or
 * lower half is tapped (no fling or 3D wheel). Only the members the project calls.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private boolean centerLabel = true;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Sets the shown item without notifying the listener, as the library does. */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * Stored but unused: onDraw draws only the current item and always adds the label. The library
     * uses this flag to show the label only on the centre item.
     */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    /**
     * Gravity is ignored in this stub; the library's wheel uses it to place its text.
     */
    public void setGravity(int gravity) {
    }

    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    /**
     * The colour is dropped and no divider lines are drawn, while the library's wheel draws them
     * in this colour.
     */
    public void setDividerColor(int dividerColor) {
    }

    public void setTextColorCenter(int textColorCenter) {
        paint.setColor(textColorCenter);
        invalidate();
    }

    /**
     * Ignored here; in the library it sets the gap between the drawn items.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 3);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) return;
        String text = String.valueOf(adapter.getItem(currentItem)) + (label != null ? label : "");
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null && adapter.getItemsCount() > 0) {
            int count = adapter.getItemsCount();
            // Unlike the library, which scrolls and flings, a tap steps exactly one item. A cyclic
            // wheel wraps around, so with 5 items, moving up from 0 gives (−1+5)%5 = 4.
            int next = currentItem + (event.getY() < getHeight() / 2f ? -1 : 1);
            if (cyclic) {
                next = (next + count) % count;
            } else {
                next = Math.max(0, Math.min(count - 1, next));
            }
            if (next != currentItem) {
                currentItem = next;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
