/*
 * Shows one paper test result and a trend chart of the same user's records. refreshView resolves
 * paperDetail from monitorDetail's paper id, then fills the name, result value with its symbol,
 * unit, reference range, tip and arrow, the record photo and the colour-position result, and draws
 * the colour scale through initCanvas. The date range is kept in startDate and endDate:
 * setDateRange writes them and loads the chart, loadChart reads them for the day span, and
 * showDateDialog reads them to prefill the picker. The week tab, month tab and date dialog each
 * end in setDateRange, and paperDetail must be resolved before loadChart or drawPositions run.
 */
package com.valmelia.module.monitor.ui.activity.paper;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.room.bean.MonitorDetailBean;
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.library.room.bean.PaperDetailItemBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ActivityPaperDetailLayoutBinding;
import com.valmelia.module.monitor.ui.view.LineOriginalView;
import com.valmelia.module.monitor.ui.view.LineView;
import com.valmelia.module.widget.dialog.DateRangeDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import database.MonitorRecordDao;
import database.PaperDetailQuery;

import analysis.PaperCalculator;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 测纸详情
 */
@Route(path = "/monitor/paper_detail_activity")
public class PaperDetailActivity extends BaseActivity<PaperDetailViewModel, ActivityPaperDetailLayoutBinding> implements View.OnClickListener {

    //监测记录
    @Autowired(name = "Model")
    public MonitorRecordBean monitorRecord;

    //监测详情
    @Autowired(name = "Bean")
    public MonitorDetailBean monitorDetail;

    //测纸明细
    public PaperDetailBean paperDetail;

    //参考值
    public String[] values;
    //符号
    public String[] symbols;
    // 内层颜色
    public ArrayList<Integer> colors = new ArrayList<>();

    //开始日期
    public String startDate = null;
    //结束日期
    public String endDate = null;

