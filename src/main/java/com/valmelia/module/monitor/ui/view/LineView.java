/*
 * Plots one position of a series of monitor records over time in an MPAndroidChart LineChart, held
 * in a data-bound layout inside a LinearLayout. bindData clears earlier state and reads
 * comma-separated value and symbol labels from the paper detail. It sizes the chart by the label
 * count, parses each record's JSON integer results, and turns the chosen position into a y value
 * in steps of spacing. Points are added through addEntry, and then refreshChart sets up the axes,
 * builds the data set, highlights the entry whose x equals selectedIndex and scrolls to it. The
 * axis formatters and the marker read dateLabels, values, symbols and textScale from this view's
 * fields at draw time, so bindData has to set them first.
 */
package com.valmelia.module.monitor.ui.view;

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
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ViewLineViewLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import config.FontScaleConfig;
import renderer.LeftYAxisRenderer;

public class LineView extends LinearLayout {

    /**
     * Points of the line: x is the record's index in the bound list and y is its result level
     * times spacing. Filled only by addEntry and cleared at the start of each bindData.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * X-axis texts, one per record in list order, so label i belongs to entries with x equal to i.
     * Null until bindData gets a non-null record list.
     */
    public String[] dateLabels;
    public float xGranularity = 1.0f;
    /**
     * Vertical distance between two adjacent value levels. Levels and y values convert by
     * multiplying or dividing by it, e.g. level 2 is y 24.
     */
    public float spacing = 12;
    /**
     * Number of value levels. It sets the chart height at 40 dp per level and the y maximum of
     * (valueCount - 1) * spacing, e.g. 5 levels give 48.
     */
    public int valueCount = 2;
    /**
     * Per-level texts split from the paper detail, indexed by level. They are read by the y-axis
     * formatter and when building point descriptions.
     */
    public String[] symbols;
    public String[] values;
    /**
     * Copied from FontScaleConfig.scale in bindData; it multiplies the axis and marker text sizes.
     */
    public float textScale;
    public int recordId;
    /**
     * Index of the record whose id matches recordId. bindData resets it to 1, and refreshChart
     * highlights and scrolls to the entry with this x.
     */
    public float selectedIndex = 1;
    public ViewLineViewLayoutBinding binding;
    //点击的点
    public Entry selectedEntry;
    public Context context;
    /**
     * Data set index passed to highlightValue; the chart holds a single data set.
     */
    public static final int ZERO_INDEX = 0;
    public long startTime;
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
     * Inflates and attaches the layout through data binding, so binding.lineChart exists as soon
     * as the view is constructed. The shorter constructors all end here.
     */
    public LineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_line_view_layout, this, true);
    }


    /**
     * An axis value is cast to an int index into dateLabels, e.g. 2.7 gives label 2. A null array
     * or an index past the end gives an empty label.
     */
    private void setCustomXAxis(XAxis xAxis) {
        //设置X轴文字颜色
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));
        //设置标记格式化
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (dateLabels == null) {
                    return "";
                } else {
                    int label = (int) value;
                    if (dateLabels.length > label) {
                        return dateLabels[label];
                    } else {
                        return "";
                    }
                }
            }
        });
    }

    /**
     * Divides the axis value by spacing to get a level, e.g. 24 with spacing 12 is level 2. It
     * joins that level's value and symbol through buildLabel, and a missing part stays empty.
     */
    private void setCustomYAxis(YAxis yAxis) {
        //设置Y轴文字颜色
        yAxis.setTextColor(getResources().getColor(R.color.text_axis));
        //显示y左侧坐标
        yAxis.setEnabled(true);
        //设置标记格式化
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int valueIndex = (int) (value / spacing);
                String symbol = "";
                String values = "";
                if (symbols != null && symbols.length > valueIndex) {
                    symbol = symbols[valueIndex];
                }
                if (LineView.this.values != null && LineView.this.values.length > valueIndex) {
                    values = LineView.this.values[valueIndex];
                }
                return buildLabel(values, symbol);
            }
        });
    }

    /**
     * The marker shows a tapped point's description above it; a one-second animation on both axes
     * then starts.
     */
    private void setMarkerView(LineChart chart) {
        MarkerView mv = new MarkerLabelView(context, R.layout.view_marker_layout);
        mv.setChartView(chart);
        chart.setMarker(mv);

        chart.animateXY(1000, 1000);


    }

    /**
     * Points whose xValue is not above zero are dropped, and NaN is dropped too because the
     * comparison is false. The point is plotted at index, not at xValue. It carries the small blue
     * icon and desc as data, which the marker later splits. Exceptions are printed and the point
     * is skipped.
     */
    public void addEntry(float xValue, float yValue, int index, String desc) {
        if (!(xValue > 0)) {
            return;
        }
        try {
            LogUtil.e(" xValues= " + xValue + " yValues= " + yValue + " index=" + index);
            Entry entry = new Entry(index, yValue, getResources().getDrawable(R.mipmap.icon_point_blue_min), desc);
            entries.add(entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param recordId      检测记录ID
     * @param monitorRecord 检测数据
     * @param paperDetail   纸纹数据
     */
    public void bindData(PaperDetailBean paperDetail, List<MonitorRecordBean> monitorRecord, long starTime, int recordId) {
        // Entries and selection are reset first so a repeated binding doesn't stack points from an
        // earlier call. With a null paperDetail nothing further happens, and with null records the
        // chart is not refreshed.
        this.recordId = recordId;
        this.startTime = starTime;
        entries.clear();
        selectedEntry = null;
        selectedIndex = 1;
        textScale = FontScaleConfig.scale;
        if (paperDetail != null) {
            values = paperDetail.getValues().split(",");
            // symbols is replaced only when the string is non-empty.
            if (!TextUtils.isEmpty(paperDetail.getSymbols())) {
                symbols = paperDetail.getSymbols().split(",");
            }
            valueCount = values.length;
            // Chart height grows with the level count, e.g. 6 values give 240 dp.
            LayoutUtils.setLayoutWidthHeight(binding.lineChart, LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(valueCount * 40));
            setMarkerView(binding.lineChart);
            int value = 0;
            ArrayList<String> labels = new ArrayList<>();
            if (monitorRecord != null) {
                for (int i = 0; i < monitorRecord.size(); i++) {
                    // Each record's results are a JSON array of integers;
                    // paperDetail.getPosition() picks the element to plot.
                    List<Integer> arrayList = new Gson().fromJson(monitorRecord.get(i).getResults(),
                            new TypeToken<ArrayList<Integer>>() {
                            }.getType());
                    if (arrayList != null) {
                        if (arrayList.size() > paperDetail.getPosition()) {
                            // Results of 1 or more map to level result - 1, so 3 with spacing 12
                            // gives y 24. Results of zero or below are multiplied directly, so 0
                            // gives y 0.
                            if (arrayList.get(paperDetail.getPosition()) > 0)
                                value = (int) ((arrayList.get(paperDetail.getPosition()) - 1) * spacing);
                            else
                                value = (int) (arrayList.get(paperDetail.getPosition()) * spacing);
                            // Days from the start time to the record's creation time. A record at
                            // a distance that is not positive is dropped in addEntry.
                            float xValue = DateUtils.getDistanceDayF(starTime,monitorRecord.get(i).getCreateTime());
                            LogUtil.e("测量时间：" + xValue + "  历史检测数据>>> " + value);
                            String desc;
                            String symbol = "";
                            String values = "";
                            // The level is recomputed from y so the point's description matches
                            // the y-axis label at that height.
                            int valueIndex = (int) (value / spacing);
                            if (symbols != null && symbols.length > valueIndex) {
                                symbol = symbols[valueIndex];
                            }
                            if (this.values != null && this.values.length > valueIndex) {
                                values = this.values[valueIndex];
                            }
                            desc = buildLabel(values, symbol);
                            addEntry(xValue, value, i, desc);

                        }
                    }
                    // This is checked even when the record produced no entry, and a later match
                    // overwrites an earlier one.
                    if (recordId == monitorRecord.get(i).getId()) {
                        selectedIndex = i;
                    }
                    // One label is added per record even when its results were skipped, so labels
                    // stay aligned with the entry x indexes. An empty date becomes "0".
                    String time = DateUtils.longToString(monitorRecord.get(i).getCreateTime(), "MM-dd");
                    if (!TextUtils.isEmpty(time)) {
                        labels.add( time);
                    }else {
                        labels.add("0");
                    }
                }
                //点击监听
                binding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        if (selectedEntry == null) {
                            e.setIcon(getResources().getDrawable(R.mipmap.icon_point_blue_big));
                            if (selectedEntry != null) {
                                selectedEntry.setIcon(getResources().getDrawable(R.mipmap.icon_point_blue_min));
                            }
                            selectedEntry = e;
                        }
                        LogUtil.e("点击监听>>> x:" + e.getX() + " y:" + e.getY());
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
                // dateLabels has to be set before refreshChart, which reads its length.
                dateLabels = labels.toArray(new String[labels.size()]);
                refreshChart();
            }
        }
    }

    /**
     * Needs dateLabels to be non-null. The whole chart setup is rebuilt on each call, so it can be
     * called again after entries change.
     */
    public final void refreshChart() {
        Description description = new Description();
        description.setEnabled(false);
        binding.lineChart.setDescription(description);
        binding.lineChart.setDrawGridBackground(false);
        //支持触摸
        binding.lineChart.setTouchEnabled(true);
        // The extra left offset depends on whether the selected record is the first one or the
        // last entry.
        if (selectedIndex == 0 && entries.size() > 1) {
            binding.lineChart.setExtraLeftOffset(20);
            binding.lineChart.setExtraRightOffset((float) 0.8);
        } else if (selectedIndex == entries.size() - 1) {
            binding.lineChart.setExtraLeftOffset(10);
            binding.lineChart.setExtraRightOffset(40);
        }
        binding.lineChart.setExtraTopOffset(40);
        binding.lineChart.setExtraRightOffset(25);
        binding.lineChart.setExtraBottomOffset(4);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(true);
        binding.lineChart.setScaleYEnabled(true);
        binding.lineChart.setPinchZoom(true);
        binding.lineChart.getLegend().setEnabled(false);
        //X轴设置显示位置在底部
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));
        xAxis.setDrawAxisLine(false);
        // The axis's current pixel size is converted to sp and scaled by textScale.
        xAxis.setTextSize(DisplayUtil.px2sp(xAxis.getTextSize()) * textScale);
        // The y range runs from 0 to the top level, e.g. 5 levels with spacing 12 give 48. The
        // label count and the granularity place one label per level.
        float range = (valueCount - 1) * spacing;
        YAxis yAxis = binding.lineChart.getAxisLeft();
        yAxis.removeAllLimitLines();
        yAxis.setAxisMaximum(range);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(valueCount, false);

        yAxis.setGranularity(spacing);
        yAxis.setSpaceTop(15f);
        yAxis.setTextSize(DisplayUtil.px2sp(yAxis.getTextSize()) * textScale);
        yAxis.setTextColor(getResources().getColor(R.color.text_axis));

        //设置虚线
        yAxis.enableGridDashedLine(10f, 10f, 0f);
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawLimitLinesBehindData(true);
        // The left axis is drawn by LeftYAxisRenderer, using the chart's left-axis transformer and
        // viewport.
        Transformer transformer = binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT);
        binding.lineChart.setRendererLeftYAxis(new LeftYAxisRenderer(
                binding.lineChart.getViewPortHandler(),
                binding.lineChart.getAxisLeft(),
                transformer));

        //右侧不显示
        binding.lineChart.getAxisRight().setEnabled(false);
        //去除Y轴的线
        binding.lineChart.getAxisLeft().setDrawAxisLine(false);
        //去除Y轴的线
        binding.lineChart.getAxisRight().setDrawAxisLine(false);

        // This counts records, not entries. With no records the chart is cleared and no data set
        // is built.
        int entryCount = dateLabels.length;

        if (entryCount == 0) {
            binding.lineChart.clear();
            return;
        } else {
            // A single label gets granularity 1.2; otherwise xGranularity is used.
            if (entryCount == 1) {
                xAxis.setGranularity(1.2f);
                binding.lineChart.setDragOffsetX(0);
            } else {
                xAxis.setGranularity(xGranularity);
                binding.lineChart.setDragOffsetX(0);
            }
        }

        setCustomXAxis(xAxis);
        setCustomYAxis(yAxis);

        // Value texts and the highlight line are transparent, so only the line, the white fill and
        // the point icons show.
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(getResources().getColor(R.color.app_style_color));
        lineDataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setFillAlpha(65);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(Color.WHITE);
        lineDataSet.setHighLightColor(getResources().getColor(R.color.transparent));
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                //设置点上的format字段
                return value + "";
            }
        });
        LineData lineData = new LineData(lineDataSet);
        // Clearing the chart and resetting the viewport matrix keeps zoom and scroll from an
        // earlier binding from carrying over.
        binding.lineChart.clear();
        binding.lineChart.setScaleMinima(1f, 1f);
        binding.lineChart.getViewPortHandler().refresh(new Matrix(), binding.lineChart, true);
        binding.lineChart.setData(lineData);
        // Finds the entry plotted at selectedIndex, used for the scroll below.
        Entry selected = null;
        for (Entry entry : entries) {
            if (entry.getX() == selectedIndex) {
                selected = entry;
                break;
            }
        }
        binding.lineChart.highlightValue(selectedIndex, ZERO_INDEX);
        binding.lineChart.notifyDataSetChanged();
        // At most 8 x units are visible. Moving to entries.size() scrolls to the right end before
        // the animation.
        binding.lineChart.setVisibleXRangeMaximum(8);
        binding.lineChart.moveViewToX(entries.size());
        binding.lineChart.animateXY(800, 800);
        // selectedIndex is set only when a record's id matches recordId and otherwise stays at its
        // initial 1; entries holds only records whose x was positive and whose results had the
        // position, so the view moves only when an entry with that x exists.
        if (selected != null) {
            binding.lineChart.moveViewToAnimated(selected.getX(), selected.getY(), YAxis.AxisDependency.LEFT,1000);
        }
        binding.lineChart.invalidate();
    }

    /**
     * Puts the value and symbol on two lines, e.g. "5" and "+" give "5\n+". If one is empty the
     * other is returned alone, and if both are empty the result is "".
     */
    public final String buildLabel(String values, String symbols) {
        if (!TextUtils.isEmpty(values) && !TextUtils.isEmpty(symbols)) {
            return values + "\n" + symbols;
        } else if (!TextUtils.isEmpty(values)) {
            return values;
        } else if (!TextUtils.isEmpty(symbols)) {
            return symbols;
        } else {
            return "";
        }
    }

    /**
     * Inner class so it can read the outer view's textScale and context.
     */
    public class MarkerLabelView extends MarkerView {

        public TextView markerText;

        public MarkerLabelView(Context context, int layoutResource) {
            super(context, layoutResource);
            markerText = findViewById(com.valmelia.module.monitor.R.id.tvMarker);
            // Marker text is 10 sp scaled by the font factor.
            float textSize = textScale * 10;
            markerText.setTextSize(textSize);
        }

        //设置偏移量
        @Override
        public MPPointF getOffset() {
            // Centres the marker horizontally over the point and places it 10 px above it.
            return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
        }


        /**
         * 显示格式
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            super.refreshContent(e, highlight);
            // The first part of the entry's description is shown as is and later parts go in
            // parentheses, so "5\n+" becomes "5(+)", after the monitor_value string. Null data
            // becomes the text "null".
            String data = String.valueOf(e.getData());
            String[] labels = data.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (String label : labels) {
                if (TextUtils.isEmpty(stringBuilder.toString())) {
                    stringBuilder.append(label);
                } else {
                    stringBuilder.append("(").append(label).append(")");
                }

            }

            markerText.setText(LineView.this.context.getString(R.string.monitor_value) + stringBuilder.toString());
        }
    }
}
