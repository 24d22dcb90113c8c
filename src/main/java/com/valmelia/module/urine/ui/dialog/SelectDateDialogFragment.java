/*
 * Dialog that picks a year, month and day on a TimeWheelPicker and reports the result as a Date.
 * initView builds the picker with the hour, minute and second wheels off and limits it from 1
 * January 1900 to the moment of opening. The picker starts at now, and any titleRes or initialTime
 * set earlier is applied at the end. Submit parses the picker text with TimeWheelPicker.dateFormat
 * and rejects a future result with a toast; otherwise it passes the Date to the
 * OnDateSelectListener and dismisses. Close reports cancel and dismisses.
 */
package com.valmelia.module.urine.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.picker.TimeWheelPicker;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择框
 */
public class SelectDateDialogFragment extends BaseDialogFragment {

    /**
     * The picker is built in initView, so calls on it before then would fail.
     */
    public TimeWheelPicker picker;
    public OnDateSelectListener listener;
    /**
     * A value of 0 or less means no preset date, so the picker stays at the current date.
     */
    public long initialTime;
    public int startYear = 17;
    public int endYear = 18;
    public float lineSpacing = 1.6f;
    public int titleRes;

    public SelectDateDialogFragment() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_date_layout;
    }

    @Override
    public void initView() {
        LinearLayout timePickerView = rootView.findViewById(R.id.timepicker);
        // The six flags enable the year, month and day wheels and turn off hour, minute and
        // second.
        picker = new TimeWheelPicker(timePickerView, new boolean[]{true, true, true, false, false, false}, startYear, endYear);
        initPicker();
        picker.setLabels(
                getString(R.string.time_year),
                getString(R.string.time_month),
                getString(R.string.time_time),
                getString(R.string.time_hour),
                getString(R.string.time_minute),
                getString(R.string.time_second)
        );
        picker.setCyclic(false);
        picker.setDividerColor(context.getResources().getColor(R.color.white));
        // 设置选项中间的间隔
        picker.setLineSpacingMultiplier(lineSpacing);
        picker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        picker.setCenterLabel(Boolean.FALSE);
        rootView.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Cancel is reported before the dismiss; with no listener the dialog still
                    // closes.
                    listener.cancel();
                }
                dismiss();
            }
        });

        rootView.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the submit button does nothing and the dialog stays open.
                if (listener != null) {
                    try {
                        // The parsed date is compared with the current time, so a date later than
                        // now is refused and the dialog stays open.
                        if(TimeWheelPicker.dateFormat.parse(picker.getTime()).getTime() > System.currentTimeMillis()){
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_select_birthday_tips));
                            return;
                        }
                        listener.onDateSelected(TimeWheelPicker.dateFormat.parse(picker.getTime()));

                    } catch (ParseException e) {
                        // On a parse failure nothing is reported, but the dialog still dismisses
                        // below.
                        e.printStackTrace();
                    }
                    dismiss();
                }
            }
        });
        // 设置关闭模式
        setCloseMode(2);
        // 设置标题
        setTitleRes(titleRes);
        // 设置选中时间
        if (initialTime > 0) setSelectedDate(initialTime);
    }

    /**
     * Needs the inflated view. Mode 0 hides the whole close area, 1 shows the icon, and 2 swaps
     * the icon for text; other values change nothing.
     */
    public void setCloseMode(int mode) {
        switch (mode) {
            case 0:
                rootView.findViewById(R.id.llClose).setVisibility(View.GONE);
                break;
            case 1:
                rootView.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);
                break;
            case 2:
                rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
                rootView.findViewById(R.id.tvClose).setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setOnDateSelectListener(OnDateSelectListener l) {
        listener = l;
    }

    public final void initPicker() {
        // 当前时间
        Calendar calendar = Calendar.getInstance();
        // The same Calendar later becomes the end of the range, so no date after the moment of
        // opening can be chosen.
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        picker.setPicker(year, month, day, hour, minute, second);
        // 时间范围
        Calendar start = Calendar.getInstance();
        // Calendar months count from 0, so this earliest date is 1 January 1900 at midnight.
        start.set(1900, 0, 1, 0, 0, 0);
        picker.setRangeDate(start, calendar);
        picker.setPicker(year, month, day, hour, minute, second);
    }

    public void setTitleRes(int titleRes) {
        // Before the view exists the id is kept for initView; once the view exists, an id of 0
        // hides the title.
        if (rootView == null) {
            this.titleRes = titleRes;
            return;
        }
        if (titleRes == 0) {
            rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        } else {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(context.getResources().getString(titleRes));
        }
    }

    public void setSelectedDate(long time) {
        // Before the view exists the time is kept for initView; afterwards only the picker
        // changes, and a time of 0 or less is ignored.
        if (rootView == null) {
            initialTime = time;
            return;
        }
        if (time > 0 && picker != null) {
            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);
            picker.setSelectedDate(year, month, day);
        }
    }

    /**
     * Stores the preset time, which initView applies once the picker exists.
     */
    public SelectDateDialogFragment(long time) {
        initialTime = time;
    }

    public interface OnDateSelectListener {
        void onDateSelected(Date date);

        void cancel();
    }
}
