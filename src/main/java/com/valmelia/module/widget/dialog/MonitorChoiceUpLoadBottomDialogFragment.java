/*
 * Asks whether to delete the item at a stored list position. The constructor records the position
 * and a device type. initViews binds a close icon, a close label and a delete label to onClick.
 * Only the delete label calls the listener: it passes back the stored position and then dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

/**
 * @description 类描述：提示删除或者取消
 */
public class MonitorChoiceUpLoadBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * Returned unchanged through onDeleteClick so the caller can find its item. It is 0 when the
     * no-argument constructor is used.
     */
    public int position;
    public ImageView closeIcon;
    public TextView closeText, deleteText;
    public int deviceType;
    public MonitorDeleteListener listener;

    public MonitorChoiceUpLoadBottomDialogFragment() {
    }

    public MonitorChoiceUpLoadBottomDialogFragment(int position, int deviceType) {
        this.position = position;
        this.deviceType = deviceType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_choice_upload_layout;
    }

    @Override
    public void initViews() {
        closeIcon = rootView.findViewById(R.id.ivClose);
        closeText = rootView.findViewById(R.id.tvClose);
        deleteText = rootView.findViewById(R.id.tvDelete);

        setClickListeners();
    }

    /**
     * Final, so subclasses cannot change which views get this fragment as their listener. It must
     * run after the views have been found, or each call would be made on null.
     */
    public final void setClickListeners() {
        closeIcon.setOnClickListener(this);
        closeText.setOnClickListener(this);
        deleteText.setOnClickListener(this);
    }

    /**
     * The close icon and the close label behave the same way: both dismiss without any callback.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tvClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tvDelete) {
            if (listener != null) {
                listener.onDeleteClick(position);
            }
            this.dismiss();
        }
    }

    public interface MonitorDeleteListener {
        void onDeleteClick(int position);
    }

    public void setListener(MonitorDeleteListener listener) {
        this.listener = listener;
    }
}
