/*
 * Shows a bottom dialog for picking a start date and an end date with one shared TimePicker.
 * Tapping the start or end row sets selectedType and moves the picker to that field's stored time.
 * Each picker selection is parsed back into startTime or endTime, and that row's label is updated.
 * Submit checks the range and passes both values to OnDateRangeListener. initView must run before
 * anything that touches the picker, because pickerView stays null until then and updatePickerDate
 * and setRange do nothing while it is null.
 */
package com.valmelia.module.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.TimePicker;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import java.text.ParseException;
import java.util.Calendar;

/**
 * 时间范围选择弹窗
 */
public class DateRangeDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public TextView closeText;
    public TextView titleText;
    public TextView submitText;
    public TextView startText;
    public TextView endText;
    public TextView startTitleText;
    public TextView endTitleText;
    public LinearLayout startLayout;
    public LinearLayout endLayout;
    public LinearLayout timePickerLayout;
    //已选开始
    public long startTime;
    //已选结束
    public long endTime;
    /**
     * These style values are only read when initView builds the picker, so changing them
     * afterwards has no effect on a picker that already exists.
     */
    public int textSize = 18;
    public int gravity = Gravity.CENTER;
    public float lineSpacing = 1.6F;
    public OnDateRangeListener listener;
    public TimePicker pickerView;
    /**
     * 0 means the picker edits startTime; any other value means it edits endTime (see
     * saveSelectedTime).
     */
    public int selectedType;

    public DateRangeDialogFragment() {
    }

    /**
     * A zero for either argument is treated as unset, and initView replaces it with the current
     * time.
     */
    public DateRangeDialogFragment(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_range_layout;
    }

    @Override
    public void initView() {
        closeText = rootView.findViewById(R.id.tvClose);
        titleText = rootView.findViewById(R.id.tvTitle);
        submitText = rootView.findViewById(R.id.tvSubmit);
        timePickerLayout = rootView.findViewById(R.id.timepicker);
        startLayout = rootView.findViewById(R.id.llStart);
        endLayout = rootView.findViewById(R.id.llEnd);
        startText = rootView.findViewById(R.id.tvStart);
        endText = rootView.findViewById(R.id.tvEnd);
        startTitleText = rootView.findViewById(R.id.tvTitleStart);
        endTitleText = rootView.findViewById(R.id.tvTitleEnd);
        closeText.setOnClickListener(this);
        submitText.setOnClickListener(this);
        startLayout.setOnClickListener(this);
        endLayout.setOnClickListener(this);
        titleText.setText(getResources().getString(R.string.gravid_monitor_screen_date_title));

        // The six flags match the six labels set below, and only the first three are true.
        pickerView = new TimePicker(timePickerLayout, new boolean[]{true, true, true, false, false, false}, gravity, textSize);
        setupPickerRange();
        pickerView.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time), getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
        pickerView.setCyclic(false);
        pickerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        pickerView.setLineSpacingMultiplier(lineSpacing);
        pickerView.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        pickerView.setCenterLabel(Boolean.FALSE);
        pickerView.setOnTimeSelectListener(new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String date) {
                saveSelectedTime();
            }
        });
        // The no-argument constructor leaves both times at 0, so each one falls back to "now". As
        // a result, submit's startTime == 0 check can only fail if code elsewhere resets the
        // field.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        if (endTime == 0) {
            endTime = System.currentTimeMillis();
        }
        startText.setText(DateUtils.longToStringC(startTime));
        endText.setText(DateUtils.longToStringC(endTime));
        // selectType(0) already moves the picker to startTime, so the updatePickerDate call below
        // repeats that same position.
        selectType(0);
        updatePickerDate(startTime);
    }

    @Override
    public BaseDialogFragment.StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvClose) {
            dismiss();
        } else if (v.getId() == R.id.tvSubmit) {
            if (startTime == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.time_choice_start_text));
                return;
            }
            // A start later than the end is rejected only when DateUtils.isSameDay returns false.
            // For example, a start at 15:00 and an end at 09:00 on a day it treats as the same
            // both pass.
            if (!DateUtils.isSameDay(startTime, endTime) && startTime > endTime) {
                ToastUtils.showSafeToast(getResources().getString(R.string.gravid_monitor_screen_date_tips3));
                return;
            }
            // Ranges whose DateUtils.getDistanceDay2 result is above 90 are rejected, and the
            // dialog stays open.
            if (DateUtils.getDistanceDay2(startTime, endTime) > 90) {
                ToastUtils.showSafeToast(getResources().getString(R.string.gravid_monitor_screen_date_tips4));
                return;
            }
            // When endTime formats to the same longToStringY text as the current moment, it is
            // replaced by System.currentTimeMillis(). The listener then receives the present
            // instant rather than the time parsed from the picker.
            if (TextUtils.equals(DateUtils.longToStringY(endTime), DateUtils.longToStringY(System.currentTimeMillis()))) {
                endTime = System.currentTimeMillis();
            }
            if (listener != null) {
                listener.onRangeSelected(startTime, endTime);
            }
            dismiss();
        } else if (v.getId() == R.id.llStart) {
            selectType(0);
        } else if (v.getId() == R.id.llEnd) {
            selectType(1);
        }
    }

    /**
     * Called from the picker's select callback. The picker's text is parsed with
     * TimePicker.dateFormat into whichever field selectedType points at. On a ParseException the
     * trace is printed, and both the stored time and its label keep their previous values.
     */
    public final void saveSelectedTime() {
        try {
            if (selectedType == 0) {
                startTime = TimePicker.dateFormat.parse(pickerView.getTime()).getTime();
                startText.setText(DateUtils.longToStringC(startTime));
            } else {
                endTime = TimePicker.dateFormat.parse(pickerView.getTime()).getTime();
                endText.setText(DateUtils.longToStringC(endTime));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Colours the chosen row with app_style_color and the other row with color_333333. It then
     * moves the picker to that row's stored time, so switching rows shows each field's own value.
     */
    public final void selectType(int index) {
        selectedType = index;
        startTitleText.setTextColor(getResources().getColor(index == 0 ? R.color.app_style_color : R.color.color_333333));
        startText.setTextColor(getResources().getColor(index == 0 ? R.color.app_style_color : R.color.color_333333));
        endTitleText.setTextColor(getResources().getColor(index == 1 ? R.color.app_style_color : R.color.color_333333));
        endText.setTextColor(getResources().getColor(index == 1 ? R.color.app_style_color : R.color.color_333333));
        if (index == 0) {
            updatePickerDate(startTime);
        } else {
            updatePickerDate(endTime);
        }
    }

    public void setListener(OnDateRangeListener listener) {
        this.listener = listener;
    }

    /**
     * Limits the picker to dates between 1900-01-01 00:00:00 and the moment this runs, and selects
     * that moment. setPicker is called both before and after setRangeDate, so the default
     * selection is in place on either side of the range change.
     */
    public final void setupPickerRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        //默认选中当前日期
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        pickerView.setPicker(year, month, day, hour, minute, second);

        //设置最小日期默认 1900-01-01 00:00:00
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1, 0, 0, 0);
        //最大日期为当前时间
        pickerView.setRangeDate(startDate, calendar);
        //设置默认值为本日
        pickerView.setPicker(year, month, day, hour, minute, second);
    }

    /**
     * Only year, month and day are passed to the picker, so the time of day in time is not shown.
     * Values of 0 or below, or a call made before initView, change nothing.
     */
    public void updatePickerDate(long time) {
        if (time > 0 && pickerView != null) {
            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);
            pickerView.setSelectedDate(year, month, day);
        }
    }

    /**
     * Updates both labels and moves the picker to the end date only. The startTime and endTime
     * fields are not assigned here, so submit keeps reporting the stored values until a picker
     * selection changes them.
     */
    public void setRange(long start, long end) {
        if (start > 0 && end > 0 && pickerView != null) {
            startText.setText(DateUtils.longToStringC(start));
            endText.setText(DateUtils.longToStringC(end));
            int year = DateUtils.getYear(end);
            int month = DateUtils.getMonth(end);
            int day = DateUtils.getDay(end);
            pickerView.setSelectedDate(year, month, day);
        }
    }

    public interface OnDateRangeListener {
        void onRangeSelected(long start, long end);
    }
}
