/*
 * Renders a set of rectangles into a small offscreen bitmap and shows it in the ivPosition image
 * view of an inflated data-bound layout, on a black background. Data arrives either as flat lists
 * of 15 coordinate groups plus RGB components through the refresh methods, or as
 * PaperDetailItemBean objects holding four values and three colour components through the setters.
 * In both forms the first rectangle is a green outline, the rest are filled, and a red outline can
 * mark one of them. All drawing shares one canvas and paint set up by initView and initBitmap in
 * the constructor.
 */
package com.valmelia.module.monitor.ui.view.paper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valmelia.library.room.bean.PaperDetailItemBean;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ViewPaperLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PaperView extends LinearLayout {

    public Context context;

    /**
     * Binding generated from view_paper_layout; its ivPosition image view displays the bitmap
     * after each refresh or setter call.
     */
    public ViewPaperLayoutBinding binding;

    public RelativeLayout container;

    public ArrayList<Integer> colorValues = new ArrayList<>();
    public ArrayList<Float> positionValues = new ArrayList<>();
    /**
     * The bitmap, the canvas wrapping it and the one paint are built by initBitmap and shared by
     * every draw method, so each draw reconfigures the paint before use.
     */
    public Bitmap bitmap = null;
    public Canvas canvas = null;
    public Paint paint = null;
    /**
     * Margin in bitmap pixels passed as zoom by the refresh and setter methods; each filled
     * rectangle and red outline grows by 4 px on every side, so a 10 px wide box is drawn 18 px
     * wide.
     */
    public float zoom = 4f;
    public int highlightIndex = 2;

    public PaperView(Context context) {
        this(context, null);
    }

    public PaperView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaperView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public PaperView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView(context);
    }

    public void reset() {

    }

    /**
     * 画红色框|高亮
     */
    public final void highlightPosition(float zoom, ArrayList<Float> xyPosition, int highlightIndex) {
        // Index n from 0 to 13 outlines the rectangle at xyPosition entries 4n+4 to 4n+7, the one
        // drawColoredPositions fills with RGB triple n; any other index draws nothing. Example: n
        // = 2 reads entries 12 to 15, and with the same zoom the red outline lies exactly on the
        // edge of that filled rectangle.
        if (highlightIndex == 0) {
            drawRect(((Float) xyPosition.get(4)).floatValue() - zoom, ((Float) xyPosition.get(5)).floatValue() - zoom, ((Float) xyPosition.get(6)).floatValue() + zoom, ((Float) xyPosition.get(7)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 1) {
            drawRect(((Float) xyPosition.get(8)).floatValue() - zoom, ((Float) xyPosition.get(9)).floatValue() - zoom, ((Float) xyPosition.get(10)).floatValue() + zoom, ((Float) xyPosition.get(11)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 2) {
            drawRect(((Float) xyPosition.get(12)).floatValue() - zoom, ((Float) xyPosition.get(13)).floatValue() - zoom, ((Float) xyPosition.get(14)).floatValue() + zoom, ((Float) xyPosition.get(15)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 3) {
            drawRect(((Float) xyPosition.get(16)).floatValue() - zoom, ((Float) xyPosition.get(17)).floatValue() - zoom, ((Float) xyPosition.get(18)).floatValue() + zoom, ((Float) xyPosition.get(19)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 4) {
            drawRect(((Float) xyPosition.get(20)).floatValue() - zoom, ((Float) xyPosition.get(21)).floatValue() - zoom, ((Float) xyPosition.get(22)).floatValue() + zoom, ((Float) xyPosition.get(23)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 5) {
            drawRect(((Float) xyPosition.get(24)).floatValue() - zoom, ((Float) xyPosition.get(25)).floatValue() - zoom, ((Float) xyPosition.get(26)).floatValue() + zoom, ((Float) xyPosition.get(27)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 6) {
            drawRect(((Float) xyPosition.get(28)).floatValue() - zoom, ((Float) xyPosition.get(29)).floatValue() - zoom, ((Float) xyPosition.get(30)).floatValue() + zoom, ((Float) xyPosition.get(31)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 7) {
            drawRect(((Float) xyPosition.get(32)).floatValue() - zoom, ((Float) xyPosition.get(33)).floatValue() - zoom, ((Float) xyPosition.get(34)).floatValue() + zoom, ((Float) xyPosition.get(35)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 8) {
            drawRect(((Float) xyPosition.get(36)).floatValue() - zoom, ((Float) xyPosition.get(37)).floatValue() - zoom, ((Float) xyPosition.get(38)).floatValue() + zoom, ((Float) xyPosition.get(39)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 9) {
            drawRect(((Float) xyPosition.get(40)).floatValue() - zoom, ((Float) xyPosition.get(41)).floatValue() - zoom, ((Float) xyPosition.get(42)).floatValue() + zoom, ((Float) xyPosition.get(43)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 10) {
            drawRect(((Float) xyPosition.get(44)).floatValue() - zoom, ((Float) xyPosition.get(45)).floatValue() - zoom, ((Float) xyPosition.get(46)).floatValue() + zoom, ((Float) xyPosition.get(47)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 11) {
            drawRect(((Float) xyPosition.get(48)).floatValue() - zoom, ((Float) xyPosition.get(49)).floatValue() - zoom, ((Float) xyPosition.get(50)).floatValue() + zoom, ((Float) xyPosition.get(51)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 12) {
            drawRect(((Float) xyPosition.get(52)).floatValue() - zoom, ((Float) xyPosition.get(53)).floatValue() - zoom, ((Float) xyPosition.get(54)).floatValue() + zoom, ((Float) xyPosition.get(55)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        } else if (highlightIndex == 13) {
            drawRect(((Float) xyPosition.get(56)).floatValue() - zoom, ((Float) xyPosition.get(57)).floatValue() - zoom, ((Float) xyPosition.get(58)).floatValue() + zoom, ((Float) xyPosition.get(59)).floatValue() + zoom, Style.STROKE, Color.parseColor("#ff0000"));
        }
    }

    /**
     * 画红色框|高亮
     */
    public final void highlightBean(float zoom, List<PaperDetailItemBean> beans, int highlightIndex) {
        // Draws only when exactly 15 beans are given; the loop starts at 1, so highlightIndex
        // picks bean 1 to 14 directly, and 0, the outline bean, or any larger value draws nothing.
        // The chosen bean also needs exactly four values. Bean numbering here is one higher than
        // in highlightPosition, where index 0 is the first filled rectangle.
        if (beans != null && beans.size() == 15) {
            for (int i = 1; i < beans.size(); i++) {
                if (highlightIndex == i) {
                    if (beans.get(i).getValues().size() == 4) {
                        // Stroke width 2 makes this outline heavier than the 1 px rectangles; with
                        // zoom 4 and values 10, 5, 20, 15 it spans 6, 1 to 24, 19. The return
                        // stops after the single match.
                        drawRectWithWidth(beans.get(i).getValues().get(0) - zoom, beans.get(i).getValues().get(1) - zoom, beans.get(i).getValues().get(2) + zoom, beans.get(i).getValues().get(3) + zoom, Style.STROKE, Color.parseColor("#ff0000"), 2);
                        return;
                    }
                }
            }

        }
    }

    /**
     * 画矩形框
     */
    public void drawRect(float x1, float y1, float x2, float y2, Style style, int color) {
        // Style, colour and width are set on every call because the paint is shared; this also
        // puts the stroke back to 1 after drawRectWithWidth used 2. Coordinates are bitmap pixels
        // given as left, top, right, bottom.
        this.paint.setStyle(style);
        this.paint.setColor(color);
        this.paint.setStrokeWidth(1.0F);
        this.canvas.drawRect(x1, y1, x2, y2, paint);
    }

    /**
     * 画矩形框
     */
    public void drawRectWithWidth(float x1, float y1, float x2, float y2, Style style, int color, float width) {
        // Like drawRect but with a caller-chosen stroke width, which stays on the shared paint
        // until the next draw call sets it again.
        this.paint.setStyle(style);
        this.paint.setColor(color);
        this.paint.setStrokeWidth(width);
        this.canvas.drawRect(x1, y1, x2, y2, paint);
    }

    /**
     * @param xyPosition 位置坐标集合
     * @param colour     颜色RGB值集合
     */
    public void drawColoredPositions(float zoom, ArrayList<Float> xyPosition, ArrayList<Integer> colour) {
        // Reads 60 coordinates as 15 groups of left, top, right, bottom, and 42 colour components;
        // shorter lists make the list lookups throw. Group 0 becomes a green outline grown by a
        // fixed 5 px; group k from 1 to 14 is filled with RGB triple k-1, grown by zoom on each
        // side. Example: zoom 4 and entries 4 to 7 of 10, 5, 20, 15 fill 6, 1 to 24, 19 with
        // components 0 to 2.
        this.drawRect(((Float) xyPosition.get(0)).floatValue() - 5.0F, ((Float) xyPosition.get(1)).floatValue() - 5.0F, ((Float) xyPosition.get(2)).floatValue() + 5.0F, ((Float) xyPosition.get(3)).floatValue() + 5.0F, Style.STROKE, Color.parseColor("#00ff00"));
        this.drawRect(((Float) xyPosition.get(4)).floatValue() - zoom, ((Float) xyPosition.get(5)).floatValue() - zoom, ((Float) xyPosition.get(6)).floatValue() + zoom, ((Float) xyPosition.get(7)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(0), (Integer) colour.get(1), (Integer) colour.get(2)));
        this.drawRect(((Float) xyPosition.get(8)).floatValue() - zoom, ((Float) xyPosition.get(9)).floatValue() - zoom, ((Float) xyPosition.get(10)).floatValue() + zoom, ((Float) xyPosition.get(11)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(3), (Integer) colour.get(4), (Integer) colour.get(5)));
        this.drawRect(((Float) xyPosition.get(12)).floatValue() - zoom, ((Float) xyPosition.get(13)).floatValue() - zoom, ((Float) xyPosition.get(14)).floatValue() + zoom, ((Float) xyPosition.get(15)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(6), (Integer) colour.get(7), (Integer) colour.get(8)));
        this.drawRect(((Float) xyPosition.get(16)).floatValue() - zoom, ((Float) xyPosition.get(17)).floatValue() - zoom, ((Float) xyPosition.get(18)).floatValue() + zoom, ((Float) xyPosition.get(19)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(9), (Integer) colour.get(10), (Integer) colour.get(11)));
        this.drawRect(((Float) xyPosition.get(20)).floatValue() - zoom, ((Float) xyPosition.get(21)).floatValue() - zoom, ((Float) xyPosition.get(22)).floatValue() + zoom, ((Float) xyPosition.get(23)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(12), (Integer) colour.get(13), (Integer) colour.get(14)));
        this.drawRect(((Float) xyPosition.get(24)).floatValue() - zoom, ((Float) xyPosition.get(25)).floatValue() - zoom, ((Float) xyPosition.get(26)).floatValue() + zoom, ((Float) xyPosition.get(27)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(15), (Integer) colour.get(16), (Integer) colour.get(17)));
        this.drawRect(((Float) xyPosition.get(28)).floatValue() - zoom, ((Float) xyPosition.get(29)).floatValue() - zoom, ((Float) xyPosition.get(30)).floatValue() + zoom, ((Float) xyPosition.get(31)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(18), (Integer) colour.get(19), (Integer) colour.get(20)));
        this.drawRect(((Float) xyPosition.get(32)).floatValue() - zoom, ((Float) xyPosition.get(33)).floatValue() - zoom, ((Float) xyPosition.get(34)).floatValue() + zoom, ((Float) xyPosition.get(35)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(21), (Integer) colour.get(22), (Integer) colour.get(23)));
        this.drawRect(((Float) xyPosition.get(36)).floatValue() - zoom, ((Float) xyPosition.get(37)).floatValue() - zoom, ((Float) xyPosition.get(38)).floatValue() + zoom, ((Float) xyPosition.get(39)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(24), (Integer) colour.get(25), (Integer) colour.get(26)));
        this.drawRect(((Float) xyPosition.get(40)).floatValue() - zoom, ((Float) xyPosition.get(41)).floatValue() - zoom, ((Float) xyPosition.get(42)).floatValue() + zoom, ((Float) xyPosition.get(43)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(27), (Integer) colour.get(28), (Integer) colour.get(29)));
        this.drawRect(((Float) xyPosition.get(44)).floatValue() - zoom, ((Float) xyPosition.get(45)).floatValue() - zoom, ((Float) xyPosition.get(46)).floatValue() + zoom, ((Float) xyPosition.get(47)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(30), (Integer) colour.get(31), (Integer) colour.get(32)));
        this.drawRect(((Float) xyPosition.get(48)).floatValue() - zoom, ((Float) xyPosition.get(49)).floatValue() - zoom, ((Float) xyPosition.get(50)).floatValue() + zoom, ((Float) xyPosition.get(51)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(33), (Integer) colour.get(34), (Integer) colour.get(35)));
        this.drawRect(((Float) xyPosition.get(52)).floatValue() - zoom, ((Float) xyPosition.get(53)).floatValue() - zoom, ((Float) xyPosition.get(54)).floatValue() + zoom, ((Float) xyPosition.get(55)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(36), (Integer) colour.get(37), (Integer) colour.get(38)));
        this.drawRect(((Float) xyPosition.get(56)).floatValue() - zoom, ((Float) xyPosition.get(57)).floatValue() - zoom, ((Float) xyPosition.get(58)).floatValue() + zoom, ((Float) xyPosition.get(59)).floatValue() + zoom, Style.FILL, Color.rgb((Integer) colour.get(39), (Integer) colour.get(40), (Integer) colour.get(41)));
    }

    /**
     * @param zoom  坐标放大倍数
     * @param beans 实体集合
     */
    public void drawBeans(float zoom, List<PaperDetailItemBean> beans) {
        // Walks the beans in order, so later fills cover earlier ones where they overlap, and
        // skips any bean whose values are not exactly four numbers; unlike highlightBean it needs
        // no fixed count. Bean 0 gets the green outline grown by 5 px; each later bean is filled
        // and grown by zoom, but only when it carries exactly three colour components. A null list
        // draws nothing.
        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getValues() != null && beans.get(i).getValues().size() == 4) {
                    if (i == 0) {
                        drawRect(beans.get(i).getValues().get(0) - 5, beans.get(i).getValues().get(1) - 5, beans.get(i).getValues().get(2) + 5, beans.get(i).getValues().get(3) + 5, Style.STROKE, Color.parseColor("#00ff00"));
                    } else {
                        if (beans.get(i).getColors() != null && beans.get(i).getColors().size() == 3) {
                            drawRect(beans.get(i).getValues().get(0) - zoom, beans.get(i).getValues().get(1) - zoom, beans.get(i).getValues().get(2) + zoom, beans.get(i).getValues().get(3) + zoom, Style.FILL, Color.rgb(beans.get(i).getColors().get(0), beans.get(i).getColors().get(1), beans.get(i).getColors().get(2)));
                        }
                    }
                }
            }
        }
    }

    public final void initView(Context context) {
        this.context = context;
        // The string is the value of Context.LAYOUT_INFLATER_SERVICE. Inflating with attachToRoot
        // true adds the layout's views as children of this LinearLayout and returns their binding.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.binding = (ViewPaperLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.view_paper_layout, this, true);
        // Must run here, because every draw method and setter uses the canvas and paint this
        // creates.
        this.initBitmap();
    }

    public final void initBitmap() {
        // The drawing surface is a fixed 400 by 40 bitmap; shapes outside it are clipped. It is
        // created once; the bean setters clear it before drawing, while the refresh methods
        // paint over what earlier calls drew.
        this.bitmap = Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(this.bitmap);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    public void refreshImage(ArrayList<Float> xyPosition, ArrayList<Integer> colour) {
        this.drawColoredPositions(this.zoom, xyPosition, colour);
        // The same bitmap object is handed over after drawing; the black background set next shows
        // through any pixel no rectangle has covered.
        this.binding.ivPosition.setImageBitmap(this.bitmap);
        this.binding.ivPosition.setBackgroundColor(getResources().getColor(R.color.black));
    }

    public void refreshImageWithHighlight(ArrayList<Float> xyPosition, ArrayList<Integer> colour, int highlightPosition) {
        this.drawColoredPositions(this.zoom, xyPosition, colour);
        // Highlight follows the fills so the red outline lies on top of the rectangle it marks
        // instead of being painted over by it.
        this.highlightPosition(this.zoom, xyPosition, highlightPosition);
        this.binding.ivPosition.setImageBitmap(this.bitmap);
        this.binding.ivPosition.setBackgroundColor(getResources().getColor(R.color.black));
    }

    public void setDataWithHighlight(List<PaperDetailItemBean> beans, int highlightPosition) {
        // Clearing to transparent removes rectangles from an earlier bean list, so only the
        // current beans show against the black background.
        this.bitmap.eraseColor(Color.TRANSPARENT);
        this.drawBeans(this.zoom, beans);
        // Runs after drawBeans so the outline stays visible; it draws only for a 15-bean list,
        // while drawBeans still draws shorter lists.
        this.highlightBean(this.zoom, beans, highlightPosition);
        this.binding.ivPosition.setImageBitmap(this.bitmap);
        this.binding.ivPosition.setBackgroundColor(getResources().getColor(R.color.black));
    }

    public void setData(List<PaperDetailItemBean> beans) {
        this.bitmap.eraseColor(Color.TRANSPARENT);
        // Same sequence as setDataWithHighlight without the outline; a null or empty list leaves a
        // fully transparent bitmap over the black background.
        this.drawBeans(this.zoom, beans);
        this.binding.ivPosition.setImageBitmap(this.bitmap);
        this.binding.ivPosition.setBackgroundColor(getResources().getColor(R.color.black));
    }

}
