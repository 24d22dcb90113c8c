/*
 * Plots paper-test results as points over days on an MPAndroidChart LineChart, which this
 * LinearLayout inflates from its own layout. setPaperData drives everything. It splits the paper's
 * values and symbols into label arrays, sizes the chart, builds a fresh data set and LineData, and
 * configures the chart, axes and marker. It then parses each record's JSON result list and adds
 * one point per record. X is the day distance from startTime, shown as MM.dd; Y is a label index
 * times yGranularity, which the left-axis formatter divides back to pick a label. The public
 * fields hold this shared state, so setPaperData must run before addPoint or refreshChart, which
 * read lineData and dataSet.
 */
package com.valmelia.module.monitor.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.google.gson.Gson;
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

import ui.UiScale;
import chart.LeftAxisRenderer;
import com.google.gson.reflect.TypeToken;

public class LineOriginalView extends LinearLayout {

    public Context context;
    public ViewLineViewLayoutBinding binding;

    //纸测量数据录制点
    public List<Entry> entries = new ArrayList<>();
    /**
     * refreshChart passes this list to bindDataSet, which adds one entry per element at x equal to
     * its index.
     */
    public List<Float> dataList = new ArrayList<>();
    public LineDataSet dataSet;
    public YAxis leftAxis;
    public XAxis xAxis;
    public YAxis rightAxis;
    public Legend legend;
    public LineData lineData;
    /**
     * Upper bound of the x axis and exclusive upper limit for addPoint; setPaperData replaces it
     * with the paper's maximum date range.
     */
    public float maxXRange = 7f;
    public float xGranularity = 1f;
    /**
     * Day zero for x values; the x formatter and the record x positions are both measured from it.
     */
    public long startTime;
    /**
     * Parallel to values and indexed by y / yGranularity; null when the paper has no symbols.
     */
    public String[] symbols;
    public String[] values;
    /**
     * Set to values.length; it fixes the number of left-axis labels, the axis maximum and the
     * chart height.
     */
    public int yLabelCount= 2;
    public float textScale;
    /**
     * Vertical step between label rows; a label index of 2 is plotted at y = 24 and read back as
     * 24 / 12 = 2.
     */
    public float yGranularity = 12f;
    /**
     * Last tapped entry, whose icon is shrunk back when another entry is selected.
     */
    public Entry selectedEntry;
    /**
     * Data set that addPoint targets; setPaperData creates exactly one set, so it sits at index 0.
     */
    public static final int DEFAULT_INDEX = 0;

    public LineOriginalView(Context context) {
        this(context, null);
    }

