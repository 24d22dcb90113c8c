/*
 * Draws a text label centred in the view with ten rounded bars mirrored on each side of it, the
 * bar heights coming from the shared waveLevels list. startWave sets running and submits
 * RefreshRunnable to a cached thread pool. That loop pushes a new random level to the front of the
 * list, sleeps updateSpeed milliseconds, then calls postInvalidate so onDraw repaints on the UI
 * thread. stopWave clears running and resets the list to its ten default levels. advanceWave,
 * startWave, stopWave and setText are synchronized on the view.
 */
package com.valmelia.library.widget.ui.widget.voice;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valmelia.library.widget.R;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 说话时的音量柱状图
 */
public class LineWaveVoiceView extends View {


    /**
     * 画笔
     */
    public Paint paint = new Paint();

    /**
     * 默认的声音柱的默认值
     */

    public static final int BASE_WAVE_LEVEL = 2;
    /**
     * Ten entries, each BASE_WAVE_LEVEL. onDraw reads indices 0 to DEFAULT_WAVE_COUNT - 3, that is
     * 0 to 9, so the list copied from here must hold at least ten values.
     */
    public static final int[] DEFAULT_WAVE_LEVELS = new int[]{BASE_WAVE_LEVEL,BASE_WAVE_LEVEL,BASE_WAVE_LEVEL,BASE_WAVE_LEVEL,BASE_WAVE_LEVEL,BASE_WAVE_LEVEL,BASE_WAVE_LEVEL,BASE_WAVE_LEVEL,BASE_WAVE_LEVEL,BASE_WAVE_LEVEL};

    /**
     * DEFAULT_WAVE_COUNT:波线默认构成的条数
     */
    public static final int DEFAULT_WAVE_COUNT = 12;
   /**
     * 声音波线默认宽度
     */
    public static final int DEFAULT_LINE_WIDTH = 9;
    /**
     *  默认的动画速度
     */
    public static final int DEFAULT_UPDATE_SPEED = 100;


    /**
     *  默认的单条线的颜色
     */
    public int lineColor;

    /**
     * 文本颜色
     */
    public int textColor;
    /**
     *  单条线的宽度
     */
    public float lineWidth;
    /**
     *  文本大小
     */
    public float textSize;
    /**
     * 动画播放的速度
     */
    public int updateSpeed;
    /**
     * 当前随机生成的高度值
     */
    public float currentLevel;
    /**
     * 绘制的文本
     */
    public String text ;
     /**
     * 右边动画画笔设置区域
     */
    public RectF rightBarRect = new RectF();
    /**
     * 左边移动的矩形区域
     */
    public RectF leftBarRect = new RectF();

    /**
     * Bar heights in units of lineWidth; index 0 is the innermost bar on both sides. advanceWave
     * adds one value and removes one, so the size stays at ten.
     */
    public LinkedList<Integer> waveLevels = new LinkedList<>();


    /**
     * 用线程池避免频繁创建新的线程
     */
    public ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * 绘制的开启和关闭的开关
     */
    public boolean running = false;


