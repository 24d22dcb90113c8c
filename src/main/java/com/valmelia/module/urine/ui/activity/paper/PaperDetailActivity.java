/*
 * Shows one test item from a urinalysis record. bindData finds the item's PaperDetailBean, fills
 * in the result, unit, reference range, arrow and tip, and loads the record image and the colour
 * chart; it then builds the result bar and loads the trend line for the last seven days. The week,
 * month and date-range controls call loadDateRange, which fixes the day bounds and hands them to
 * loadRecords to rebuild the line chart. monitorRecord and monitorDetail come from the launching
 * intent. primaryValues, secondaryValues and highlightIndexes are set during bindData and must be
 * ready before initBitmap passes them to the colour card.
 */
package com.valmelia.module.urine.ui.activity.paper;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityPaperDetailLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.ui.dialog.UrinalysisDateRangeDialogFragment;
import com.valmelia.module.urine.ui.view.LineOriginalView;
import com.valmelia.module.urine.ui.view.LineView;

import model.ChartData2;

import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.PaperDetailDao;

import app.urine.UrineResultUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 检测项目详情页
 */
@Route(path = "/urinalysis/urinalysis_paper_detail_activity")
public class PaperDetailActivity extends BaseActivity<PaperDetailViewModel, ActivityPaperDetailLayoutBinding> implements View.OnClickListener {

    @Autowired(name = "Model")
    public MonitorRecordBean monitorRecord; //尿检监测参数
    @Autowired(name = "Bean")
    public MonitorDetailBean monitorDetail; //尿检结果参数

    /**
     * Null until bindData finds the item; getDefaultTitle and loadRecords both handle that case.
     */
    public PaperDetailBean paper; //检测项目
    /**
     * Starts empty so the colour card gets a list even when the item has no colours; bindData
     * replaces it with the parsed colours.
     */
    public ArrayList<Integer> highlightIndexes = new ArrayList<>();

    /**
     * Comma-split value and symbol labels of the item, one per result level; each stays null when
     * the item lists none.
     */
    public String[] primaryValues;
    public String[] secondaryValues;

    /**
     * Both are held as yyyy/MM/dd strings; loadDateRange rewrites them and showDateRangeDialog
     * parses them back to seed the dialog.
     */
    public String startDate = null;//图表开始日期
    public String endDate = null;//图表结束日期