    /**
     * These stay null until initCanvas creates them, and drawRect and drawText draw through paint
     * and canvas, so they must only be called after it.
     */
    public Paint paint = null;
    public Bitmap bitmap = null;
    public Canvas canvas = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_paper_detail_layout;
    }

    /**
     * paperDetail is set only in refreshView, so before that, or when the query found no row, a
     * single space is returned instead of a name.
     */
    @Override
    public String getTitleText() {
        //测纸名
        return paperDetail != null ? paperDetail.getName() : " ";
    }

    @Override
    public void initView() {
        // The injected extras become screen content here, including the default seven-day chart.
        refreshView();
    }

    @Override
    public void initData() {

    }

    /**
     * onClick tells these three views apart by id.
     */
    @Override
    public void setListener() {
        mBinding.llDate.setOnClickListener(this);  //按日期查询
        mBinding.tvWeek.setOnClickListener(this);  //周
        mBinding.tvMonth.setOnClickListener(this);  //月
    }


    public final void setupChart() {
        // values and symbols stay null when the paper detail has no such string, and colors holds
        // whatever refreshView parsed.
        mBinding.paperColorView.setData(values, symbols, colors);
    }

    /**
     * 画矩形
     *
     * @param left   左顶点的x坐标
     * @param top    左顶点的y坐标
     * @param right  右底点的x坐标
     * @param bottom 右底点的y坐标
     * @param style  空心矩形（Stroke); 实心矩形(FILL);
     * @param color  颜色
     */

    public void drawRect(float left, float top, float right, float bottom, Paint.Style style, int color) {

        // This is the one shared paint, so the style, colour and stroke width set here stay on it
        // for later calls.
        paint.setStyle(style);

        paint.setColor(color);

        paint.setStrokeWidth(1F);

        canvas.drawRect(left, top, right, bottom, paint);

    }

    /**
     * 绘制文本
     */

    public void drawText(String text, float x, float y) {
        // A new paint on each call keeps the black text style apart from the shared rectangle
        // paint.
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#000000"));
        mPaint.setStrokeWidth(0.2f);
        canvas.drawText(text, x, y, mPaint);
    }

    /**
     * Nothing is drawn unless both the injected record and the resolved paper detail exist; the
     * chart is fed with that record's user's records between the two timestamps.
     */
    public final void loadChart(long startTimeL, long endTimeL) {
        if (monitorRecord != null) {
            List<MonitorRecordBean> monitorBeanList = MonitorRecordDao.queryRecords(mContext, monitorRecord.getUserId(), startTimeL, endTimeL);
            if (monitorBeanList != null && paperDetail != null) {
                // The list is reversed from the order the query returns before the chart binds it.
                Collections.reverse(monitorBeanList);
                //计算时间差
                float dayNum = DateUtils.getDistanceDay(DateUtils.dateToStamp(startDate), DateUtils.dateToStamp(endDate));
                // The span comes from the startDate and endDate strings, so setDateRange must set
                // them before calling in; the chart takes it as its maximum date range.
                paperDetail.setMaxDateRange(dayNum);

                // The old chart is removed, so each reload leaves one chart in llChart.
                if (mBinding.llChart.getChildCount() > 0) {
                    mBinding.llChart.removeAllViews();
                }
                // With records, the line chart also gets the current record's id; an empty range
                // falls back to the original line view, which gets only the paper detail, the
                // empty list and the start time.
                if (monitorBeanList.size() > 0) {
                    LineView lineView = new LineView(mContext);
                    lineView.bindData(paperDetail, monitorBeanList, startTimeL, monitorRecord.getId());
                    mBinding.llChart.addView(lineView);
                } else {
                    LineOriginalView lineView = new LineOriginalView(mContext);
                    lineView.setPaperData(paperDetail, monitorBeanList, startTimeL);
                    mBinding.llChart.addView(lineView);
                }
            }
        }

    }

    public final void initCanvas() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // A fixed 400 by 50 pixel ARGB bitmap that the canvas draws into and ivCanvas shows.
        bitmap = Bitmap.createBitmap(400, 50, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        // setupChart reads values, symbols and colors, so this has to run after refreshView has
        // parsed them.
        setupChart();
        mBinding.ivCanvas.setImageBitmap(bitmap);
    }

    /**
     * Normalises a range and reloads the chart. An end that gives the same longToStringY string as
     * now is moved to the current instant, so records up to this moment fall inside. isClick true
     * shows the chosen range as start-end text, and false shows the fixed resource string the tabs
     * use.
     */
    @SuppressLint("SetTextI18n")
    public final void setDateRange(long startTimeM, long endTimeM, boolean isClick) {
        LogUtil.e("startTime:" + startTimeM + " endTime:" + endTimeM);

        if (TextUtils.equals(DateUtils.longToStringY(endTimeM), DateUtils.longToStringY(System.currentTimeMillis()))) {
            endTimeM = System.currentTimeMillis();
        }
        startDate = DateUtils.longToString(startTimeM, "yyyy/MM/dd");
        // The range starts at the beginning of its first day, so that day's earlier records count.
        startTimeM = DateUtils.dateToStamp(startDate, "yyyy/MM/dd");
        endDate = DateUtils.longToString(endTimeM, "yyyy/MM/dd");
        if (isClick) {
            mBinding.tvDate.setText(startDate + "-" + endDate);
        } else {
            mBinding.tvDate.setText(getString(R.string.start_end_data));
        }

        loadChart(startTimeM, endTimeM);
    }

    /**
     * 刷新UI
     */
    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    public final void refreshView() {
        // This stays empty unless both details are present, so tvTip is cleared when the result
        // cannot be judged.
        String prompt = "";

        if (monitorDetail != null) {
            //测纸详情
            paperDetail = PaperDetailQuery.queryById(mContext, monitorDetail.getTestPaperDetailId());
            // The query may find no row, so the title is only set for a resolved paper detail.
            if (paperDetail != null) {
                setTitleText(paperDetail.getName());
            }
        }
        if (paperDetail != null && monitorDetail != null) {
            //测纸名
            mBinding.tvContrastTitle.setText(monitorDetail.getPaperName() + getString(R.string.test_paper_contrast));
            //测纸名
            mBinding.tvPaperName.setText(monitorDetail.getPaperName());
            //参考结果
            if (monitorDetail.getResult() > paperDetail.getUpperValue()) {
                // The bounds are inclusive for the normal case: a result equal to upperValue or
                // lowerValue gets the normal tip, and the arrow below uses the same three-way
                // test.
                prompt = paperDetail.getHighTip();
            } else if (monitorDetail.getResult() < paperDetail.getLowerValue()) {
                prompt = paperDetail.getLowTip();
            } else {
                prompt = paperDetail.getNormalTip();
            }

            if (!TextUtils.isEmpty(paperDetail.getValues())) {
                // These are comma-separated reference labels, and the result is used as a
                // one-based index into them.
                values = paperDetail.getValues().split(",");
            }
            if (!TextUtils.isEmpty(paperDetail.getSymbols())) {
                symbols = paperDetail.getSymbols().split(",");
            }
            String symbolS = "";
            // A result r picks values[r - 1] only when 1 <= r <= values.length, and a symbol is
            // added in brackets only if symbols has at least r entries. Example: values "a,b,c"
            // with a single symbol and r = 2 show "b" with no symbol, since 1 > 1 fails.
            if (values != null && values.length > 0 && monitorDetail.getResult() > 0 && values.length >= monitorDetail.getResult()) {
                if (symbols != null && symbols.length > monitorDetail.getResult() - 1) {
                    symbolS = "(" + symbols[monitorDetail.getResult() - 1] + ")";
                }
                mBinding.tvResultValue.setText(values[monitorDetail.getResult() - 1] + symbolS);
            }

            //单位
            mBinding.tvUnit.setText(!TextUtils.isEmpty(paperDetail.getUnit()) ? paperDetail.getUnit() : "--");
            //参考结果
            mBinding.tvReferenceRange.setText(paperDetail.getReferenceRange());
            //结果
            if (monitorDetail.getResult() > paperDetail.getUpperValue()) {
                mBinding.ivResultArrow.setImageResource(R.mipmap.icon_arrow_top_red);
            } else if (monitorDetail.getResult() < paperDetail.getLowerValue()) {
                mBinding.ivResultArrow.setImageResource(R.mipmap.icon_arrow_bottom_red);
            } else {
                mBinding.ivResultArrow.setImageResource(R.mipmap.icon_arrow_right_green);
            }

            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            // The paper's inner colours come as a JSON array of integers, which replaces the
            // initially empty list used by setupChart.
            colors = new Gson().fromJson(paperDetail.getColors(), type);
        }
        mBinding.tvTip.setText(prompt);

        Bitmap fileBitmap;
        if (monitorRecord != null) {
            if (!TextUtils.isEmpty(monitorRecord.getImage())) {
                // The photo is decoded from the record's stored file path, and nothing is shown
                // when that path is empty.
                fileBitmap = BitmapFactory.decodeFile(new File(monitorRecord.getImage()).toString());
                mBinding.ivPaperImage.setImageBitmap(fileBitmap);
            }

            // This runs only for a present record, and the result panel's visibility is left as it
            // was if the record's colours or positions are empty.
            drawPositions(monitorRecord);
        }

        LogUtil.e("MonitorBean>>>" + new Gson().toJson(monitorRecord));
        LogUtil.e("PaperDetailBean>>>" + new Gson().toJson(paperDetail));
        initCanvas();

        //开始结束日期
        Calendar cal = Calendar.getInstance();
        // Going six days back and counting today gives the default seven-day window, which matches
        // the week tab highlighted next.
        cal.add(Calendar.DAY_OF_YEAR, -6);

        setDateRange(cal.getTimeInMillis(), System.currentTimeMillis(), false);
        highlightTab(0);
    }

    /**
     * 统计颜色
     */
    public final void drawPositions(MonitorRecordBean data) {
        // Colours and positions are stored as JSON arrays of integers and floats, and both must be
        // non-empty before the result panel is built and shown.
        if (data != null) {
            LogUtil.e("xyPosition>>>", data.getPositions());
            LogUtil.e("colourList>>>", data.getColors());
            if (!TextUtils.isEmpty(data.getColors()) && !TextUtils.isEmpty(data.getPositions())) {
                ArrayList<Integer> colorList = new Gson().fromJson(data.getColors(), new TypeToken<ArrayList<Integer>>() {
                }.getType());
                ArrayList<Float> xyPosition = new Gson().fromJson(data.getPositions(), new TypeToken<ArrayList<Float>>() {
                }.getType());
                // The same colour and position lists are built twice: with the flag false for the
                // items shown, and with true for the list compared against the paper type to get
                // the result code.
                List<PaperDetailItemBean> mList = PaperCalculator.buildItemList(colorList, xyPosition, false);
                List<PaperDetailItemBean> describeList = PaperCalculator.buildItemList(colorList, xyPosition, true);
                int type = paperDetail.getType();
                int resultCompared = PaperCalculator.compareResult(describeList, type);
                mBinding.paperResultView.setResultData(mList, resultCompared);
                mBinding.llPaperResult.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.llPaperResult.setVisibility(View.GONE);
        }
    }

    public final void highlightTab(int index) {
        // Index 0 highlights week and 1 highlights month, while any other index, such as 2 after a
        // custom date range, highlights neither. Background resource 0 clears the rounded
        // background.
        if (index == 0) {
            mBinding.tvWeek.setBackgroundResource(R.drawable.shape_app_25_layout);
            mBinding.tvMonth.setBackgroundResource(0);
            mBinding.tvWeek.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        } else if (index == 1) {
            mBinding.tvWeek.setBackgroundResource(0);
            mBinding.tvMonth.setBackgroundResource(R.drawable.shape_app_25_layout);
            mBinding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
            mBinding.tvMonth.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.tvWeek.setBackgroundResource(0);
            mBinding.tvMonth.setBackgroundResource(0);
            TextView weekView = mBinding.tvWeek;
            Resources resources = getResources();
            int appStyleColor = R.color.app_style_color;
            weekView.setTextColor(resources.getColor(appStyleColor));
            mBinding.tvMonth.setTextColor(getResources().getColor(appStyleColor));
        }
    }

    /**
     * 展示按日期查询的弹窗
     */
    public final void showDateDialog() {
        // These stay 0 if parsing throws NumberFormatException, so the dialog then opens with zero
        // timestamps.
        long startDateL = 0;
        long endDateL = 0;
        try {
            startDateL = DateUtils.dateToStamp(startDate);
            endDateL = DateUtils.dateToStamp(endDate);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        DateRangeDialogFragment dateRangeDialogFragment = new DateRangeDialogFragment(startDateL, endDateL);
        dateRangeDialogFragment.show(getSupportFragmentManager(), "DateRangeDialogFragment");
        dateRangeDialogFragment.setOnDateRangeListener(new DateRangeDialogFragment.OnDateRangeListener() {
            @Override
            public void onDateRange(long startTime, long endTime) {
                // The picked range is stored, normalised and shown as text by setDateRange, and
                // tab index 2 clears both tab highlights.
                startDate = DateUtils.longToString(startTime, "yyyy/MM/dd");
                endDate = DateUtils.longToString(endTime, "yyyy/MM/dd");
                setDateRange(startTime, endTime, true);
                highlightTab(2);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llDate) {
            showDateDialog();
        } else if (view.getId() == R.id.tvWeek) {
            //开始结束日期
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_YEAR, -6);
            setDateRange(cal.getTimeInMillis(), System.currentTimeMillis(), false);
            highlightTab(0);
        } else if (view.getId() == R.id.tvMonth) {
            //开始结束日期
            Calendar cal = Calendar.getInstance();
            // Going 29 days back and counting today gives a thirty-day window.
            cal.add(Calendar.DAY_OF_YEAR, -29);
            setDateRange(cal.getTimeInMillis(), System.currentTimeMillis(), false);
            highlightTab(1);
        }
    }

}