    /**
     * 刷新的任务线程
     */
    public Runnable refreshTask;

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }


    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs,context);
        //复制到集合
        copyToList(waveLevels,DEFAULT_WAVE_LEVELS);
        refreshTask = new RefreshRunnable();

    }

    public final void initAttributes(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineWaveVoiceView);
        /**
         * 获取的是默认颜色的值
         */
        lineColor = typedArray.getColor(R.styleable.LineWaveVoiceView_voiceLineColor,context.getResources().getColor(R.color.app_style_color));
        // When the attribute is absent, the fallback of 9 is returned as a pixel value, with no dp
        // conversion.
        lineWidth = typedArray.getDimension(R.styleable.LineWaveVoiceView_voiceLineWidth,DEFAULT_LINE_WIDTH);
        textSize = typedArray.getDimension(R.styleable.LineWaveVoiceView_voiceTextSize,42.0F);
        textColor = typedArray.getColor(R.styleable.LineWaveVoiceView_voiceTextColor,context.getResources().getColor(R.color.app_style_color));
        // Milliseconds RefreshRunnable sleeps between wave steps; 100 when the attribute is
        // absent.
        updateSpeed = typedArray.getColor(R.styleable.LineWaveVoiceView_updateSpeed,DEFAULT_UPDATE_SPEED);
        typedArray.recycle();
        text = context.getString(R.string.im_record_please);

    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int widthCenter = getWidth()/2;
        int heightCenter = getHeight()/2;
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // The text width is used both to centre the text and to push the bars past its left and
        // right edges.
        float startX = paint.measureText(text);
        //进行文本居中显示
        canvas.drawText(text,widthCenter - startX/2,heightCenter-(paint.ascent()+paint.descent())/2, paint);
        //绘制画笔颜色
        paint.setColor(lineColor);
        //设置画笔
        paint.setStyle(Paint.Style.FILL);
        //设置抗锯齿
        paint.setAntiAlias(true);
        // 在文本两侧对称绘制音量柱
        for (int i = 0; i <DEFAULT_WAVE_COUNT - 2 ; i++) {
            // Right bar i spans from (2i+1)*lineWidth to (2i+2)*lineWidth past the text's right
            // edge, so bars and gaps are each lineWidth wide; with lineWidth 9, bar 0 covers 9 to
            // 18 and bar 1 covers 27 to 36.
            rightBarRect.left =startX/2+widthCenter + (i*2+1)*lineWidth ;
            //这里的top bottom将整个布局沿着线性布局 的水平中心线对称
            rightBarRect.top =heightCenter - (waveLevels.get(i)*lineWidth/2);
            rightBarRect.right =startX/2+widthCenter + (i+1)*2*lineWidth;
            // Bar height is level*lineWidth, split evenly about heightCenter; level 2 with
            // lineWidth 9 spans heightCenter-9 to heightCenter+9.
            rightBarRect.bottom =heightCenter + (waveLevels.get(i)*lineWidth/2);

            // The left bar uses the same distances measured leftward from the text's left edge, so
            // each pair shares one level.
            leftBarRect.left =widthCenter - startX/2 - (i+1)*2*lineWidth ;
            leftBarRect.top =heightCenter - (waveLevels.get(i)*lineWidth/2);
            leftBarRect.right =widthCenter - startX/2 - (i*2+1)*lineWidth;
            leftBarRect.bottom =heightCenter + (waveLevels.get(i)*lineWidth/2);

            //画竖直的矩形
            canvas.drawRoundRect(rightBarRect,6,6, paint);
            canvas.drawRoundRect(leftBarRect,6,6, paint);
        }
    }

    /**
     * nextInt(5)+2 yields 2 to 6. Inserting at index 0 and dropping the last entry shifts every
     * level one bar outward per step. Being synchronized keeps this shift from interleaving with
     * the reset in stopWave.
     */
    public final synchronized void advanceWave() {
        // 生成新的随机高度插入到最前面, 并移除最后一个
        currentLevel = new Random().nextInt(5)+2;
        int newBase = Math.round(currentLevel);
        waveLevels.add(0, newBase);
        waveLevels.removeLast();
    }

    /**
     * Clears first, so a non-empty list is replaced rather than extended.
     */
    public final void copyToList(List<Integer> list, int[] levels) {
        list.clear();
        for (int d : levels) {
            list.add(d);
        }
    }

    /**
     * Start drawing the wave.
     */
    public synchronized void startWave() {
        // running is set before the task is submitted so the loop's first check passes; each call
        // submits another task, and each one loops on its own.
        running = true;
        executor.execute(refreshTask);
    }

    /**
     * Stop drawing the wave.
     */
    public synchronized void stopWave() {
        // A loop in progress finishes its current sleep and invalidate, then exits at its next
        // check of running.
        running = false;
        waveLevels.clear();
        copyToList(waveLevels, DEFAULT_WAVE_LEVELS);
        // postInvalidate is used so stopWave may be called from a non-UI thread.
        postInvalidate();
    }

    /**
     * Set the text shown in the center.
     */
    public synchronized void setText(String text) {
        this.text = text;
        postInvalidate();
    }


    /**
     * 刷新界面的线程
     */
    public class RefreshRunnable implements Runnable {

        @Override
        public void run() {
            while (running) {
                // Make the waves advance
                advanceWave();

                // Wait before the next update
                try {
                    // An interrupt is caught and printed and the loop continues, so only running
                    // becoming false ends it.
                    Thread.sleep(updateSpeed);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Signal the UI thread to refresh
                postInvalidate();
            }
        }
    }

    /**
     * The new value takes effect at the loop's next sleep.
     */
    public void setUpdateSpeed(int updateSpeed) {
        this.updateSpeed = updateSpeed;
    }
}
