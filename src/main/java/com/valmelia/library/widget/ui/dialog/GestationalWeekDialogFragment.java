/*
 * Lets the user pick a gestational age as weeks 0–43 and days 0–6 on two wheels, then turns it
 * into a date that it passes to the listener with the chosen week and day. When referenceTime is
 * non-zero, initView derives the starting week and day from it through DateUtils; otherwise it
 * uses the values from the constructor. Wheel selections update week and day directly. Cancel only
 * dismisses, and submit reports the result without dismissing.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.Date;

/***
 *孕周选择器
 */
public class GestationalWeekDialogFragment extends BaseDialogFragment {

    public WeekSelectListener listener;
    /**
     * 0 means no reference, so the wheels start from week and day.
     */
    public long referenceTime;
    public int week;
    public int day;

    public int totalDays;
    public int minWeek = 0;
    public int maxWeek = 43;
    public int minDay = 0;
    public int maxDay = 6;


    public GestationalWeekDialogFragment() {
    }
    public GestationalWeekDialogFragment(long referenceTime) {
        this.referenceTime = referenceTime;
    }

    public GestationalWeekDialogFragment(long referenceTime, int week, int day) {
        this.referenceTime = referenceTime;
        this.week = week;
        this.day = day;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gestational_week_layout;
    }

    @Override
    public void initView() {
        // Re-applies the current range, so a range set through setWeekRange before showing is
        // kept.
        setWeekRange(minWeek,maxWeek);

        // A non-zero reference overrides any week and day passed to the constructor.
        if (referenceTime!=0){
            week = DateUtils.getDistanceWeek(DateUtils.calculateLastMenstruation(new Date(referenceTime)));
            day = DateUtils.getDistanceDay(DateUtils.calculateLastMenstruation(new Date(referenceTime)));
        }
        WheelView weekWheelView = rootView.findViewById(R.id.week);
        weekWheelView.setAdapter(new NumericWheelAdapter(minWeek,maxWeek));
        weekWheelView.setLabel(getString(R.string.week));
        weekWheelView.setCyclic(false);
        weekWheelView.setDividerColor(getResources().getColor(R.color.white));
        // The week wheel index is offset by minWeek. The day wheel index is used as the day value,
        // which only matches while minDay is 0.
        weekWheelView.setCurrentItem(week - minWeek);
        weekWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                week = index + minWeek;
            }
        });

        WheelView dayWheelView = rootView.findViewById(R.id.day);
        dayWheelView.setAdapter(new NumericWheelAdapter(minDay,maxDay));
        dayWheelView.setLabel(getString(R.string.day));
        dayWheelView.setCyclic(false);
        dayWheelView.setDividerColor(getResources().getColor(R.color.white));
        dayWheelView.setCurrentItem(day);
        dayWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day = index;
            }
        });



        rootView.findViewById(R.id.tvClose).setOnClickListener(this::onCancelClick);
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(this::onSubmitClick);


    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onSubmitClick(View view) {
        // Days pregnant so far, e.g. 20 weeks 3 days gives 20*7+3 = 143.
        totalDays =  week*7 +day ;

        // 预产期 = 今天 + (280 - 已孕天数)
         referenceTime = DateUtils.getNextDayDate(System.currentTimeMillis(), -(totalDays - 280));

        Date date = new Date();
        date.setTime(referenceTime);
        if (listener != null) {
            listener.onWeekSelected(date,week,day);
        }
    }

    public void setListener(WeekSelectListener listener) {
        this.listener = listener;
    }

    public void setWeekRange(int minWeek, int maxWeek) {
        this.minWeek = minWeek;
        this.maxWeek = maxWeek;
    }

    public interface WeekSelectListener {
        void onWeekSelected(Date date, int week, int day);
        void cancel();
    }

}