    public LineOriginalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineOriginalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, 0, 0);
    }

    /**
     * Inflates the layout with this view as parent and attaches it, so binding.lineChart exists
     * once construction ends.
     */
    public LineOriginalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater from = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //绑定自定义布局
        binding = DataBindingUtil.inflate(from, R.layout.view_line_view_layout, this, true);
    }


    private void setCustomXAxis(XAxis xAxis) {
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));
        //自定义坐标显示数值
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float x is truncated to whole days before it is passed with startTime to
                // DateUtils; 2.7 and 2.2 both give day 2.
                return DateUtils.longToString(DateUtils.getNextDayDate(startTime, (int) value), "MM.dd");
            }
        });
    }

    private void setCustomYAxis(YAxis yAxis) {
        yAxis.setTextColor(getResources().getColor(R.color.text_axis));
        yAxis.setEnabled(true);
        //自定义坐标显示数值
        yAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Example: value 24 gives i = 2, so the label joins values[2] and symbols[2]; a
                // null array or an index past its end yields an empty part.
                int i = (int) (value / yGranularity);
                String symbol = symbols!=null&&symbols.length>i ? symbols[i] : "";
                String v =  values!=null&&values.length>i ? values[i] : "";
                return joinValueAndSymbol(v,symbol);
            }
        });
    }

    private void setMarkerView(LineChart lineChart) {
        //设置显示数值
        ValueMarkerView markerView = new ValueMarkerView(context, R.layout.view_marker_layout);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
        // This call comes after setChartBasicAttr in setPaperData, so its 1000 ms animation
        // replaces the 150 ms one set there.
        lineChart.animateXY(1000, 1000);
    }

    /**
     * Tooltip for a tapped point; its text is the monitor_value string followed by the label
     * string that addPoint stores as the entry's data.
     */
    public class ValueMarkerView extends MarkerView {

        public TextView markerText;

        public ValueMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            markerText = (TextView) findViewById(R.id.tvMarker);
        }

        // callbacks everytime the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @SuppressLint("SetTextI18n")
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            super.refreshContent(e, highlight);
            // A point at y = 0, meaning label index 0, shows "--" instead of its label.
            if (e.getY() == 0) {
                markerText.setText(LineOriginalView.this.context.getString(R.string.monitor_value) + "--");
            } else {
                markerText.setText(LineOriginalView.this.context.getString(R.string.monitor_value) + e.getData());
            }
        }

        @Override
        public MPPointF getOffset() {
            // Centres the marker horizontally on the point and lifts it 10 px above it.
            return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
        }
    }

    /**
     * 动态添加数据点
     */
    public void addPoint(LineChart lineChart, float x, float y, int index, String value) {
        // Only x strictly between 0 and maxXRange is plotted; with a range of 7, points at day 0
        // or day 7 and later are dropped without notice.
        if (x > 0 && x < maxXRange) {
            try {
                LogUtil.e(" xValues= " + x + " yValues= " + y + " index=" + index);
                // The small icon marks an unselected point; the label string rides along as entry
                // data for the marker.
                Entry entry = new Entry(x, y, getResources().getDrawable(R.mipmap.icon_point_blue_min), value);
                lineData.addEntry(entry, index);
                //设置第一根线可见
                lineChart.getLineData().getDataSets().get(0).setVisible(true);
                //显示原有点
                dataSet.setDrawCircles(true);
                // Set 0 starts hidden and without circles after refreshChart, so adding the first
                // point turns both on.
                dataSet.setDrawValues(false);
                //设置点击高亮的颜色
                dataSet.setHighLightColor(getResources().getColor(R.color.app_style_color));
                //更新数据
                lineData.notifyDataChanged();
                // LineData and then the chart must recompute bounds before the view moves, or the
                // new entry falls outside the known ranges.
                lineChart.notifyDataSetChanged();
                lineChart.moveViewToAnimated(x - 120f, y, YAxis.AxisDependency.LEFT, 1000);
                lineChart.invalidate();
            } catch (Exception e) {
                // Any failure is only printed, so the point is lost and the chart keeps its
                // previous state.
                e.printStackTrace();
            }
        }
    }


    public final void styleLegend(Legend legend) {
        // 设置表格显示方式
        //设置图例:
        legend.setForm(Legend.LegendForm.LINE);//线形图
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // The form, size and alignment above take effect only if the legend is enabled again
        // later.
        legend.setEnabled(false);
    }

    /**
     * In setPaperData, dataEntries is the same entries list that backs dataSet, so the entries
     * added here show up in that set. A null lineData gets a new LineData set on the chart;
     * otherwise dataSet is added to the chart's current LineData.
     */
    public final void bindDataSet(List<Float> dataList, List<Entry> dataEntries, LineDataSet dataSet, int color, LineData lineData, LineChart lineChart) {
        for (int i = 0; i < dataList.size(); i++) {
            dataEntries.add(new Entry(i, dataList.get(i)));
        }
        styleDataSet(dataSet, color, LineDataSet.Mode.LINEAR);

        if (lineData == null) {
            lineData = new LineData();
            lineData.addDataSet(dataSet);
            lineChart.setData(lineData);
        } else {
            lineChart.getLineData().addDataSet(dataSet);
        }
        lineChart.invalidate();
    }

    public void refreshChart() {
        bindDataSet(dataList, entries, dataSet,
                context.getResources().getColor(R.color.app_style_color), lineData, binding.lineChart);

        // Every set is hidden after binding; addPoint makes set 0 visible again once a point
        // arrives.
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            binding.lineChart.getLineData().getDataSets().get(i).setVisible(false);
        }
    }

    public void setPaperData(PaperDetailBean paperDetailBean, List<MonitorRecordBean> paperDetailList, long startTime) {

        // startTime and textScale are updated even when paperDetailBean is null, but nothing else
        // changes then.
        this.startTime = startTime;
        this.textScale = UiScale.FACTOR;
        if (paperDetailBean != null) {
            // Comma-separated labels such as "a,b,c" give three rows, indexes 0 to 2.
            values = paperDetailBean.getValues().split(",");
            if (!TextUtils.isEmpty(paperDetailBean.getSymbols())) {
                symbols = paperDetailBean.getSymbols().split(",");
            } else {
                symbols = null;
            }
            yLabelCount = values.length;
            //最大查看范围
            maxXRange = (float) paperDetailBean.getMaxDateRange();
            //设置高度 每个点40dp
            LayoutUtils.setLayoutWidthHeight(binding.lineChart, -1, DisplayUtil.dp2px(40 * yLabelCount));
            // Cleared first because the new LineDataSet wraps this list and bindDataSet appends to
            // it.
            entries.clear();
            dataSet = new LineDataSet(entries, !TextUtils.isEmpty(paperDetailBean.getName()) ? paperDetailBean.getName() : "检测结果");
            xAxis = binding.lineChart.getXAxis();
            leftAxis = binding.lineChart.getAxisLeft();
            rightAxis = binding.lineChart.getAxisRight();
            legend = binding.lineChart.getLegend();
            lineData = new LineData();
            // A fresh LineData is set on the chart before refreshChart, so bindDataSet takes its
            // else branch and dataSet becomes set 0.
            binding.lineChart.setData(lineData);
            binding.lineChart.invalidate();
            //设置监护图表基本属性
            setChartBasicAttr(binding.lineChart);
            setupAxes(binding.lineChart, xAxis, leftAxis, rightAxis);
            refreshChart();
            styleLegend(legend);
            setMarkerView(binding.lineChart);

            // Both the points and the selection listener depend on a non-null record list.
            if (paperDetailList != null) {
                for (int i = 0; i < paperDetailList.size(); i++) {
                    // Each record's results hold a JSON integer array; the paper's position picks
                    // one element from it.
                    List<Integer> data = new Gson().fromJson(paperDetailList.get(i).getResults(), new TypeToken<ArrayList<Integer>>() {
                    }.getType());
                    // Records with no parsable array, or with an array too short for the position,
                    // are skipped.
                    if (data != null && data.size() > paperDetailBean.getPosition()) {
                        // A stored result above 0 is shifted down by one to a zero-based label
                        // index, while 0 or below is kept as is. Example: stored 3 gives index 2,
                        // plotted at y = 24.
                        int index = data.get(paperDetailBean.getPosition()) > 0 ? data.get(paperDetailBean.getPosition()) - 1 : data.get(paperDetailBean.getPosition());
                        // Points are placed at index * yGranularity, the same step the left
                        // axis uses, so each point sits on its label row.
                        int yValues = (int) (index * yGranularity);
                        //设置原下标起始偏移一位
                        float xValues = DateUtils.getDistanceDayF(startTime, paperDetailList.get(i).getCreateTime());
                        LogUtil.e("历史检测数据>>> " + yValues + "  测量时间：" + xValues);
                        //添加点
                        String values = this.values.length>index?this.values[index]:"";
                        addPoint(binding.lineChart, xValues, yValues, DEFAULT_INDEX, values);
                    }
                }
                binding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        //选中点高亮
                        e.setIcon(getResources().getDrawable(R.mipmap.icon_point_blue_big));
                        // The new entry gets the big icon first. If the same entry is tapped
                        // twice, selectedEntry equals e, so it is shrunk back to the small icon.
                        if (selectedEntry != null) {
                            //取消上一个选中点
                            selectedEntry.setIcon(getResources().getDrawable(R.mipmap.icon_point_blue_min));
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

    /**
     * Circles and values start off here; addPoint turns circles on once data exists.
     */
    public final void styleDataSet(LineDataSet dataSet, int color, LineDataSet.Mode mode) {
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setDrawCircleHole(false);
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(2f);
        //设置折点数值大小
        dataSet.setValueTextSize(10f);
        //是否显示点
        dataSet.setDrawCircles(false);
        //是否显示值
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(false);
        // 设置表格显示大小
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15.f);
        dataSet.setMode(mode);
    }

    /**
     * Example: "10" and "mg" give "10\nmg"; when only one part is non-empty it is returned alone,
     * and two empty parts give "".
     */
    public final String joinValueAndSymbol(String value,String symbol){
        if (!TextUtils.isEmpty(value)&&!TextUtils.isEmpty(symbol)){
            return value+"\n"+symbol;
        }else if (!TextUtils.isEmpty(value)) {
            return value;
        }else if (!TextUtils.isEmpty(symbol)) {
               return symbol;
           }
        return "";
    }



    public void setupAxes(LineChart lineChart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setGridColor(getResources().getColor(R.color.transparent));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        // With a granularity of 1 the x labels fall on whole days from 0 to maxXRange.
        xAxis.setAxisMaximum(maxXRange);
        xAxis.setLabelCount(10, false);
        xAxis.setGranularity(xGranularity);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(getResources().getColor(R.color.text_axis));
        xAxis.setDrawAxisLine(false);
        // The current pixel size is converted back with px2sp and scaled by textScale, which
        // setPaperData assigns before calling this method.
        xAxis.setTextSize(DisplayUtil.px2sp(xAxis.getTextSize()) * textScale);
        /**设置屏幕显示的最大x轴坐标数量，若原始数据的坐标轴数量大于这个值时，对图表进行自动的移动显示*/
        lineChart.setVisibleXRangeMaximum(7);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisRight().setDrawAxisLine(false);


        // Example: three labels give (3 - 1) * 12 = 24, so the rows sit at 0, 12 and 24; a single
        // label gives a maximum of 0.
        float yMaxRange = (yLabelCount - 1) * yGranularity;
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(yMaxRange);
        leftAxis.setLabelCount(yLabelCount, false);
        leftAxis.setGranularity(yGranularity);
        leftAxis.setTextSize(DisplayUtil.px2sp(leftAxis.getTextSize()) * textScale);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextColor(getResources().getColor(R.color.text_axis));
        Transformer yAxisTransformer = binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT);
        // The left axis gets a custom renderer built on the chart's left transformer, so it must
        // be installed after the axis range is set.
        binding.lineChart.setRendererLeftYAxis(new LeftAxisRenderer(binding.lineChart.getViewPortHandler(), binding.lineChart.getAxisLeft(), yAxisTransformer));


        //关闭右边的坐标轴
        rightAxis.setEnabled(false);
        // The formatters are installed after the styling, so labels read startTime, symbols and
        // values at draw time.
        setCustomXAxis(xAxis);
        setCustomYAxis(leftAxis);
        //取消点击高亮
        lineChart.setHighlightPerTapEnabled(false);
    }


    /**
     * Drag is on and scaling is off, so the user can pan across the day range but cannot zoom.
     */
    public void setChartBasicAttr(LineChart lineChart) {
        Description description = new Description();
        //设置右侧数据描述
        description.setEnabled(false);
        lineChart.setDescription(description);
        //false 不显示网格背景
        lineChart.setDrawGridBackground(false);
        //不绘制外边界线
        lineChart.setDrawBorders(false);
        //拖拽
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        //启用/禁用touch手势交互
        lineChart.setTouchEnabled(true);
        lineChart.animateXY(150, 150);
        //获取数据描述
        lineChart.getDescription().setEnabled(false);
    }

}
