/*
 * Shows a centered dialog with one bold tip line and two buttons, and reports the user's choice to
 * a TipsActionListener. The cancel button carries the stop text and calls onStop, and the confirm
 * button carries the relation text and calls onConfirm. Both buttons then dismiss the dialog, and
 * the dismissal also calls onDismiss.
 */
package com.valmelia.library.widget.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 无设备提示
 */
public class NoDeviceTipsDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Only the first entry is shown, and it is rendered through Html.fromHtml.
     */
    private List<String> tips = Arrays.asList("您未关联设备，无法使用胎监服务，您是否结束服务？");
    private TipsActionListener listener;
    private LinearLayout tipsContainer;
    private TextView cancelButton;
    private TextView confirmButton;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_service_tips_layout;
    }

    @Override
    public void initView() {
        cancelButton = rootView.findViewById(R.id.tvCancel);
        confirmButton = rootView.findViewById(R.id.tvConfirm);
        tipsContainer = rootView.findViewById(R.id.llAddItemView);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        cancelButton.setText(getResources().getString(R.string.home_service_stop_text));
        confirmButton.setText(getResources().getString(R.string.home_service_relation_text));

        addTipItem(tips.get(0));
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getDialogWidth() {
        // Ninety percent of the screen width, truncated. For example, 1080 px gives 972.
        return (int) (DisplayUtil.getScreenWidth() * 0.9);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The listener is called before dismiss, so it receives onStop or onConfirm first and
        // onDismiss afterward.
        if (v.getId() == R.id.tvCancel) {
            if (listener != null)
                listener.onStop();
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            if (listener != null)
                listener.onConfirm();
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also runs for dismissals the buttons did not start, so onDismiss can arrive without
        // onStop or onConfirm.
        if (listener != null) listener.onDismiss();
    }

    private void addTipItem(String tip) {
        // Inflated with attachToRoot false so the item gets the container's layout params, then
        // added explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_point_content_layout, tipsContainer, false);
        ((TextView) view.findViewById(R.id.tvContent)).setText(Html.fromHtml(tip));
        ((TextView) view.findViewById(R.id.tvContent)).setTextSize(14);
        ((TextView) view.findViewById(R.id.tvContent)).setTypeface(null, Typeface.BOLD);
        ((TextView) view.findViewById(R.id.point)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tvContent)).setTextColor(getResources().getColor(R.color.color_666666));
        tipsContainer.addView(view);
    }

    public void setListener(TipsActionListener listener) {
        this.listener = listener;
    }

    public interface TipsActionListener {
        void onConfirm();
        void onDismiss();
        void onStop();
    }
}
