/*
 * Shows a bottom-anchored dialog that offers online consultation, a phone call or cancel. initView
 * fills the phone row, using ServiceConfig's number when none was set, makes the online row
 * visible and clickable when both config switches are on, and then hides it again if isHide is
 * set. setPhone and setHideCustomerService take effect only when called before initView, because
 * their values are read there once and never re-applied. Online taps go to the listener, phone
 * taps dial through SystemUtils, and cancel dismisses.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import config.ServiceConfig;

public class ConsultServiceDialogFragment extends BaseDialogFragment {

    public ConstraintLayout onlineLayout;
    public ConstraintLayout phoneLayout;
    public ConstraintLayout cancelLayout;

    public TextView phoneText;

    public String phoneNumber;
    /**
     * When true, this overrides the config switches, because it is checked after them in initView.
     */
    public boolean isHide;

    public OnlineServiceListener listener;

    public void setHideCustomerService(boolean hide) {
        this.isHide = hide;
    }

    public void setListener(OnlineServiceListener listener) {
        this.listener = listener;
    }

    public void setPhone(String phone) {
        this.phoneNumber = phone;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_consult_service_layout;
    }

    @Override
    public void initView() {

        onlineLayout = rootView.findViewById(R.id.layoutOnline);
        phoneLayout = rootView.findViewById(R.id.layoutPhone);
        cancelLayout = rootView.findViewById(R.id.layoutCancel);

        phoneText = rootView.findViewById(R.id.tvPhone);

        // A null or empty number falls back to the configured service phone, so the row is never
        // left blank by an unset value.
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = ServiceConfig.getServicePhone();
        }

        phoneText.setText(phoneNumber);

        if (ConfigDataUtils.getInstance().isDrainageSwitch() ) {
            if (ConfigDataUtils.getInstance().isOnlineCustomerService()){
                onlineLayout.setVisibility(View.VISIBLE);
                // The online click handler is attached only under both switches; otherwise the row
                // has no handler.
                onlineLayout.setOnClickListener(this::onOnlineClick);
            }

        }
        // Runs after the switch check so it can undo a VISIBLE set just above.
        if (isHide) {
            onlineLayout.setVisibility(View.GONE);
        }

        phoneLayout.setOnClickListener(this::onPhoneClick);
        cancelLayout.setOnClickListener(this::onCancelClick);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    private void onOnlineClick(View view) {
        if (listener != null) {
            listener.onOnlineServiceClick();
        }
    }

    private void onPhoneClick(View view) {

        // Dials whatever phoneNumber holds after initView's fallback, using the application
        // context.
        SystemUtils.callPhone(BaseApplication.getAppContext(),phoneNumber);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface OnlineServiceListener {
        void onOnlineServiceClick();
    }

}
