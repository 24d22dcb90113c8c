/*
 * Renders a test strip as coloured rectangles on an offscreen bitmap, which it shows in the
 * inflated layout's ivPosition image with a black background. Callers pass the layout in one of
 * two forms. The first is flat lists: p holds coordinates in groups of four (left, top, right,
 * bottom) and c holds RGB values in groups of three, used by refresh and refreshWithHighlight. The
 * second is a ChartData2 list, where entry 0 is the outer frame and later entries are blocks, used
 * by setData and refreshItemHighlight. Every draw goes through one shared Canvas and Paint, so
 * each helper sets style, colour and stroke width before it draws.
 */
package com.valmelia.module.urine.ui.view.paper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ViewPaperLayoutBinding;

import model.ChartData2;

import java.util.ArrayList;
import java.util.List;

public class PaperView extends LinearLayout {
    public ViewPaperLayoutBinding binding;
    public RelativeLayout relativeLayout;
    public Context context;
    public ArrayList<Integer> colours = new ArrayList<>();
    public ArrayList<Float> xyPositions = new ArrayList<>();
    public Bitmap bitmap = null;
    public Canvas canvas = null;
    public Paint paint = null;
    /**
     * Pixels each block rectangle is grown on every side before drawing, e.g. a block at
     * 10,5,20,15 is drawn at 7,2,23,18.
     */
    public float zoomFactor = 3;
    public int lineWidth = 2;

    public PaperView(Context context) {
        this(context, null);
    }

