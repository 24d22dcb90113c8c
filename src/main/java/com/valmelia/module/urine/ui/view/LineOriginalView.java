/*
 * Inflates a layout holding an MPAndroidChart LineChart and plots a history of test results as
 * points, with days on the X axis and result levels on the Y axis. setPaperDetail drives
 * everything: it reads level names and optional symbols from a PaperDetailBean, sizes the chart by
 * level count, builds a fresh LineData and LineDataSet, and styles the chart, axes, legend and
 * marker. It then turns each MonitorRecordBean's JSON result list into one point through addPoint.
 * The axis formatters read the shared fields startTime, yGranularity, valueNames and symbolNames,
 * so these must be set before labels are drawn. A selection listener swaps point icons to mark the
 * selected entry.
 */
package com.valmelia.module.urine.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import config.ScaleConfig;
import renderer.CustomYAxisRenderer;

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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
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

/**
 * Fields are public and shared by the setup methods; setPaperDetail reassigns most of them on each
 * call.
 */
public class LineOriginalView extends LinearLayout {

    public ViewLineViewLayoutBinding binding;
    public LineDataSet dataSet;
    public LineData lineData;
    public XAxis xAxis;
    public YAxis leftAxis;
    public YAxis rightAxis;
    public Legend legend;
    /**
     * Backs the data set created in setPaperDetail, which clears it first; addDataSet2 appends one
     * entry per floatValues element.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * Starts empty, so addDataSet2 adds no entries and points come only from addPoint.
     */
    public List<Float> floatValues = new ArrayList<>();
    /**
     * maxX is the X axis upper bound in days, taken from bean.getMaxRange(); xGranularity of 1
     * gives at most one label per day.
     */
    public float maxX = 7f, xGranularity = 1f;
    /**
     * Replaced by the number of level names, so each level gets one Y label.
     */
    public int yLabelCount = 2;
    /**
     * Spacing between levels on Y: level index i sits at y = i * 12, so four levels span 0 to 36.
     */
    public float yGranularity = 12;
    public String[] valueNames;
    public String[] symbolNames;
    /**
     * Index of the single data set that setPaperDetail passes to addPoint.
     */
    public static final int DEFAULT_DATASET_INDEX = 0;
    /**
     * The entry currently drawn with the large icon, kept so the listener can shrink it again when
     * another entry is selected.
     */
    public Entry selectedEntry;

    /**
     * Day zero of the X axis; the X formatter and the point positions are both measured from it.
     */
    public long startTime;
    /**
     * Multiplies axis text size; setupAxes reads it, so setPaperDetail sets it first, because the
     * default 0 would scale the text to zero.
     */
    public float textScale;
    public Context context;

    public LineOriginalView(Context context) {
        this(context, null);
    }

