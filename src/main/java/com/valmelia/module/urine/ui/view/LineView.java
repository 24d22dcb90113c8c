/*
 * Plots one test-paper item's results across a series of monitoring records as a scrollable
 * MPAndroidChart line chart with a tap marker. setPaperData splits the paper's comma-separated
 * value and symbol labels, reads each record's JSON result list at the paper's position, and turns
 * it into a level and then a Y coordinate. It collects entries and date labels and then calls
 * updateChart, which sets up the axes, formatters and data set and scrolls to the selected record.
 * The fields entries, xLabels, values, symbols, labelCount, valueStep and selectedIndex are shared
 * state between these steps. The Y-axis formatter turns a coordinate back into a label by dividing
 * by valueStep, and MarkerLabelView shows the tapped entry's stored label.
 */
package com.valmelia.module.urine.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ViewLineViewLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;

import java.util.ArrayList;
import java.util.List;

import config.ScaleConfig;
import renderer.CustomYAxisRenderer;

public class LineView extends LinearLayout {

    /**
     * Binding for the inflated layout; its lineChart is the only view this class drives.
     */
    public ViewLineViewLayoutBinding binding;
    public Context context;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, 0, 0);
    }

    /**
     * Every shorter constructor ends here; inflating with attachToRoot true adds the layout as
     * this view's child.
     */
    public LineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_line_view_layout, this, true);
    }

    /**
     * Holds the list position of the record whose id equals recordId, and that position is also
     * the entry's x. It is a float so it can be compared with Entry.getX() and passed to
     * highlightValue. setPaperData does not reset it, so if no record matches, the previous value
     * (initially 1) is kept.
     */
    public float selectedIndex = 1;

    public long startTime;

    /**
     * Loads one paper item and its record history, then redraws. Empty value or symbol strings
     * leave the arrays from an earlier call in place. A null paperDetailBean does nothing, and a
     * null list skips the entries and the redraw.
     */
    public void setPaperData(PaperDetailBean paperDetailBean, List<MonitorRecordBean> list, long startTime, int recordId) {
        this.recordId = recordId;
        this.startTime = startTime;
        // Read on each call, so the axis and marker text sizes follow the current global scale.
        textScale = ScaleConfig.textScale;
        if (paperDetailBean != null) {
            if (!TextUtils.isEmpty(paperDetailBean.getValues())) {
                values = paperDetailBean.getValues().split(",");
            }
            if (!TextUtils.isEmpty(paperDetailBean.getSymbols())) {
                symbols = paperDetailBean.getSymbols().split(",");
            }
            // The number of level labels decides the Y tick count and the chart height; values
            // take priority over symbols, and with neither the previous labelCount stays,
            // initially 2.
            if(values!=null) {
                labelCount= values.length;
            }else if(symbols!=null){
                labelCount= symbols.length;

            }
            // The chart gets 40 dp of height for each level, for example 5 labels give 200 dp, so
            // level spacing stays the same across papers.
            LayoutUtils.setLayoutWidthHeight(binding.lineChart, -1, DisplayUtil.dp2px(labelCount * 40));
            setMarkerView(binding.lineChart);
            List<String> dateList = new ArrayList<>();
            // Entries are rebuilt from scratch each call; selectedEntry is not cleared here.
            entries.clear();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    //  并赋值 Entry 散列点的最关键属性Y
                    //获取到历史检测结果
                    List<Integer> data = new Gson().fromJson(list.get(i).getResults(), new TypeToken<ArrayList<Integer>>() {
                    }.getType());
                    // A record is plotted only if its results array reaches this paper's position.
                    // Shorter or unparsable arrays are skipped, but they still add a date label
                    // below.
                    if (data != null && data.size() > paperDetailBean.getPosition()) {
                        // Stored results above zero are shifted down by one to get a zero-based
                        // label index; zero and negative values are used unchanged. For example, a
                        // stored 3 becomes level 2.
                        int value = data.get(paperDetailBean.getPosition()) > 0 ? data.get(paperDetailBean.getPosition()) - 1 : data.get(paperDetailBean.getPosition());
                        // Each level sits valueStep units above the one below, so level 2 with a
                        // step of 12 plots at y = 24, which the Y formatter maps back to label
                        // index 2.
                        int point = (int) (value * valueStep);
                        // Only used to decide in addEntry whether the record comes after
                        // startTime; the plotted x is the list position i.
                        float distanceDay = DateUtils.getDistanceDayF(startTime, list.get(i).getCreateTime());
                        LogUtil.e("测量时间：" + distanceDay + "  历史检测数据>>> " + point);
                        // 传入Entry 的参数应为该点的索引X 和 Y
                        String symbol = symbols != null && symbols.length > value ? symbols[value] : "";
                        String valueText = values != null && values.length > value ? values[value] : "";
                        // Passing i as the x coordinate keeps entries lined up with dateList,
                        // which gets one label per record, so xLabels[x] is that record's date.
                        addEntry(distanceDay, point, i, combineLabel(valueText, symbol));
                    }
                    if (recordId == list.get(i).getRecordId()) {
                        selectedIndex = i;
                    }
                    // A record whose date cannot be formatted still gets the label "0", so label
                    // positions stay in step with list positions.
                    String date = DateUtils.longToString(list.get(i).getCreateTime(), "MM-dd");
                    if (!TextUtils.isEmpty(date)) {
                        dateList.add(date);
                    } else {
                        dateList.add("0");
                    }
                }
                // The listener is set again on every setPaperData call, replacing the previous
                // one.
                binding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        // A selection swaps in the large icon and stores the entry only while
                        // selectedEntry is null. Once an entry has been stored, later taps only
                        // log.
                        if (selectedEntry == null) {
                            e.setIcon(getResources().getDrawable(R.mipmap.icon_point_big_urinalysis));
                            if (selectedEntry != null) {
                                selectedEntry.setIcon(getResources().getDrawable(R.mipmap.icon_point_min_urinalysis));
                            }
                            selectedEntry = e;
                        }
                        LogUtil.e("点击监听>>> x:" + e.getX() + " y:" + e.getY());
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
                // Must be assigned before updateChart, whose X formatter and length checks read
                // it.
                xLabels = dateList.toArray(new String[dateList.size()]);
                updateChart();
            }
        }
    }

    public int recordId;

    /**
     * Date labels indexed by record position in the list passed to setPaperData.
     */
    public String[] xLabels;
    public float textScale;

    /**
     * Requires xLabels to be non-null; setPaperData assigns it just before calling this. It also
     * reads entries, selectedIndex, labelCount and valueStep as they stand.
     */
    public final void updateChart() {
        Description description = new Description();
        description.setEnabled(false);
        binding.lineChart.setDescription(description);
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setTouchEnabled(true);
        // Extra side padding when the selection is at either end. The right offset chosen here is
        // replaced by the fixed 25 set below, so only the left offset takes effect.
        if (selectedIndex == 0 && entries.size() > 1) {
            binding.lineChart.setExtraLeftOffset(20f);
            binding.lineChart.setExtraRightOffset(0.8f);
        } else if (selectedIndex == entries.size() - 1) {
            binding.lineChart.setExtraLeftOffset(10f);
            binding.lineChart.setExtraRightOffset(40f);
        }
        binding.lineChart.setExtraTopOffset(40f);
        binding.lineChart.setExtraRightOffset(25f);
        binding.lineChart.setExtraBottomOffset(4f);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(true);
        binding.lineChart.setScaleYEnabled(true);
        binding.lineChart.setPinchZoom(true); // 设置按比例放缩柱状图
        Legend legend = binding.lineChart.getLegend();
        legend.setEnabled(false);
        /** X轴属性设置 */
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false); // 是否绘制X网格线
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis)); // 设置x轴的字体颜色
        // This later call wins, so the X axis line is not drawn.
        xAxis.setDrawAxisLine(false);
        // Converts the library's default size to sp before scaling, because setTextSize takes sp.
        xAxis.setTextSize(DisplayUtil.px2sp(xAxis.getTextSize()) * textScale); // 设置x轴的文字大小

        /** Y轴属性设置 */
        float yRange = (labelCount - 1) * valueStep;
        // The axis runs from 0 to (labelCount - 1) * valueStep; with 5 labels that is 48, giving
        // ticks at 0, 12, 24, 36 and 48, one for each level.
        YAxis yAxis = binding.lineChart.getAxisLeft();
        yAxis.removeAllLimitLines(); // 移除所有Limit line
        yAxis.setAxisMaximum(yRange); // 设置Y轴的最大值
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(labelCount, false); // 设置Y轴均匀执行的数量false, 即Y轴刻度的个数
        yAxis.setGranularity(valueStep); // 当坐标轴最小粒度不能小于y轴的标签间隔大小时，你可以设置此值，防止y标签过多
        yAxis.setSpaceTop(15f); // Y轴顶部留出空间的百分比
        yAxis.setTextSize(DisplayUtil.px2sp(yAxis.getTextSize()) * textScale); // 设置字体大小
        yAxis.setTextColor(getResources().getColor(R.color.text_axis)); // 设置字体颜色
        /** 网格线虚线样式：参数1为线段长度，参数2为间隔长度，参数3为相位 */
        yAxis.enableGridDashedLine(10, 10, 0);
        yAxis.setDrawZeroLine(false); // 是否绘制0轴线
        yAxis.setDrawLimitLinesBehindData(true); // 设置限制界限绘制在折线的后面
        Transformer transformer = binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT);
        // The custom renderer draws the left-axis labels in place of the default one.
        binding.lineChart.setRendererLeftYAxis(new CustomYAxisRenderer(binding.lineChart.getViewPortHandler(), binding.lineChart.getAxisLeft(), transformer));
        binding.lineChart.getAxisRight().setEnabled(false); //不启用右侧Y轴
        binding.lineChart.getAxisLeft().setDrawAxisLine(false);
        binding.lineChart.getAxisRight().setDrawAxisLine(false);
        // With no records the chart is emptied and none of the data setup below runs.
        if (xLabels.length == 0) {
            binding.lineChart.clear();
        } else {
            // A single date uses a slightly larger X granularity than the usual xGranularity.
            if (xLabels.length == 1) {
                xAxis.setGranularity(1.2f);
                binding.lineChart.setDragOffsetX(0.0f); // 设置拖曳位移量
            } else {
                xAxis.setGranularity(xGranularity);
                binding.lineChart.setDragOffsetX(0f); // 设置拖曳位移量
            }
            setCustomXAxis(xAxis);
            setCustomYAxis(yAxis);
            // Point labels are formatted but drawn in a transparent color, so values only appear
            // through the marker.
            LineDataSet lineDataSet = new LineDataSet(entries, "");
            lineDataSet.setColor(getResources().getColor(R.color.app_style_color)); // 设置线条颜色
            lineDataSet.setValueTextColor(getResources().getColor(R.color.transparent));
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setCircleRadius(3.0f);
            lineDataSet.setFillAlpha(65);
            lineDataSet.setDrawCircleHole(false); // 不绘制点圆圈
            lineDataSet.setValueTextSize(10f); // 设置数值字体大小
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillColor(Color.WHITE);
            lineDataSet.setHighLightColor(getResources().getColor(R.color.transparent));
            lineDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(
                        float value,
                        Entry entry,
                        int dataSetIndex,
                        ViewPortHandler viewPortHandler) {
                    return "" + value;
                }
            });
            LineData lineData = new LineData(lineDataSet);
            // Clearing and resetting the scale minima and the view matrix to identity removes the
            // zoom and pan left from earlier data, so the new data set starts unzoomed.
            binding.lineChart.clear();
            binding.lineChart.setScaleMinima(1f, 1f);
            binding.lineChart.getViewPortHandler().refresh(new Matrix(), binding.lineChart, true);

            binding.lineChart.setData(lineData);
            // Highlights the point at x = selectedIndex in the single data set.
            binding.lineChart.highlightValue(selectedIndex, 0);
            binding.lineChart.notifyDataSetChanged();
            // At most 8 x units are visible at once, and the rest are reached by dragging.
            binding.lineChart.setVisibleXRangeMaximum(8f); // 设置最多显示的数据范围
            // First scrolls toward the right end, since entries.size() is at or past the highest
            // x. The loop below then animates to the selected entry if one was plotted.
            binding.lineChart.moveViewToX(entries.size());
            binding.lineChart.animateXY(800, 800);
            // selectedIndex is the selected record's list position, which is its entry's x. The
            // chart animates so that this entry, when it is in the range, moves into view.
            for (Entry entry : entries) {
                if (entry.getX() == selectedIndex) {
                    binding.lineChart.moveViewToAnimated(entry.getX(), entry.getY(), YAxis.AxisDependency.LEFT, 1000);
                    break;
                }
            }
            binding.lineChart.invalidate();
        }
    }

    //标记View
    private void setMarkerView(LineChart lineChart) {
        // The marker shows the tapped entry's label above the point.
        MarkerView markerView = new MarkerLabelView(context, R.layout.view_marker_layout);
        // Lets the marker keep itself inside the chart bounds.
        markerView.setChartView(lineChart); // For bounds control
        lineChart.setMarker(markerView); // Set the marker to the chart
        lineChart.animateXY(1000, 1000); // 设置动画效果
    }

    public static final int DEFAULT_VALUE = 0;
    /**
     * X granularity used when there are two or more date labels.
     */
    public float xGranularity = 1.0f;             //X轴间隔
    /**
     * Vertical distance between two adjacent levels; plotting and the Y formatter must both use
     * the same value.
     */
    public float valueStep = 12;
    public String[] values;

    public String[] symbols;

    /**
     * Number of level labels, which sets the Y tick count, the axis maximum and the chart height.
     */
    public int labelCount = 2;


    private void setCustomXAxis(XAxis xAxis) {

        xAxis.setTextColor(getResources().getColor(R.color.text_axis));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value to an index into xLabels, so x = 2.7 shows xLabels[2],
                // and an index past the end shows an empty string.
                int i = (int) value;
                if (xLabels != null && xLabels.length > i) {
                    return xLabels[i];
                }
                return "";
            }
        });
    }

    private void setCustomYAxis(YAxis yAxis) {
        yAxis.setTextColor(getResources().getColor(R.color.text_axis));
        yAxis.setEnabled(true);
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Reverses the plotting step: y = 24 with a step of 12 gives index 2, and that
                // index's value and symbol labels are joined.
                int i = (int) (value / valueStep);
                String symbol = "";
                if (symbols != null && symbols.length > i) {
                    symbol = symbols[i];
                }
                String valueText = "";
                if (values != null && values.length > i) {
                    valueText = values[i];
                }
                return combineLabel(valueText, symbol);
            }
        });
    }


    /**
     * Points for the data set, rebuilt by setPaperData through addEntry.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * Entry first enlarged by a tap; set by the chart's selection listener.
     */
    public Entry selectedEntry;


    /**
     * 添加Y轴坐标点方法
     *
     * @param startX
     * @param value
     */
    public void addEntry(float startX, float value, int index, String data) {
        // Records at or before startTime, where the day distance is not positive, are left off the
        // chart, even though their date labels stay in xLabels.
        if (startX > 0) {
            try {/**@param，参数1: x轴坐标点, 参数2: y轴坐标点, 参数3是否需要图标, 参数4是图标圈额外数据(可以为null)*/
                LogUtil.e(" xValues= " + startX + " yValues= " + value + " index=" + index);
                // The small point icon is drawn for each entry, and the label string is stored as
                // the entry's data for the marker to show.
                Entry entry = new Entry(index, value, getResources().getDrawable(R.mipmap.icon_point_min_urinalysis), data);

                entries.add(entry);// 存储Y轴点坐标
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Joins a value and a symbol with a newline, so "+" and "mg" give "+\nmg". If one is empty the
     * other is returned alone, and if both are empty the result is "".
     */
    public final String combineLabel(String values, String symbols) {
        if (!TextUtils.isEmpty(values) && !TextUtils.isEmpty(symbols)) {
            return values + "\n" + symbols;
        } else if (!TextUtils.isEmpty(values)) {
            return values;
        } else if (!TextUtils.isEmpty(symbols)) {
            return symbols;
        }
        return "";
    }


    /**
     * 标记MarkerView
     */
    public class MarkerLabelView extends MarkerView {
        /**
         * Marker text view; its size follows textScale.
         */
        public TextView markerText;

        public MarkerLabelView(Context context, int layoutResource) {
            super(context, layoutResource);
            markerText = findViewById(R.id.tvMarker);
            markerText.setTextSize(10 * textScale);
        }

        /**
         * 设置Marker相对点击位置的偏移，水平居中显示在点的正上方
         */
        @Override
        public MPPointF getOffset() {
            // Moves the marker left by half its width and up by its height plus 10 px, so it sits
            // centered above the point.
            return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
        }

        /**
         * 显示自定义显示的view
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            super.refreshContent(e, highlight);

            // Reverses combineLabel: the first line is the main text and any later non-blank line
            // is added in brackets, so "+\nmg" shows as "+(mg)".
            String[] values = String.valueOf(e.getData()).split("\n");
            String markerStr = "";
            for (String value : values) {
                if (TextUtils.isEmpty(markerStr)) {
                    markerStr = value;
                } else {
                    String unit = "";
                    if (!TextUtils.isEmpty(value.trim())) {
                        unit = "(" + value + ")";
                    }
                    markerStr = markerStr + unit;
                }
            }
            // The result follows the localized monitor_value prefix string.
            markerText.setText(context.getString(R.string.monitor_value) + markerStr);
        }
    }
}