    public PaperView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaperView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The three shorter constructors all delegate here, so initPaperView runs exactly once for
     * each construction path.
     */
    public PaperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaperView(context);
    }

    /**
     * 加载布局
     *
     * @param context 上下文
     */
    public final void initPaperView(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_paper_layout, this,
                true);
        initCanvas();
    }

    public final void initCanvas() {
        // All drawing goes into this one fixed 400x40 bitmap, which only refreshItemHighlight
        // erases. Other refreshes paint over the earlier frame, so shapes outside the new rects
        // stay, and an old red highlight stays unless a block fill covers it. Coordinates outside
        // 0..400 by 0..40 are clipped.
        bitmap = Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Needs at least 60 floats in p and 42 ints in c, or ArrayList.get throws
     * IndexOutOfBoundsException. p[0..3] is the strip frame, outlined in green and padded by a
     * fixed 5 px regardless of zoom. Block k (0..13) uses p[4+4k .. 7+4k] grown by zoom and filled
     * with c[3k .. 3k+2]; e.g. block 2 reads p[12..15] and colour c[6], c[7], c[8].
     */
    public void drawPaperBlocks(float zoom, ArrayList<Float> p, ArrayList<Integer> c) {
        // 整条试纸的外框
        drawRect(p.get(0) - 5, p.get(1) - 5, p.get(2) + 5, p.get(3) + 5, Paint.Style.STROKE, Color.parseColor("#00ff00"));

        drawRect(p.get(4) - zoom, p.get(5) - zoom, p.get(6) + zoom, p.get(7) + zoom, Paint.Style.FILL, Color.rgb(c.get(0), c.get(1), c.get(2)));
        drawRect(p.get(8) - zoom, p.get(9) - zoom, p.get(10) + zoom, p.get(11) + zoom, Paint.Style.FILL, Color.rgb(c.get(3), c.get(4), c.get(5)));
        drawRect(p.get(12) - zoom, p.get(13) - zoom, p.get(14) + zoom, p.get(15) + zoom, Paint.Style.FILL, Color.rgb(c.get(6), c.get(7), c.get(8)));
        drawRect(p.get(16) - zoom, p.get(17) - zoom, p.get(18) + zoom, p.get(19) + zoom, Paint.Style.FILL, Color.rgb(c.get(9), c.get(10), c.get(11)));
        drawRect(p.get(20) - zoom, p.get(21) - zoom, p.get(22) + zoom, p.get(23) + zoom, Paint.Style.FILL, Color.rgb(c.get(12), c.get(13), c.get(14)));
        drawRect(p.get(24) - zoom, p.get(25) - zoom, p.get(26) + zoom, p.get(27) + zoom, Paint.Style.FILL, Color.rgb(c.get(15), c.get(16), c.get(17)));
        drawRect(p.get(28) - zoom, p.get(29) - zoom, p.get(30) + zoom, p.get(31) + zoom, Paint.Style.FILL, Color.rgb(c.get(18), c.get(19), c.get(20)));
        drawRect(p.get(32) - zoom, p.get(33) - zoom, p.get(34) + zoom, p.get(35) + zoom, Paint.Style.FILL, Color.rgb(c.get(21), c.get(22), c.get(23)));
        drawRect(p.get(36) - zoom, p.get(37) - zoom, p.get(38) + zoom, p.get(39) + zoom, Paint.Style.FILL, Color.rgb(c.get(24), c.get(25), c.get(26)));
        drawRect(p.get(40) - zoom, p.get(41) - zoom, p.get(42) + zoom, p.get(43) + zoom, Paint.Style.FILL, Color.rgb(c.get(27), c.get(28), c.get(29)));
        drawRect(p.get(44) - zoom, p.get(45) - zoom, p.get(46) + zoom, p.get(47) + zoom, Paint.Style.FILL, Color.rgb(c.get(30), c.get(31), c.get(32)));
        drawRect(p.get(48) - zoom, p.get(49) - zoom, p.get(50) + zoom, p.get(51) + zoom, Paint.Style.FILL, Color.rgb(c.get(33), c.get(34), c.get(35)));
        drawRect(p.get(52) - zoom, p.get(53) - zoom, p.get(54) + zoom, p.get(55) + zoom, Paint.Style.FILL, Color.rgb(c.get(36), c.get(37), c.get(38)));
        drawRect(p.get(56) - zoom, p.get(57) - zoom, p.get(58) + zoom, p.get(59) + zoom, Paint.Style.FILL, Color.rgb(c.get(39), c.get(40), c.get(41)));
    }

    /**
     * position is a 0-based block index here, so position 0 outlines the first block at p[4..7],
     * not the frame. The red 1 px outline uses the same grown rectangle as the fill, so it traces
     * the block's edge. A position outside 0..13 draws nothing.
     */
    public final void highlightRect(float zoom, ArrayList<Float> p, int position) {
        if (position == 0) {
            drawRect(p.get(4) - zoom, p.get(5) - zoom, p.get(6) + zoom, p.get(7) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 1) {
            drawRect(p.get(8) - zoom, p.get(9) - zoom, p.get(10) + zoom, p.get(11) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 2) {
            drawRect(p.get(12) - zoom, p.get(13) - zoom, p.get(14) + zoom, p.get(15) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 3) {
            drawRect(p.get(16) - zoom, p.get(17) - zoom, p.get(18) + zoom, p.get(19) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 4) {
            drawRect(p.get(20) - zoom, p.get(21) - zoom, p.get(22) + zoom, p.get(23) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 5) {
            drawRect(p.get(24) - zoom, p.get(25) - zoom, p.get(26) + zoom, p.get(27) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 6) {
            drawRect(p.get(28) - zoom, p.get(29) - zoom, p.get(30) + zoom, p.get(31) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 7) {
            drawRect(p.get(32) - zoom, p.get(33) - zoom, p.get(34) + zoom, p.get(35) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 8) {
            drawRect(p.get(36) - zoom, p.get(37) - zoom, p.get(38) + zoom, p.get(39) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 9) {
            drawRect(p.get(40) - zoom, p.get(41) - zoom, p.get(42) + zoom, p.get(43) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 10) {
            drawRect(p.get(44) - zoom, p.get(45) - zoom, p.get(46) + zoom, p.get(47) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 11) {
            drawRect(p.get(48) - zoom, p.get(49) - zoom, p.get(50) + zoom, p.get(51) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 12) {
            drawRect(p.get(52) - zoom, p.get(53) - zoom, p.get(54) + zoom, p.get(55) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        } else if (position == 13) {
            drawRect(p.get(56) - zoom, p.get(57) - zoom, p.get(58) + zoom, p.get(59) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"));
        }
    }

    /**
     * Always resets stroke width to 1, because drawRectWithWidth may have left a different width
     * on the shared paint.
     */
    public void drawRect(float x1, float y1, float x2, float y2, Paint.Style style, int color) {
        paint.setStyle(style);
        paint.setColor(color);
        paint.setStrokeWidth(1);
        canvas.drawRect(x1, y1, x2, y2, paint);
    }


    /**
     * Unlike highlightRect, position indexes the bean list directly, so 0 is the frame and cannot
     * be highlighted. The loop starting at 1 amounts to requiring 1 <= position < size; anything
     * else draws nothing. The red outline is 2 px wide and is drawn only when the rect has exactly
     * four values.
     */
    public final void highlightItem(float zoom, List<ChartData2> bean, int position) {
        if (bean != null) {
            for (int i = 1; i < bean.size(); i++) {
                if (position == i) {
                    if (bean.get(i).getRect().size() == 4) {
                        drawRectWithWidth(bean.get(i).getRect().get(0) - zoom, bean.get(i).getRect().get(1) - zoom, bean.get(i).getRect().get(2) + zoom, bean.get(i).getRect().get(3) + zoom, Paint.Style.STROKE, Color.parseColor("#ff0000"), 2);
                    }
                    break;
                }
            }
        }
    }

    /**
     * The width set here stays on the shared paint until the next draw call replaces it.
     */
    public void drawRectWithWidth(float x1, float y1, float x2, float y2, Paint.Style style, int color, float width) {
        paint.setStyle(style);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        canvas.drawRect(x1, y1, x2, y2, paint);
    }

    /**
     * Entries with a null rect, or one that is not exactly four values, are skipped silently.
     * Block entries also need exactly three RGB values, otherwise no fill is drawn for them. The
     * frame (index 0) gets a fixed 5 px padding and a green outline instead of a fill.
     */
    public void drawItems(float zoom, List<ChartData2> bean) {
        if (bean != null) {
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i).getRect() != null && bean.get(i).getRect().size() == 4) {
                    if (i == 0) {
                        drawRect(bean.get(i).getRect().get(0) - 5, bean.get(i).getRect().get(1) - 5, bean.get(i).getRect().get(2) + 5, bean.get(i).getRect().get(3) + 5, Paint.Style.STROKE, Color.parseColor("#00ff00"));
                    } else {
                        if (bean.get(i).getRgb() != null && bean.get(i).getRgb().size() == 3) {
                            drawRect(bean.get(i).getRect().get(0) - zoom, bean.get(i).getRect().get(1) - zoom, bean.get(i).getRect().get(2) + zoom, bean.get(i).getRect().get(3) + zoom, Paint.Style.FILL, Color.rgb(bean.get(i).getRgb().get(0), bean.get(i).getRgb().get(1), bean.get(i).getRgb().get(2)));
                        }
                    }
                }
            }
        }
    }

    public void clear() {

    }


    /**
     * @param p 位置
     * @param c 颜色
     */
    public void refresh(ArrayList<Float> p, ArrayList<Integer> c) {
        drawPaperBlocks(zoomFactor, p, c);
        binding.ivPosition.setImageBitmap(bitmap);
        binding.ivPosition.setBackgroundColor(getResources().getColor(R.color.black));
    }

    /**
     * The highlight is drawn after the blocks so the red outline sits on top of the fill rather
     * than under it.
     */
    public void refreshWithHighlight(ArrayList<Float> p, ArrayList<Integer> c, int position) {
        drawPaperBlocks(zoomFactor, p, c);
        highlightRect(zoomFactor, p, position);
        binding.ivPosition.setImageBitmap(bitmap);
        binding.ivPosition.setBackgroundColor(getResources().getColor(R.color.black));
    }

    /**
     * Erasing first removes any red outline left by an earlier call. Then the blocks are drawn,
     * and the highlight goes last so the block fill cannot cover it.
     */
    public void refreshItemHighlight(List<ChartData2> bean, int position) {
        bitmap.eraseColor(Color.TRANSPARENT);
        drawItems(zoomFactor, bean);
        highlightItem(zoomFactor, bean, position);
        binding.ivPosition.setImageBitmap(bitmap);
        binding.ivPosition.setBackgroundColor(getResources().getColor(R.color.black));
    }

    /**
     * Draws the items without erasing, so shapes and highlights from an earlier frame remain
     * wherever the new rectangles do not cover them.
     */
    public void setData(List<ChartData2> bean) {
        drawItems(zoomFactor, bean);
        binding.ivPosition.setImageBitmap(bitmap);
        binding.ivPosition.setBackgroundColor(getResources().getColor(R.color.black));
    }

}
