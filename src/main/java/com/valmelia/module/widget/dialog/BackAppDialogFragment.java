/*
 * Shows a bottom-styled dialog with a back option and a cancel option. initViews makes this
 * fragment the click handler for both text views, and onClick reports the tapped choice to the
 * optional listener before dismissing. If no listener is set through setListener, either tap only
 * closes the dialog.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

/**
 * @description 类描述：返回主页或者后台运行
 */
public class BackAppDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public TextView backView;
    public TextView cancelView;
    public BackClickListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back_app_layout;
    }

    @Override
    public void initViews() {
        backView = rootView.findViewById(R.id.tvBack);
        cancelView = rootView.findViewById(R.id.tvCancel);
        backView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    /**
     * Each branch notifies the listener first and then requests dismissal, so the callback runs
     * before the close is requested. Clicks from any other view id fall through both branches and
     * do nothing.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvBack) {
            if (listener != null) {
                listener.onBackClick();
            }
            dismiss();
        } else if (view.getId() == R.id.tvCancel) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }
    }

    public interface BackClickListener {
        void onBackClick();

        void onCancel();
    }

    public void setListener(BackClickListener listener) {
        this.listener = listener;
    }
}
