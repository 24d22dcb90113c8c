/*
 * Lets the user draw freehand strokes and keeps each one as a replayable record. A touch down
 * starts a path and a record holding a copy of the pen paint, and moves extend the path with
 * smoothed curves. On lift, the path is drawn into an off-screen bitmap and the record is stored.
 * onDraw paints the panel colour, then that bitmap, then any path still in progress. The bitmap
 * and its canvas are only created in onSizeChanged, so drawing, clearing and undo rely on the view
 * having been sized; resizing and undo rebuild the bitmap by replaying the records.
 */
package com.valmelia.module.widget.widget.handwritten;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class HandwritingBoardView extends View {

    public Bitmap bitmap;
    public Path currentPath;
    public Canvas canvas;
    public Paint bitmapPaint;
    public Paint penPaint;

    /**
     * Starting pen settings applied by initPaint. setPenSize and setPenColor change them later.
     */
    public int penSize = 10;
    public int penColor = Color.WHITE;
    public int panelColor = Color.TRANSPARENT;
    public StrokeListener listener;

    /**
     * Cached in onSizeChanged and used for the bitmaps created by undo and getBitmap.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * The strokes of this board, made by initPaint.
     */
    public List<StrokeRecord> strokes;
    /**
     * Record for the stroke in progress. It joins strokes only at ACTION_UP.
     */
    public StrokeRecord currentStroke;

    public HandwritingBoardView(Context context) {
        super(context);
        initPaint();
    }

    public HandwritingBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public HandwritingBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        penPaint = new Paint();
        penPaint.setAntiAlias(true);
        penPaint.setStyle(Paint.Style.STROKE);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        penPaint.setStrokeWidth(penSize);
        penPaint.setColor(penColor);
        strokes = new ArrayList<>();
    }

    /**
     * True when no finished stroke is recorded. A stroke still in progress does not count.
     */
    public boolean isEmpty(){
        return strokes == null | strokes.size() == 0;
    }

    /**
     * Drops all records and wipes the bitmap to transparent, since PorterDuff CLEAR ignores the
     * colour passed. onDraw still fills panelColor underneath it.
     */
    public void clear() {
        strokes.clear();
        canvas.drawColor(panelColor, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    /**
     * 最小滑动距离,超过该距离才画下一笔,用于平滑线条绘制
     */
    public static final float minMoveDistance = 4.0F;
    /**
     * Last accepted touch point. It becomes the control point of the next curve and the end of the
     * closing line.
     */
    public float lastX;
    public float lastY;

    /**
     * 移动路径
     */
    public final void extendPath(float x, float y) {
        // Both axes are measured from the last accepted point, so small jitters accumulate until
        // one axis reaches 4. From (10,10), a move to (12,12) is skipped, while (13,16) has dy 6
        // and adds a curve controlled by (10,10) that ends at the midpoint (11.5,13).
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(lastY - y);
        if (dx >= minMoveDistance || dy >= minMoveDistance) {
            currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    /**
     * 开始书写
     */
    public final void startStroke(float x, float y) {
        currentPath.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    /**
     * 结束书写
     */
    public final void endStroke() {
        //完成路径绘制
        currentPath.lineTo(lastX, lastY);
        canvas.drawPath(currentPath, penPaint);
        //记录笔画
        strokes.add(currentStroke);
        //清空当前笔画
        currentPath = null;
    }

    /**
     * 撤回上一笔
     */
    public void undo() {
        // The replacement bitmap starts empty, and the remaining records are redrawn, each with
        // its own paint, so every stroke keeps its colour and width.
        bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        if (null != strokes && strokes.size() > 0) {
            strokes.remove(strokes.size() - 1);
            for (StrokeRecord stroke : strokes) {
                canvas.drawPath(stroke.path, stroke.paint);
            }
            invalidate();
        }
    }

    public Bitmap getBitmap() {
        // Returns null when nothing has been drawn.
        if (null == strokes || strokes.size() == 0) {
            return null;
        }
        // All strokes are redrawn black on white into a bitmap of its own; the board and its pen
        // stay as they are.
        Bitmap exported = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas exportCanvas = new Canvas(exported);
        exportCanvas.drawColor(Color.WHITE);
        for (StrokeRecord stroke : strokes) {
            Paint blackPaint = new Paint(stroke.paint);
            blackPaint.setColor(Color.BLACK);
            exportCanvas.drawPath(stroke.path, blackPaint);
        }
        return exported;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The panel colour goes under the bitmap, so it shows through the bitmap's transparent
        // parts. A new panelColor appears on the next draw.
        canvas.drawColor(panelColor);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        if (currentPath != null)
            canvas.drawPath(currentPath, penPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // A resize starts a new bitmap, and the recorded strokes are replayed onto it.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(panelColor);
        for (StrokeRecord stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentStroke = new StrokeRecord();
                currentStroke.path = currentPath;
                // The record keeps a copy of penPaint, so later colour or size changes leave the
                // stroke's own style.
                currentStroke.paint = new Paint(penPaint);
                startStroke(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                extendPath(x, y);
                if (null != listener) {
                    // Fires on every move, whether or not extendPath added a segment.
                    listener.onStroke();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                endStroke();
                invalidate();
                break;
        }
        // Returning true claims the gesture, so MOVE and UP events keep arriving after DOWN.
        return true;
    }

    public void setListener(StrokeListener listener) {
        this.listener = listener;
    }

    public void setPanelColor(@ColorInt int color) {
        this.panelColor = color;
    }

    /**
     * Only strokes started afterwards copy the new colour into their records.
     */
    public void setPenColor(int color) {
        this.penColor = color;
        if (null != penPaint) {
            penPaint.setColor(color);
        }
    }

    public void setPenSize(int size) {
        // Non-positive sizes fall back to 10, so setPenSize(0) gives a width of 10.
        penSize = size > 0 ? size : 10;
        if (null != penPaint) {
            penPaint.setStrokeWidth(penSize);
        }
    }

    /**
     * 路径监听
     */
    public interface StrokeListener {
        void onStroke();
    }

    /**
     * Path and paint of one stroke, which is enough to redraw it in undo, onSizeChanged and
     * getBitmap.
     */
    public static class StrokeRecord {
        public Path path;
        public Paint paint;
    }

}
