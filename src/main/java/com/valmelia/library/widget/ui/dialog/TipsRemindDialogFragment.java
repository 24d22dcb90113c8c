/*
 * Shows a confirmation dialog before a monitoring feature is opened. It names the feature in its
 * tip text, has a "don't remind again" toggle that is saved as soon as it is tapped, and links to
 * a web page that explains the service mode. The caller sets the monitor type and the listener
 * before the views are built. Confirm returns the monitor type to the listener, and cancel only
 * reports that the dialog was closed.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.cache.LocalStateBeanAccess;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.common.widget.shapetext.ShapeTextView;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import app.common.ApiConfig;

public class TipsRemindDialogFragment extends BaseDialogFragment {

    public ImageView choiceImage;
    public TextView infoText;
    public CustomBoldTextView tipsTextOne;
    public CustomBoldTextView tipsTextTwo;
    public ShapeTextView confirmText;
    public LinearLayout noticeLayout;
    public CustomBoldTextView cancelText;


    /**
     * Starts as false and is never loaded from LocalStateBeanAccess. The saved setting is written
     * out here but never read back in this class.
     */
    public boolean checked = false;
    public ActionListener listener;
    /**
     * This must be set through setMonitorType before initViews runs, because initViews builds the
     * tip text from it. It is also the value passed to onConfirm.
     */
    public int monitorType;

    /**
     * 切换不再提示勾选状态
     */
    private void toggleChecked(View view) {
        // Every tap flips the flag and saves it at once; the dialog stays open for confirm or
        // cancel. Reopening starts from the field's value, false unless reset elsewhere.
        checked = !checked;
        choiceImage.setImageResource(checked ? R.mipmap.icon_pink_select : R.mipmap.icon_pink_unselect);
        LocalStateBeanAccess.setNotTipSwitchService(checked);
    }

    /**
     * 确认按钮点击
     */
    private void onConfirmClick(View view) {
        // If no listener is set, confirm and cancel just close the dialog without calling
        // anything.
        if (listener != null) {
            listener.onConfirm(monitorType);
        }
        dismiss();
    }

    /**
     * 查看“服务模式”介绍
     */
    private void openServiceModeIntro(View view) {
        // The page URL is ApiConfig.baseUrl plus a fixed path. It is opened through an ARouter
        // route with the URL and a localized title as extras, and this dialog stays open
        // underneath.
        String url = ApiConfig.baseUrl + "/app-h5/service-mode-intro/index.html";
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", url)
                .withString("WebViewTitle", getString(R.string.home_understand_service_mode))
                .navigation();
    }

    /**
     * 取消按钮点击
     */
    private void onCancelClick(View view) {
        // The listener is told before the dialog is dismissed, just as onConfirmClick does.
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_tips_remind_layout;
    }

    @Override
    public void initViews() {
        tipsTextOne = rootView.findViewById(R.id.tvTips1);
        tipsTextTwo = rootView.findViewById(R.id.tvTips2);

        confirmText = rootView.findViewById(R.id.tvConfirm);
        noticeLayout = rootView.findViewById(R.id.llNotice);
        noticeLayout = rootView.findViewById(R.id.llNotice);
        choiceImage = rootView.findViewById(R.id.ivChoice);
        infoText = rootView.findViewById(R.id.tvInfo);
        cancelText = rootView.findViewById(R.id.tvCancel);

        noticeLayout.setOnClickListener(this::toggleChecked);
        confirmText.setOnClickListener(this::onConfirmClick);
        infoText.setOnClickListener(this::openServiceModeIntro);
        cancelText.setOnClickListener(this::onCancelClick);

        // This runs after the text views are looked up. Calling updateTipText before initViews
        // would reach tipsTextOne while it is still null.
        updateTipText(monitorType);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    /**
     * 按服务类型更新 Tips 文案中的功能名。
     * type: 1 → 监测；2 → 远程黄疸；3 → 心电；其他为空。
     */
    public final void updateTipText(int monitorType) {
        // For example, type 2 gives the first tip string followed by the remote jaundice label
        // inside Chinese quotes. A type of 0 or 4 falls to default and gives the first tip string
        // followed by empty quotes.
        String featureName;
        switch (monitorType) {
            case 1:
                featureName = getString(R.string.home_btn_monitor);
                break;
            case 2:
                featureName = getString(R.string.home_btn_jaundice_remote);
                break;
            case 3:
                featureName = getString(R.string.home_btn_heart);
                break;
            default:
                featureName = "";
                break;
        }
        String tipTxt = getString(R.string.home_service_mode_tip1) + "“" + featureName + "”";
        tipsTextOne.setText(tipTxt);
        tipsTextTwo.setText(getString(R.string.home_service_mode_tip2));
    }

    /**
     * The host implements this to learn how the dialog was closed. Each button calls one method
     * and then the dialog dismisses itself.
     */
    public interface ActionListener {
        /**
         * 点击确认按钮时回调
         *
         * @param monitorType 当前要打开的监测类型
         */
        void onConfirm(int monitorType);

        /**
         * Tips 弹层点击取消按钮关闭时回调。
         */
        void onCancel();

    }

}