    /**
     * Paint, bitmap and canvas are created together by initBitmap; drawRect and drawText need it
     * to have run first.
     */
    public Paint paint = null;
    public Bitmap bitmap = null;
    public Canvas canvas = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paper_detail_layout;
    }

    @Override
    public String getDefaultTitle() {
        // bindData later sets the real name with setTitle2, so a blank title covers the time
        // before the item is found.
        return paper != null ? paper.getName() : " ";
    }

    @Override
    public void initView() {
        mBinding.llDate.setOnClickListener(this);
        mBinding.tvWeek.setOnClickListener(this);
        mBinding.tvMonth.setOnClickListener(this);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initNetworkData() {
        bindData();
    }

    /**
     * 数据设置
     */
    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    public final void bindData() {
        if (monitorDetail != null) {
            if (monitorRecord != null) {
                List<PaperDetailBean> paperList;
                // A record that stored its item list as JSON uses that list; otherwise the list is
                // read from the database by the paper id.
                if (!TextUtils.isEmpty(monitorRecord.getItem())) {
                    paperList = new Gson().fromJson(monitorRecord.getItem(),
                            new TypeToken<ArrayList<PaperDetailBean>>() {
                            }.getType());
                } else {
                    paperList = PaperDetailDao.getPaperDetailsByCode(mContext, monitorDetail.getTestPaperId());
                }
                if (paperList != null) {
                    // Matches by name against the detail's paper name; with several matches the
                    // last one wins, and with none paper stays null.
                    for (int i = 0; i < paperList.size(); i++) {
                        if (TextUtils.equals(paperList.get(i).getName(), monitorDetail.getPaperName())) {
                            paper = paperList.get(i);
                        }
                    }
                } else {
                    // When no list exists at all, this falls back to a single lookup by detail id
                    // and paper id.
                    paper = PaperDetailDao.getPaperDetailByTypeAndId(mContext, monitorDetail.getTestPaperDetailId(), monitorDetail.getTestPaperId());
                }
            }
            if (paper != null) {
                String content = "";
                setTitle2(paper.getName());
                if (monitorDetail != null) {
                    mBinding.tvContrastTitle.setText(monitorDetail.getPaperName() + getString(R.string.test_paper_contrast));
                    mBinding.tvPaperName.setText(monitorDetail.getPaperName());
                    // A result above the upper value picks the high tip, one below the lower value
                    // the low tip, and anything between or equal the normal tip; the arrow below
                    // uses the same test.
                    content = monitorDetail.getResult() > paper.getUpperValue() ? paper.getHighTip() :
                            monitorDetail.getResult() < paper.getLowerValue() ? paper.getLowTip() : paper.getNormalTip();
                    if (!TextUtils.isEmpty(paper.getValues()))
                        primaryValues = paper.getValues().split(",");
                    if (!TextUtils.isEmpty(paper.getSymbols()))
                        secondaryValues = paper.getSymbols().split(",");
                    String secondary = "";
                    if (primaryValues != null) {
                        // The result is a 1-based level index: result 3 with values "a,b,c,d"
                        // shows primaryValues[2], "c". Zero, negative or past-the-end results
                        // leave tvResult untouched.
                        if (primaryValues.length > 0 && monitorDetail.getResult() > 0
                                && primaryValues.length >= monitorDetail.getResult()) {
                            if (secondaryValues != null && secondaryValues.length > monitorDetail.getResult() - 1) {
                                // A blank value shows the symbol alone; otherwise a non-blank
                                // symbol is appended in brackets, so value "15" with symbol "+"
                                // becomes "15(+)".
                                if (TextUtils.isEmpty(primaryValues[monitorDetail.getResult() - 1].trim())) {//直接显示符号的
                                    secondary += secondaryValues[monitorDetail.getResult() - 1];
                                } else if (!TextUtils.isEmpty(secondaryValues[monitorDetail.getResult() - 1].trim())) {
                                    secondary += "(" + secondaryValues[monitorDetail.getResult() - 1] + ")";
                                }
                            }
                            mBinding.tvResult.setText((primaryValues[monitorDetail.getResult() - 1] + secondary).trim());
                        }
                    } else if (secondaryValues != null && monitorDetail.getResult() > 0 && secondaryValues.length >= monitorDetail.getResult()) {
                        if (secondaryValues.length > monitorDetail.getResult() - 1)
                            secondary = secondaryValues[monitorDetail.getResult() - 1];
                        mBinding.tvResult.setText(secondary.trim());
                    }

                    // An item with no unit shows "--".
                    mBinding.tvUnit.setText(!TextUtils.isEmpty(paper.getUnit()) ? paper.getUnit() : "--");

                    mBinding.tvReferenceRange.setText(paper.getReferenceRange());
                    if (monitorDetail.getResult() > paper.getUpperValue()) {
                        mBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_top_red_urinalysis);
                    } else if (monitorDetail.getResult() < paper.getLowerValue()) {
                        mBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_bottom_red_urinalysis);
                    } else {
                        mBinding.ivArrow.setImageResource(R.mipmap.icon_arrow_right_green_urinalysis);
                    }

                    if (!TextUtils.isEmpty(paper.getColors())) {
                        String color1;
                        // Colours may come with or without brackets; "2,3" is wrapped to "[2,3]"
                        // so Gson parses both forms into the same integer list.
                        if (paper.getColors().contains("[") || paper.getColors().contains("]")) {
                            color1 = paper.getColors();
                        } else {
                            color1 = "[" + paper.getColors() + "]";
                        }
                        highlightIndexes = new Gson().fromJson(color1, new TypeToken<ArrayList<Integer>>() {
                        }.getType());
                    }
                }
                mBinding.tvTip.setText(content);
                //尿检图片
                if (monitorRecord != null) {
                    if (!TextUtils.isEmpty(monitorRecord.getImage())) {
                        // Decodes the file at the record's image path; a file that fails to decode
                        // gives a null bitmap and an empty image view.
                        Bitmap bitmap = BitmapFactory.decodeFile(new File(monitorRecord.getImage()).toString());
                        mBinding.ivUrineImage.setImageBitmap(bitmap);
                    }//尿检图表
                    drawMonitorChart(monitorRecord);
                }
                LogUtil.e("MonitorBean>>>" + new Gson().toJson(monitorRecord));
                LogUtil.e("PaperDetailBean>>>" + new Gson().toJson(paper));
            }
        }
        // This runs after the parsing above so the colour card gets the item's values, symbols and
        // highlights; it also runs when no detail was passed, with empty data.
        initBitmap();//初始化
        // The default range is the last seven days including today, from today minus six days up
        // to now, with the week tab selected.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -6);
        loadDateRange(calendar.getTimeInMillis(), System.currentTimeMillis(), false);
        selectTabByType(0);
    }

    /**
     * 监测图表
     */
    public final void drawMonitorChart(MonitorRecordBean monitorBean) {
        // No record hides the colour chart; empty colours or positions return early and leave its
        // visibility as it was.
        if (monitorBean == null) {
            mBinding.llMonitorChart.setVisibility(View.GONE);
            return;
        }
        LogUtil.e("xyPosition>>>", monitorBean.getPositions());
        LogUtil.e("colourList>>>", monitorBean.getColors());
        if (TextUtils.isEmpty(monitorBean.getColors())
                || TextUtils.isEmpty(monitorBean.getPositions())) {
            return;
        }
        // Colours and positions are JSON arrays that buildChartData combines into chart entries.
        ArrayList<Integer> colorList = new Gson().fromJson(monitorBean.getColors(),
                new TypeToken<ArrayList<Integer>>() {
                }.getType());
        ArrayList<Float> positions = new Gson().fromJson(monitorBean.getPositions(),
                new TypeToken<ArrayList<Float>>() {
                }.getType());
        //重新构建图表数据
        List<ChartData2> dataList = UrineResultUtils.buildChartData(colorList, positions);
        UrineResultUtils.buildChartData(colorList, positions);
        List<Integer> sortList = new Gson().fromJson(monitorBean.getSort(),
                new TypeToken<ArrayList<Integer>>() {
                }.getType());
        // The record's sort list and the item's type pick which entry to highlight; bindData calls
        // this only after paper is set, which this line relies on.
        int sort = UrineResultUtils.getSortValue(sortList, paper.getType());
        mBinding.monitorChartView.refreshItemHighlight(dataList, sort);
        mBinding.llMonitorChart.setVisibility(View.VISIBLE);
    }

    public final void initBitmap() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // A fixed 400 by 50 pixel bitmap, with the canvas drawing into it; it is shown in
        // ivResultBar after updateChart.
        bitmap = Bitmap.createBitmap(400, 50, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        updateChart();
        mBinding.ivResultBar.setImageBitmap(bitmap);
    }

    /**
     * Draws onto the shared bitmap with the shared paint, so each call overwrites the paint's
     * style, colour and stroke width.
     */
    public void drawRect(float left, float top, float right, float bottom, Paint.Style style, int color) {
        paint.setStyle(style);
        paint.setColor(color);
        paint.setStrokeWidth(1.0f);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public void drawText(String txt, float startX, float startY) {
        // Uses its own black paint so the shared paint's settings stay unchanged.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStrokeWidth(0.2f);
        canvas.drawText(txt, startX, startY, paint);
    }

    public final void updateChart() {
        // Passes the bindData results to the colour card; null arrays reach it when the item lists
        // no values or symbols.
        mBinding.colorCardView.setData(primaryValues, secondaryValues, highlightIndexes);
    }

    /**
     * 显示日期范围选择对话框
     */
    public final void showDateRangeDialog() {
        long startTime = 0;
        long endTime = 0;
        // If dateToStamp throws NumberFormatException, that bound stays zero and the dialog still
        // opens.
        try {
            startTime = com.valmelia.library.common.utils.utils.DateUtils.dateToStamp(startDate, "yyyy/MM/dd");
            endTime = com.valmelia.library.common.utils.utils.DateUtils.dateToStamp(endDate, "yyyy/MM/dd");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // 显示选择对话框
        UrinalysisDateRangeDialogFragment dialog = new UrinalysisDateRangeDialogFragment(startTime, endTime);
        dialog.show(getSupportFragmentManager(), "DateRangeDialogFragment");

        // 设置回调监听
        dialog.setDateRangeListener(new UrinalysisDateRangeDialogFragment.DateRangeListener() {
            @Override
            public void onRangeSelected(long startTime, long endTime) {
                startDate = com.valmelia.library.common.utils.utils.DateUtils.longToString(startTime, "yyyy/MM/dd");
                endDate = com.valmelia.library.common.utils.utils.DateUtils.longToString(endTime, "yyyy/MM/dd");
                // A picked range is loaded with isSelect true so its dates show in tvDate, and
                // type 2 clears both preset tabs.
                loadDateRange(startTime, endTime, true);
                selectTabByType(2);
            }
        });
    }

    /**
     * 加载数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    @SuppressLint("SetTextI18n")
    public final void loadDateRange(long startTime, long endTime, boolean isSelect) {
        LogUtil.e("startTime:" + startTime + " endTime:" + endTime);
        // An end that falls on today, judged by comparing longToStringY strings, is moved to the
        // current moment, so a range picked as ending today still takes in today's records.
        if (TextUtils.equals(com.valmelia.library.common.utils.utils.DateUtils.longToStringY(endTime), com.valmelia.library.common.utils.utils.DateUtils.longToStringY(System.currentTimeMillis()))) {
            endTime = System.currentTimeMillis();
        }
        startDate = com.valmelia.library.common.utils.utils.DateUtils.longToString(startTime, "yyyy/MM/dd");
        // The range starts at the beginning of its first day, so that day's earlier records count.
        startTime = com.valmelia.library.common.utils.utils.DateUtils.dateToStamp(startDate, "yyyy/MM/dd");
        endDate = com.valmelia.library.common.utils.utils.DateUtils.longToString(endTime, "yyyy/MM/dd");
        // Picked ranges show "start-end" in yyyy/MM/dd; the week and month presets show the fixed
        // string resource instead.
        if (isSelect) {
            mBinding.tvDate.setText(startDate + "-" + endDate);
        } else {
            mBinding.tvDate.setText(getString(R.string.start_end_data));
        }
        loadRecords(startTime, endTime);
    }

    /**
     * 加载数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public final void loadRecords(long startTime, long endTime) {
        // Without a record there is no user or paper code to query, so the chart is left as it
        // was.
        if (monitorRecord != null) {
            List<MonitorRecordBean> allRecords = MonitorRecordDao.getRecordsByUserAndPaper(mContext,
                    monitorRecord.getUserId(), startTime, endTime, monitorRecord.getTestPaperCode());
            // A null list or missing item stops here and leaves the old chart in place.
            if (allRecords == null || paper == null) {
                return;
            }
            // Reverses the order the DAO returned before the list is handed to the chart views.
            Collections.reverse(allRecords);
            // The day distance between the two dates at day start, as getDistanceDay computes it,
            // is stored on the item as its max range for the chart views.
            float lateDay = com.valmelia.library.common.utils.utils.DateUtils.getDistanceDay(com.valmelia.library.common.utils.utils.DateUtils.dateToStamp(startDate, "yyyy/MM/dd"),
                    com.valmelia.library.common.utils.utils.DateUtils.dateToStamp(endDate, "yyyy/MM/dd"));
            paper.setMaxRange(lateDay);
            // llLineChart holds only one chart, so the old one is removed before the new one is
            // added.
            if (mBinding.llLineChart.getChildCount() > 0) {
                mBinding.llLineChart.removeAllViews();
            }
            // Records get a LineView, which is also given the current record id; an empty range
            // gets a LineOriginalView with the empty list.
            if (allRecords.size() > 0) {
                LineView holder = new LineView(mContext);
                holder.setPaperData(paper, allRecords, startTime, monitorRecord.getRecordId());
                mBinding.llLineChart.addView(holder);
            } else {
                LineOriginalView holder = new LineOriginalView(mContext);
                holder.setPaperDetail(paper, allRecords, startTime);
                mBinding.llLineChart.addView(holder);
            }
        }
    }

    /**
     * 选择Tab
     */
    public final void selectTabByType(int type) {
        // Type 0 highlights week, 1 highlights month, and any other value, such as 2 after a
        // picked range, clears both.
        if (type == 0) {
            mBinding.tvWeek.setBackgroundResource(R.drawable.shape_app_25_layout);
            mBinding.tvMonth.setBackgroundResource(0);
            mBinding.tvWeek.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        } else if (type == 1) {
            mBinding.tvWeek.setBackgroundResource(0);
            mBinding.tvMonth.setBackgroundResource(R.drawable.shape_app_25_layout);
            mBinding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
            mBinding.tvMonth.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.tvWeek.setBackgroundResource(0);
            mBinding.tvMonth.setBackgroundResource(0);
            mBinding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
            mBinding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llDate) {
            showDateRangeDialog();
        } else if (v.getId() == R.id.tvWeek) {
            // Week covers today and the six days before it; month below covers thirty days by
            // going back twenty-nine.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, -6);
            loadDateRange(calendar.getTimeInMillis(), System.currentTimeMillis(), false);
            selectTabByType(0);
        } else if (v.getId() == R.id.tvMonth) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, -29);
            loadDateRange(calendar.getTimeInMillis(), System.currentTimeMillis(), false);
            selectTabByType(1);
        }
    }
}
