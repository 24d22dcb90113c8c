/*
 * Lets the user switch the app's caring mode on or off. updateView reads the stored mode from
 * CaringManager into caringMode and sets the state text, description, tip visibility and button
 * style from it. Tapping the switch opens a confirm dialog. On confirm, applyCaringMode saves the
 * inverted mode, posts a CaringModeEvent on the default EventBus and closes the screen without
 * redrawing it.
 */
package com.valmelia.module.mine.ui.activity.caring;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.model.model.event.CaringModeEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityCaringLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import v4.CaringManager;

@Route(path = "/mine/caring_activity")
public class CaringActivity extends BaseActivity<CaringViewModel, ActivityCaringLayoutBinding> {

    /**
     * Copy of the stored mode, written only by updateView; onCaringClick passes it to the dialog,
     * so it reflects the state read when the view was built.
     */
    public boolean caringMode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_caring_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        updateView();
    }

    @Override
    public void initListener() {
        // The back icon is set here in initListener, not in initView.
        mBinding.includeTitle.ivBack.setImageResource(R.mipmap.icon_arrow_left);
        mBinding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
        mBinding.tvSwitch.setOnClickListener(this::onCaringClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCaringClick(View view) {
        showConfirmDialog(caringMode);
    }

    public final void applyCaringMode(boolean enable) {
        CaringManager.saveCaringMode(enable);
        //发送关怀模式状态改变通知
        EventBus.getDefault().post(new CaringModeEvent());
        finish();
    }

    public final void updateView() {
        caringMode = CaringManager.isCaringMode();
        mBinding.tvCaringState.setText(getString(caringMode ? R.string.mine_caring_open : R.string.mine_caring));
        // When the mode is on, the description is a literal string; when off, it comes from a
        // resource.
        mBinding.tvContent.setText(caringMode ? "关闭后，关怀模式下开启" : getString(R.string.mine_caring_content));
        mBinding.llCaringTip.setVisibility(caringMode ? View.VISIBLE : View.GONE);
        mBinding.tvSwitch.setText(getString(caringMode ? R.string.mine_caring_close : R.string.open));
        mBinding.tvSwitch.setBackgroundResource(caringMode ? R.drawable.shape_round_gray_30_bg : R.drawable.shape_gradient_blue_30_layout);
        mBinding.tvSwitch.setTextColor(caringMode ? getResources().getColor(R.color.app_style_color) : getResources().getColor(R.color.white));
    }

    /**
     * The parameter hides the field. With caringMode true the close tip is shown and confirming
     * saves false; with false the open tip is shown and confirming saves true. Cancel does
     * nothing, leaving the stored mode and the screen unchanged.
     */
    public final void showConfirmDialog(boolean caringMode) {
        String tipContent = getString(caringMode ? R.string.mine_caring_close_tip : R.string.mine_caring_open_tip);
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(getString(R.string.tips_public), tipContent);
        dialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialog.setCallback(new TipsContentDialogFragment.OnTipsListener() {
            @Override
            public void onConfirm() {
                applyCaringMode(!caringMode);
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
