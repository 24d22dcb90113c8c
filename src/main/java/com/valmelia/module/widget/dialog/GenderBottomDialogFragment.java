/*
 * Lets the user pick a gender from a bottom sheet and highlights the current choice. initViews
 * reads the value given to the constructor once, to colour the two options. An option tap
 * dismisses the sheet and then reports 0 for male or 1 for female to the listener set through
 * setListener. Cancel only dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

/**
 * @description 类描述：选择性别的dialog
 */
public class GenderBottomDialogFragment extends BaseBottomDialogFragment {
    //性别：0-男  1-女
    public int gender;

    public GenderBottomDialogFragment() {
    }

    /**
     * Give the gender before the views are built, because initViews reads it only once. The
     * no-argument constructor leaves it at 0, which highlights male.
     */
    public GenderBottomDialogFragment(int gender) {
        this.gender = gender;
    }

    public TextView titleView;
    public TextView cancelView;
    public TextView maleView;

    public TextView femaleView;
    public GenderSelectListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gender_layout;
    }

    @Override
    public void initViews() {
        titleView = rootView.findViewById(com.valmelia.library.common.R.id.txt_title);
        cancelView = rootView.findViewById(com.valmelia.library.common.R.id.txt_cancel);
        maleView = rootView.findViewById(R.id.tv1);
        femaleView = rootView.findViewById(R.id.tv2);
        cancelView.setOnClickListener(this::onCancelClick);
        maleView.setOnClickListener(this::onMaleClick);
        femaleView.setOnClickListener(this::onFemaleClick);

        updateGenderColor(gender);
    }

    private void onCancelClick(View v) {
        this.dismiss();
    }

    /**
     * This dismisses before notifying, so the listener gets the choice after the close has already
     * been requested.
     */
    private void onMaleClick(View v) {
        this.dismiss();
        if (listener != null) {
            listener.onGenderSelected(0);
        }
    }

    private void onFemaleClick(View v) {
        this.dismiss();
        if (listener != null) {
            listener.onGenderSelected(1);
        }
    }

    public interface GenderSelectListener {
        void onGenderSelected(int gender);
    }

    public void setListener(GenderSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 根据性别更新颜色
     *
     * @param gender 性别：0-男, 1-女
     */
    public void updateGenderColor(int gender) {
        // Only 0 takes the male branch. Any other value, such as 1 or 2, falls to the else branch
        // and highlights female. Both views must already be bound, so call this after initViews.
        if (gender == 0) {
            maleView.setTextColor(getResources().getColor(R.color.app_style_color));
            femaleView.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            maleView.setTextColor(getResources().getColor(R.color.color_666666));
            femaleView.setTextColor(getResources().getColor(R.color.app_style_color));
        }
    }
}
