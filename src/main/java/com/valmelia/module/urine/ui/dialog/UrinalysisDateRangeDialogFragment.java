/*
 * A bottom-sheet dialog for filtering urinalysis history by a start and end date. Two tabs choose
 * which bound a single date wheel edits. selectedType records the active tab. Every wheel change
 * is parsed back into startTime or endTime and shown in that tab's label. On submit, the range is
 * checked for order and length before it goes to DateRangeListener.onRangeSelected, and the dialog
 * closes. The picker limits choices to dates from 1900 up to the moment initView runs.
 */
package com.valmelia.module.urine.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.TimeWheelPicker;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.urine.R;

import java.text.ParseException;
import java.util.Calendar;

/**
 * 尿检历史数据筛选日期弹框
 */
public class UrinalysisDateRangeDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public TextView closeView, titleView, submitView;
    public LinearLayout timePickerLayout; //时间选择器布局
    /**
     * These three values style the wheel and are only read in initView, so changing them after the
     * view is built has no effect.
     */
    public int pickerTextSize = 18;
    public int pickerGravity = 17;
    public float lineSpacing = 1.6f;
    public TimeWheelPicker picker;
    public DateRangeListener listener;
    /**
     * Epoch millis. Zero means unset, and initView replaces it with the current time.
     */
    public long startTime;
    public long endTime;

    // 区间标题与数值
    public LinearLayout startLayout, endLayout;
    public TextView tvStart, tvEnd;
    public TextView tvTitleStart, tvTitleEnd;
    /**
     * 0 means the start tab is active and 1 means the end tab. It decides which field
     * applyPickedDate writes to.
     */
    public int selectedType;

    public UrinalysisDateRangeDialogFragment() {
    }

    /**
     * The passed bounds are used as the initial selection. Either may be 0, which later becomes
     * "now".
     */
    public UrinalysisDateRangeDialogFragment(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_urinalysis_date_range_layout;
    }


    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.tvClose);
        titleView = rootView.findViewById(R.id.tvTitle);
        submitView = rootView.findViewById((R.id.tvSubmit));
        timePickerLayout = rootView.findViewById(R.id.timepicker);
        startLayout = rootView.findViewById(R.id.llStart);
        endLayout = rootView.findViewById(R.id.llEnd);
        tvStart = rootView.findViewById(R.id.tvStart);
        tvEnd = rootView.findViewById(R.id.tvEnd);
        tvTitleStart = rootView.findViewById(R.id.tvTitleStart);
        tvTitleEnd = rootView.findViewById(R.id.tvTitleEnd);
        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        startLayout.setOnClickListener(this);
        endLayout.setOnClickListener(this);
        titleView.setText(getResources().getString(R.string.gravid_monitor_screen_date_title));
        // Only the first three of the six wheel flags are on. These flags line up with the six
        // labels set below, in the same order.
        picker = new TimeWheelPicker(timePickerLayout, new boolean[]{true, true, true, false, false, false}, pickerGravity, pickerTextSize);
        initPicker();
        picker.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time),
                getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
        picker.setCyclic(false);
        picker.setDividerColor(context.getResources().getColor(R.color.white));
        picker.setLineSpacingMultiplier(lineSpacing);
        picker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        picker.setCenterLabel(false);
        // Any wheel movement immediately overwrites the bound for the active tab, so switching
        // tabs first and then scrolling is what edits the other bound.
        picker.setOnTimeChangeListener(new TimeWheelPicker.OnTimeChangeListener() {
            @Override
            public void onTimeChanged(String date) {
                applyPickedDate();
            }
        });

        // This default runs before selectTab and syncPickerTo, so the picker is never asked to
        // show a zero time.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        if (endTime == 0) {
            endTime = System.currentTimeMillis();
        }
        tvStart.setText(DateUtils.longToStringC(startTime));
        tvEnd.setText(DateUtils.longToStringC(endTime));
        // 默认选中开始
        selectTab(0);
        // 默认传入的时间传递给滑轮的时间
        syncPickerTo(startTime);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tvSubmit) {
            if (startTime == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.time_choice_start_text));
                return;
            }
            // Bounds on the same calendar day are accepted in any order. For example, a start at
            // 18:00 and an end at 09:00 on the same day pass, while the end date being on an
            // earlier day is rejected.
            if (DateUtils.isSameDay(startTime, endTime)) {
                //同一天没限制
            } else if (startTime > endTime) {
                ToastUtils.showSafeToast(getResources().getString(R.string.gravid_monitor_screen_date_tips3));
                return;
            }
            // The span limit is more than 90 as measured by DateUtils.getDistanceDay2, checked
            // only after the order test has passed.
            if (DateUtils.getDistanceDay2(startTime, endTime) > 90) {
                ToastUtils.showSafeToast(getResources().getString(R.string.gravid_monitor_screen_date_tips4));
                return;
            }
            //如果选择的结束时间是当天
            if (TextUtils.equals(DateUtils.longToStringY(endTime), DateUtils.longToStringY(System.currentTimeMillis()))) {
                endTime = System.currentTimeMillis();
            }
            if (null != listener) {
                listener.onRangeSelected(startTime, endTime);
            }
            this.dismiss();
        } else if (v.getId() == R.id.llStart) {
            selectTab(0);
        } else if (v.getId() == R.id.llEnd) {
            selectTab(1);
        }
    }

    /**
     * 应用到 picker 选中的日期
     */
    public final void applyPickedDate() {
        try {
            if (selectedType == 0) {
                // The text from picker.getTime() is parsed with the picker's own shared
                // dateFormat, so the wheel output and the parser stay in the same pattern.
                startTime = TimeWheelPicker.dateFormat.parse(picker.getTime()).getTime();
                tvStart.setText(DateUtils.longToStringC(startTime));
            } else {
                endTime = TimeWheelPicker.dateFormat.parse(picker.getTime()).getTime();
                tvEnd.setText(DateUtils.longToStringC(endTime));
            }
        } catch (ParseException e) {
            // If parsing fails, both bounds and labels keep their previous values and the error is
            // only logged.
            e.printStackTrace();
        }
    }

    /**
     * 选择开始或结束
     *
     * @param index 0 开始，1 结束
     */
    public final void selectTab(int index) {
        // The highlighting uses two ternaries per label. The active tab gets the app colour, and
        // the other tab gets the neutral 333333 colour.
        selectedType = index;
        // tab 高亮
        tvTitleStart.setTextColor(getResources().getColor(index == 0 ? R.color.app_style_color : R.color.color_333333));
        tvStart.setTextColor(getResources().getColor(index == 0 ? R.color.app_style_color : R.color.color_333333));
        tvTitleEnd.setTextColor(getResources().getColor(index == 1 ? R.color.app_style_color : R.color.color_333333));
        tvEnd.setTextColor(getResources().getColor(index == 1 ? R.color.app_style_color : R.color.color_333333));
        // 同步 picker
        if (index == 0) {
            syncPickerTo(startTime);
        } else {
            syncPickerTo(endTime);
        }
    }


    public void setDateRangeListener(DateRangeListener listener) {
        this.listener = listener;
    }


    public interface DateRangeListener {
        void onRangeSelected(long startTime, long endTime);
    }

    /**
     * 控制显示时间范围：1900 年至当前时间
     */
    public final void initPicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and it is passed to the picker unchanged in both setPicker
        // calls.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        //当前时间
        picker.setPicker(year, month, day, hours, minute, second);
        //控制可选时间
        Calendar minDate = Calendar.getInstance();
        // minDate is 1 January 1900 at midnight. Calendar month 0 is January, and the millisecond
        // field keeps whatever getInstance gave it.
        minDate.set(1900, 0, 1, 0, 0, 0);
        picker.setRangeDate(minDate, calendar);
        //时间默认选中
        picker.setPicker(year, month, day, hours, minute, second);
    }

    /**
     * 同步时钟到指定时间
     */
    public void syncPickerTo(long targetTimeMillis) {
        // Non-positive times are ignored, and so are calls made before initView has built the
        // picker. Only the year, month and day reach the wheel; the time of day is dropped.
        if (targetTimeMillis <= 0 || picker == null) return;
        int year = DateUtils.getYear(targetTimeMillis);
        int month = DateUtils.getMonth(targetTimeMillis);
        int day = DateUtils.getDay(targetTimeMillis);
        picker.setSelectedDate(year, month, day);
    }

    /**
     * 设置区间标题与数值，并同步 picker
     */
    public void setRange(long startMillis, long endMillis) {
        // Only the labels and the picker change here. startTime and endTime are left as they were,
        // and the picker lands on the date of the selected tab.
        if (startMillis <= 0 || endMillis <= 0 || picker == null) {
            return;
        }
        // The guard above also covers calls made before initView, because the labels are assigned
        // in the same method as the picker.
        this.tvStart.setText(DateUtils.longToStringC(startMillis));
        this.tvEnd.setText(DateUtils.longToStringC(endMillis));
        long pickerMillis = selectedType == 0 ? startMillis : endMillis;
        int year = DateUtils.getYear(pickerMillis);
        int month = DateUtils.getMonth(pickerMillis);
        int day = DateUtils.getDay(pickerMillis);
        picker.setSelectedDate(year, month, day);
    }
}
