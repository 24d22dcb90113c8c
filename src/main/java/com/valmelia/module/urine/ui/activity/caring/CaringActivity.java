/*
 * Shows whether caring mode is on and lets the user switch it through a confirmation dialog.
 * initView reads the stored mode into caringMode and sets the title, text, button label and button
 * colours from it, and tapping the button opens a dialog for the opposite state. Confirming stores
 * the new mode, posts a CaringModeEvent for other screens and closes this screen.
 */
package com.valmelia.module.urine.ui.activity.caring;

import android.view.View;

import app.settings.cache.LocalStateBeanAccess;

import com.valmelia.library.model.model.event.CaringModeEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityCaringLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/urinalysis/urinalysis_coupon_activity")
public class CaringActivity extends BaseActivity<CaringViewModel, ActivityCaringLayoutBinding> {

    /**
     * 关怀模式ing
     */
    public boolean caringMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_caring_layout;
    }

    @Override
    public void initView() {
        refreshCaringUi();
    }

    @Override
    public void setListener() {
        mBinding.titleBar.imgLeftBtn.setImageResource(R.mipmap.icon_arrow_left);
        mBinding.titleBar.imgLeftBtn.setOnClickListener(this::onBackClick);
        mBinding.tvOpen.setOnClickListener(this::onSwitchClick);
    }

    @Override
    public void initData() {

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSwitchClick(View view) {
        showConfirmDialog(caringMode);
    }

    /**
     * caringMode is reloaded from storage here, so it matches the stored value each time the UI is
     * redrawn; the second content line is shown only while the mode is on.
     */
    public final void refreshCaringUi() {
        caringMode = LocalStateBeanAccess.getCaringMode();
        mBinding.tvTitle.setText(getString(caringMode ? R.string.mine_caring_open : R.string.mine_caring));
        mBinding.tvContent.setText(caringMode ? "关闭后，关怀模式下开启" : getString(R.string.mine_caring_content));
        mBinding.tvContent2.setVisibility(caringMode ? View.VISIBLE : View.GONE);
        mBinding.tvOpen.setText(getString(caringMode ? R.string.mine_caring_close : R.string.open));
        mBinding.tvOpen.setBackgroundResource(caringMode 
                ? R.drawable.shape_round_gray_30_bg 
                : R.drawable.shape_gradient_blue_30_layout);
        mBinding.tvOpen.setTextColor(caringMode ? getResources().getColor(R.color.app_style_color) : getResources().getColor(R.color.white));
    }

    /**
     * enabled is the mode at the time of the click and confirming saves its opposite, so a screen
     * showing on saves off; cancelling leaves the stored value as it was.
     */
    public final void showConfirmDialog(boolean enabled) {
        String content = getString(enabled ? R.string.mine_caring_close_tip : R.string.mine_caring_open_tip);
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(getString(R.string.tips_public), content);
        dialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialog.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                saveCaringMode(!enabled);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The value is stored before the event is posted, so receivers that read LocalStateBeanAccess
     * see the new mode; the screen then finishes instead of redrawing.
     */
    public final void saveCaringMode(boolean enabled) {
        LocalStateBeanAccess.setCaringMode(enabled);
        EventBus.getDefault().post(new CaringModeEvent());
        finish();
    }

}