    public LineOriginalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineOriginalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, 0, 0);
    }

    public LineOriginalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated layout to this view; binding.lineChart is the chart every method
        // works on.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_line_view_layout, this, true);
    }

    /**
     * Adds one labelled point to data set `type` of the lineData field, then refreshes and scrolls
     * the chart. Only 0 < xValues < maxX is accepted, so with maxX 7 a point at 0.5 is kept while
     * points at 0 or 7 are dropped.
     */
    public void addPoint(LineChart lineChart, float xValues, float yValues, int type, String label) {
        if (xValues > 0 && xValues < maxX) {
            try {
                LogUtil.e(" xValues= " + xValues + " yValues= " + yValues + " index=" + type);
                // The label is stored as the entry's data, which LineMarkerView shows as the value
                // text.
                Entry entry = new Entry(xValues, yValues, getResources().getDrawable(R.mipmap.icon_point_min_urinalysis), label);
                lineData.addEntry(entry, type);
                // initDataSets hides every data set, so the first data set is made visible again
                // once it holds a point.
                ILineDataSet currentDataSet = lineChart.getLineData().getDataSets().get(DEFAULT_DATASET_INDEX);
                currentDataSet.setVisible(true);
                // dataSet is the same object added to the chart in setPaperDetail, so circles
                // appear only after a point exists.
                dataSet.setDrawCircles(true);
                dataSet.setDrawValues(false);
                dataSet.setHighLightColor(getResources().getColor(R.color.app_style_color));
                // Both notifications are needed so the chart recomputes its bounds before the
                // viewport moves.
                lineData.notifyDataChanged();
                lineChart.notifyDataSetChanged();
                // Animates over 1000 ms toward X = xValues - 120 and the point's Y on the left
                // axis.
                lineChart.moveViewToAnimated(xValues - 120, yValues, YAxis.AxisDependency.LEFT, 1000);
                lineChart.invalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 自定义x坐标轴
     *
     * @param xAxis
     */
    private void setCustomXAxis(XAxis xAxis) {
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                // The axis value is a day offset truncated to an int, so v = 2.7 shows the date
                // two days after startTime as MM.dd.
                return DateUtils.longToString(DateUtils.getNextDayDate(startTime, (int) v), "MM.dd");
            }
        });
    }

    /**
     * 自定义y坐标轴
     *
     * @param yAxis
     */
    private void setCustomYAxis(YAxis yAxis) {
        yAxis.setTextColor(getResources().getColor(R.color.text_axis));
        yAxis.setEnabled(true);
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                // Maps a Y value back to a level: v = 24 gives index 2, so the label is
                // valueNames[2] plus symbolNames[2] when present.
                int index = (int) (v / yGranularity);
                String symbols = "";
                // Bounds are checked, so a missing symbol or name becomes an empty part.
                if (symbolNames != null && symbolNames.length > index) {
                    symbols = symbolNames[index];
                }
                String values = "";
                if (valueNames != null && valueNames.length > index) {
                    values = valueNames[index];
                }
                return joinLabel(values, symbols);
            }
        });
    }

    /**
     * Inner class so it can use the outer view's context for string lookup.
     */
    public class LineMarkerView extends MarkerView {
        public TextView valueText;

        public LineMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            valueText = findViewById(R.id.tvMarker);
        }

        @Override
        public MPPointF getOffset() {
            // Centers the marker horizontally over the point and places it 10 px above it.
            return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            super.refreshContent(e, highlight);
            // A Y of 0 is shown as "--"; since level index 0 maps to y = 0, a result of 1 also
            // displays "--".
            if (e.getY() == 0) {
                valueText.setText(context.getString(R.string.monitor_value) + "--");
            } else {
                // getData() is the level name that addPoint stored on the entry.
                valueText.setText(context.getString(R.string.monitor_value) + e.getData());
            }
        }
    }

    /**
     * 自定义点击弹出框
     */
    private void setMarkerView(LineChart lineChart) {
        MarkerView mv = new LineMarkerView(context, R.layout.view_marker_layout);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        // Runs after setChartBasicAttr and starts a second, 1000 ms animation.
        lineChart.animateXY(1000, 1000);
    }

    /**
     * 设置一些基础属性
     *
     * @param lineChart 折线图
     */
    public void setChartBasicAttr(LineChart lineChart) {

        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        // 打开/关闭网格的背景（矩形）
        lineChart.setDrawGridBackground(false);

        // 最外层的边框，如果启用，则绘制rect，默认值是false。
        lineChart.setDrawBorders(false);

        // 启用/禁用拖动。
        lineChart.setDragEnabled(true);

        // 启用/禁用缩放图表上的两个轴!
        lineChart.setScaleEnabled(false);

        // 启用/禁用触摸手势。
        lineChart.setTouchEnabled(true);

        // 这段代码片段会产生一个y轴和x轴的动画。
        lineChart.animateXY(150,150);
        lineChart.getDescription().setEnabled(false);
    }

    /**
     * 设置X轴和Y轴的初始样式
     *
     * @param lineChart 折线图
     * @param xAxis     x轴
     * @param leftYAxis 左侧y轴
     * @param rightAxis 右侧y轴
     */
    public void setupAxes(LineChart lineChart, XAxis xAxis, YAxis leftYAxis, YAxis rightAxis) {
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setGridColor(getResources().getColor(R.color.transparent));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The X range is fixed from 0 to maxX days.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(maxX);
        xAxis.setLabelCount(10, false);
        xAxis.setGranularity(xGranularity);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));
        xAxis.setDrawAxisLine(false);
        xAxis.setTextSize(DisplayUtil.px2sp(xAxis.getTextSize()) * textScale);
        // Shows at most 7 days at once; a larger maxX is reached by dragging.
        lineChart.setVisibleXRangeMaximum(7);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisRight().setDrawAxisLine(false);

        // Top of the Y axis is the last level: four names give (4 - 1) * 12 = 36.
        float yRange = (yLabelCount - 1) * yGranularity;
        leftYAxis.setAxisMinimum(0f);

        leftYAxis.setAxisMaximum(yRange);
        // One label per level name, matching the granularity steps.
        leftYAxis.setLabelCount(yLabelCount, false);//设置Y轴的数量
        leftYAxis.setGranularity(yGranularity);
        leftYAxis.setTextSize(DisplayUtil.px2sp(leftYAxis.getTextSize()) * textScale);
        //是否绘制网格线
        leftYAxis.enableGridDashedLine(10, 10, 0);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setTextColor(getResources().getColor(R.color.text_axis));

        // Replaces the default left axis renderer with CustomYAxisRenderer built from the bound
        // chart's viewport and transformer, which here is the same chart as the lineChart
        // parameter.
        Transformer transformer = binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT);
        CustomYAxisRenderer yAxisRendererLeftChart = new CustomYAxisRenderer(
                binding.lineChart.getViewPortHandler(), binding.lineChart.getAxisLeft(), transformer);
        binding.lineChart.setRendererLeftYAxis(yAxisRendererLeftChart);

        rightAxis.setEnabled(false);
        setCustomXAxis(xAxis);
        setCustomYAxis(leftYAxis);
        // Tap highlighting is off, so value selection does not come from plain taps.
        lineChart.setHighlightPerTapEnabled(false);
    }

    /**
     * 设置LineDataSet属性
     *
     * @param dataSet
     * @param color
     * @param mode
     */
    public final void styleDataSet(LineDataSet dataSet, int color, LineDataSet.Mode mode) {
        // The same color is used for the line and the point circles.
        dataSet.setColor(color);  //设置折线的颜色
        dataSet.setCircleColor(color);
        dataSet.setDrawCircleHole(false);  //设置空心圆
        dataSet.setLineWidth(1f);          //设置线宽
        dataSet.setCircleRadius(2f);       //设置焦点圆心的大小
        dataSet.setValueTextSize(10f);     //设置远点的字体大小
        // Circles stay off until addPoint enables them.
        dataSet.setDrawCircles(false);        //是否显示焦点
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(false);
        dataSet.setFormLineWidth(1f);        //修改图例为线条时的长度
        dataSet.setFormSize(15.f);          //设置left图例的大小
        dataSet.setMode(mode);                //设置折线的显示模式，折线或曲线
    }

    /**
     * 设置图例的属性
     *
     * @param legend
     */
    public final void setupLegend(Legend legend) {
        //图例的形状
        legend.setForm(Legend.LegendForm.LINE);
        //设置图例的大小
        legend.setTextSize(12f);
        //设置图例的位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // The legend is hidden, so the settings above have no visible effect.
        legend.setEnabled(false);
    }

    /**
     * 向lineChart中加入数据或者也可以初始化数据
     *
     * @param values      传入的数据
     * @param entries     坐标点集合的实例
     * @param dataSet     整个折线信息，包括坐标点集合及折线的相关设置
     * @param color       折线的颜色
     * @param lineData    最终改变的折线实体类
     * @param lineChart   图表类
     */
    public final void addDataSet2(List<Float> values, List<Entry> entries, LineDataSet dataSet, int color, LineData lineData, LineChart lineChart) {
        //获取数据
        for (int i = 0; i < values.size(); i++) {
            // Each value's list index becomes its X coordinate.
            entries.add(new Entry(i, values.get(i)));
        }


        //保持第一个设置
        styleDataSet(dataSet, color, LineDataSet.Mode.LINEAR);

        //当lineData为空时说明是第一次加入数据，此时需要初始化lineData
        if (lineData == null) {
            // This builds a local LineData only; the lineData field is not updated. In
            // setPaperDetail the field is never null here, so the else branch is taken.
            lineData = new LineData();
            lineData.addDataSet(dataSet);
            lineChart.setData(lineData);
        } else {
            // Adds the set to the chart's own LineData, the same object setPaperDetail assigned to
            // the field.
            lineChart.getLineData().addDataSet(dataSet);
        }
        lineChart.invalidate();
    }

    /**
     * Adds the styled dataSet with floatValues as its initial points, then hides every data set
     * until addPoint shows the first one.
     */
    public void initDataSets() {
        addDataSet2(floatValues, entries, dataSet, context.getResources().getColor(R.color.app_style_color), lineData, binding.lineChart);
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            ILineDataSet currentDataSet = binding.lineChart.getLineData().getDataSets().get(i);
            currentDataSet.setVisible(false);
        }
    }

    /**
     * Joins the level name and symbol, putting the symbol on a second line when both are set;
     * otherwise it returns whichever one is non-empty, or "".
     */
    public final String joinLabel(String values, String symbols) {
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
     * `time` becomes day zero for the axis labels and for each record's X position. Nothing
     * happens when bean is null.
     */
    public void setPaperDetail(PaperDetailBean bean, List<MonitorRecordBean> beans, long time) {
        startTime = time;
        textScale = ScaleConfig.textScale;
        if (bean != null) {
            // Level names are comma-separated; their order defines the level index.
            valueNames = bean.getValues().split(",");
            // Symbols are only set when present; an empty symbol string clears symbolNames.
            if (!TextUtils.isEmpty(bean.getSymbols())) {
                symbolNames = bean.getSymbols().split(",");
            } else {
                symbolNames = null;
            }
            // The level count drives the Y axis range, the label count and the chart height.
            yLabelCount = valueNames.length;
            maxX = bean.getMaxRange();

            //设置控件高度动态变化
            LayoutUtils.setLayoutWidthHeight(binding.lineChart, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(yLabelCount * 40));
            entries.clear();
            // A new set over the cleared entries list, named after the bean or given a default
            // name.
            dataSet = new LineDataSet(entries, !TextUtils.isEmpty(bean.getName()) ? bean.getName() : "检测结果");
            xAxis = binding.lineChart.getXAxis();
            leftAxis = binding.lineChart.getAxisLeft();
            rightAxis = binding.lineChart.getAxisRight();
            legend = binding.lineChart.getLegend();

            // A fresh LineData each call, so points from an earlier call are dropped.
            lineData = new com.github.mikephil.charting.data.LineData();
            binding.lineChart.setData(lineData);
            binding.lineChart.invalidate();

            /**
             * 设置一些基础属性
             */
            setChartBasicAttr(binding.lineChart);

            /**
             * 设置X轴和Y轴的初始样式
             */
            setupAxes(binding.lineChart, xAxis, leftAxis, rightAxis);

            //添加默认数据集
            initDataSets();

            /**
             * 设置图例的属性
             */
            setupLegend(legend);

            setMarkerView(binding.lineChart);

            // With no records, no points are added and no selection listener is set.
            if (beans != null) {
                for (int i = 0; i < beans.size(); i++) {
                    // Each record's results field is parsed as a JSON integer list, and
                    // bean.getPosition() picks the item for this paper.
                    List<Integer> results = new Gson().fromJson(beans.get(i).getResults(),
                            new TypeToken<ArrayList<Integer>>() {
                            }.getType());
                    if (results != null && results.size() > bean.getPosition()) {
                        int index;
                        // Positive results are 1-based and shifted to a 0-based index; 0 or below
                        // is used unchanged.
                        if (results.get(bean.getPosition()) > 0) {
                            index = results.get(bean.getPosition()) - 1;
                        } else {
                            index = results.get(bean.getPosition());
                        }
                        // The y value is the level times yGranularity, e.g. result 3 gives index 2
                        // and y = 24.
                        int value = (int) (index * yGranularity);
                        // X is the fractional day distance from time to the record's creation
                        // time.
                        float position = DateUtils.getDistanceDayF(time, beans.get(i).getCreateTime());
                        LogUtil.e("历史检测数据>>> " + value + "  测量时间：" + position);
                        // The level name becomes the point label, or "" when the index is past the
                        // name list.
                        String label = valueNames.length > index ? valueNames[index] : "";
                        addPoint(binding.lineChart, position, value, DEFAULT_DATASET_INDEX, label);
                    }
                }
                // On selection, the chosen entry gets the large icon and the previously selected
                // one returns to the small icon.
                binding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        e.setIcon(getResources().getDrawable(R.mipmap.icon_point_big_urinalysis));
                        if (selectedEntry != null) {
                            selectedEntry.setIcon(getResources().getDrawable(R.mipmap.icon_point_min_urinalysis));
                        }
                        selectedEntry = e;
                        LogUtil.e("点击监听>>> x:" + e.getX() + " y:" + e.getY());
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
            }

        }
    }
}
