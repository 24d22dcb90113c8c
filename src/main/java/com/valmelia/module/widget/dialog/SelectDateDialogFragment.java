/*
 * Shows a single-date picker dialog limited to dates from 1900-01-01 up to the moment it opens.
 * Submit parses the picker's text, rejects a future time with a toast, and passes the Date to
 * OnDateSelectListener. Close calls cancel() and then dismisses. setTitle and setTime can be
 * called before the view exists; they store their argument in titleRes or initTime, and initView
 * applies it.
 */
package com.valmelia.module.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import picker.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 通用选择器
 */
public class SelectDateDialogFragment extends BaseDialogFragment {
    public OnDateSelectListener dateListener;
    public float lineSpacing = 1.6F;
    public DatePicker pickerView;
    public int gravity = Gravity.CENTER;
    public int textSize = 18;
    /**
     * Applied in initView only when greater than 0. Otherwise the picker stays on the current date
     * chosen by initPicker.
     */
    public long initTime;
    /**
     * The default of 0 makes setTitle hide the title view.
     */
    public int titleRes;

    public SelectDateDialogFragment(long initTime) {
        this.initTime = initTime;
    }

    public SelectDateDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_date_layout;
    }

    @Override
    public void initView() {
        LinearLayout timePickerLayout = rootView.findViewById(R.id.timepicker);
        // Only the first three of the six column flags are true, so the picker offers year, month
        // and day.
        pickerView = new DatePicker(timePickerLayout, new boolean[]{true, true, true, false, false, false}, gravity, textSize);
        initPicker();
        pickerView.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time), getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
        pickerView.setCyclic(false);
        pickerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        pickerView.setLineSpacingMultiplier(lineSpacing);
        pickerView.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        pickerView.setCenterLabel(Boolean.FALSE);
        rootView.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateListener != null) {
                    dateListener.cancel();
                }
                dismiss();
            }
        });

        rootView.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, submit does nothing at all, and the dialog stays open.
                if (dateListener != null) {
                    try {
                        long timeSelect = DatePicker.dateFormat.parse(pickerView.getTime()).getTime();
                        // A parsed time after the current moment shows a toast and returns before
                        // dismiss, so the user can pick again. If parsing fails, the trace is
                        // printed and the dialog still closes without a callback.
                        if (timeSelect > System.currentTimeMillis()) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_select_birthday_tips));
                            return;
                        }
                        dateListener.onDateSelected(DatePicker.dateFormat.parse(pickerView.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dismiss();
                }
            }
        });
        // setCloseMode reads rootView without a null check, so it only works once the view exists.
        // Here mode 2 is always applied on creation.
        setCloseMode(2);
        setTitle(titleRes);
        if (initTime > 0) {
            setTime(initTime);
        }
    }

    /**
     * 关闭方式，0 不展示，1，关闭方式X,2,关闭方式取消
     */
    public void setCloseMode(int type) {
        // Type 1 only shows ivClose and leaves tvClose as it is. Any value other than 0, 1 or 2
        // changes nothing.
        switch (type) {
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

    public void setDateListener(OnDateSelectListener dateListener) {
        this.dateListener = dateListener;
    }

    /**
     * 设置可以选择的日期范围
     */
    public final void initPicker() {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(System.currentTimeMillis());
        //默认选中当前日期
        int year = currentDate.get(Calendar.YEAR);
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DAY_OF_MONTH);
        int hour = currentDate.get(Calendar.HOUR_OF_DAY);
        int minute = currentDate.get(Calendar.MINUTE);
        int second = currentDate.get(Calendar.SECOND);
        pickerView.setPicker(year, month, day, hour, minute, second);
        //设置最小日期默认 1900-01-01 00:00:00
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1, 0, 0, 0);
        //最大日期为当前时间
        pickerView.setRangeDate(startDate, currentDate);
        //设置默认值为本日
        pickerView.setPicker(year, month, day, hour, minute, second);
    }

    /**
     * Called before the view exists, this only stores res. After that, a res of 0 hides the title
     * and any other value must be a string resource.
     */
    public void setTitle(int res) {
        if (rootView == null) {
            this.titleRes = res;
            return;
        }
        if (res == 0) {
            rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        } else {
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            tvTitle.setText(context.getResources().getString(res));
        }
    }

    /**
     * Called before the view exists, this only stores time for initView. After that, only year,
     * month and day are applied, and values of 0 or below are ignored.
     */
    public void setTime(long time) {
        if (rootView == null) {
            this.initTime = time;
            return;
        }
        if (time > 0 && pickerView != null) {
            int year = DateUtils.getYear(time);
            int month = DateUtils.getMonth(time);
            int day = DateUtils.getDay(time);
            pickerView.setSelectedDate(year, month, day);
        }
    }

    public interface OnDateSelectListener {
        void cancel();

        void onDateSelected(Date selectDate);
    }
}
