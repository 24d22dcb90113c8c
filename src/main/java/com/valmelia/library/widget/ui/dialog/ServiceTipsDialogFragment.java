/*
 * Builds a list of styled tip rows from up to two lease records and shows them in a dialog with
 * cancel and confirm buttons. initViews reads the business model, binds the views, then runs
 * addLeaseTips for each non-null lease. addLeaseTips either adds a row at once or queues MenuItem2
 * entries in items, and initViews renders the queued entries after both leases are handled. Every
 * row is an HTML string turned into styled text by addTipItem. Closing the dialog reports through
 * ServiceTipsListener: onConfirm after a confirm, onDismiss for any other close.
 */
package com.valmelia.library.widget.ui.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.MonitorPackageBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import item.MenuItem2;

public class ServiceTipsDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public TextView cancelButton;
    public TextView confirmButton;
    public LinearLayout itemContainer;
    /**
     * The two lease records the tips describe. Either may be null and is then skipped. These two
     * are the only state written to the saved-instance Bundle.
     */
    public LeaseInfoBean monitorLeaseInfo;
    public LeaseInfoBean multiLeaseInfo;
    /**
     * Prefixed to the text of every tip that addLeaseTips builds, inside the HTML later passed to
     * Html.fromHtml.
     */
    public final String spacing = " &emsp&emsp ";

    public ServiceTipsListener listener;

    /**
     * Set after onConfirm and before dismiss, so onDismiss can tell a confirm from any other close
     * and skip listener.onDismiss.
     */
    public boolean confirmed;
    /**
     * Tips queued by addLeaseTips in its fee-checked branches. initViews renders them in insertion
     * order after both leases are processed, so they appear below any row that addLeaseTips added
     * directly.
     */
    public List<MenuItem2> items = new ArrayList<>();

    /**
     * Copied from the client user info by loadBusinessModel. A value of 0 picks the service_tips6
     * wording, and any other value picks service_tips5.
     */
    public int businessModel;

    public ServiceTipsDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_service_tips_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is non-null only on recreation. Restoring the leases here, before
        // initViews runs, lets the tips be rebuilt.
        if (savedInstanceState != null) {
            monitorLeaseInfo = (LeaseInfoBean) savedInstanceState.getSerializable("monitorLeaseInfo");
            multiLeaseInfo = (LeaseInfoBean) savedInstanceState.getSerializable("multiLeaseInfo");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("monitorLeaseInfo", monitorLeaseInfo);
        outState.putSerializable("multiLeaseInfo", multiLeaseInfo);
    }

    @Override
    public void initViews() {
        // Must run before addLeaseTips, because its fee-checked branches read businessModel.
        loadBusinessModel();
        cancelButton = rootView.findViewById(R.id.tvCancel);
        confirmButton = rootView.findViewById(R.id.tvConfirm);
        itemContainer = rootView.findViewById(R.id.llAddItemView);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The views are bound first because addLeaseTips inserts rows into itemContainer and may
        // relabel confirmButton.
        if (monitorLeaseInfo != null) {
            addLeaseTips(monitorLeaseInfo);
        }
        if (multiLeaseInfo != null) {
            addLeaseTips(multiLeaseInfo);
        }

        for (int i = 0; i < items.size(); i++) {
            addTipItem(items.get(i).getContent());
        }
    }


    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }


    @Override
    public int getWidth() {
        // Takes 20dp off the screen width; for example, a 1080px-wide screen at density 3 gives
        // 1080 - 60 = 1020px.
        return DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(20);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // Confirm acts only when a listener is set. The flag is raised before dismiss because
            // dismiss leads to onDismiss, which checks it.
            if (listener != null) {
                listener.onConfirm();
                confirmed = true;
                dismiss();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports a close that did not come from confirm, such as the cancel button.
        if (listener != null && !confirmed) {
            listener.onDismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void addTipItem(String tips) {
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly below. Font colours inside the HTML override the base color_666666 only for
        // the spans they wrap. setTextSize(14) is in sp.
        View tipItem = LayoutInflater.from(context).inflate(R.layout.item_service_tip_layout, itemContainer, false);
        ((TextView) tipItem.findViewById(R.id.tvContent)).setText(Html.fromHtml(tips));
        ((TextView) tipItem.findViewById(R.id.tvContent)).setTextSize(14);
        ((TextView) tipItem.findViewById(R.id.tvContent)).setTypeface(null, Typeface.BOLD);
        ((TextView) tipItem.findViewById(R.id.tvContent)).setTextColor(getResources().getColor(R.color.color_666666));
        itemContainer.addView(tipItem);
    }

    public ServiceTipsDialogFragment(LeaseInfoBean monitorLeaseInfo, LeaseInfoBean multiLeaseInfo) {
        this.monitorLeaseInfo = monitorLeaseInfo;
        this.multiLeaseInfo = multiLeaseInfo;
    }

    public final void loadBusinessModel() {
        // Re-read on every initViews, so the dialog reflects the client user info at that moment.
        businessModel = ConfigDataUtils.getInstance().getClientUserInfo().getBusinessModel();
    }

    /**
     * Joins the names with "、"; an empty list yields "". For example, A, B, C gives "A、B、C". A
     * separator is added only once tip is non-empty, so if the first name is empty, the next name
     * starts without one.
     */
    public String joinCategoryNames(List<CategoryBean> list) {
        String tip = "";
        for (CategoryBean categoryBean : list) {
            tip += TextUtils.isEmpty(tip) ? categoryBean.getName() : "、" + categoryBean.getName();
        }
        return tip;
    }


    /**
     * 租赁类型名称
     */
    public String getMonitorTypeName(int monitorType, MonitorPackageBean monitorPackage) {
        // Type 0 maps to the service_tips16 string. Any other type takes the package's name, so
        // monitorPackage must be non-null in that case.
        String typeName = monitorType == 0
                ? context.getString(R.string.service_tips16)
                : monitorPackage.getPackageName();
        return typeName;
    }

    public final void addLeaseTips(LeaseInfoBean leaseInfoBean) {
        String packageTip;
        String exchangeDeviceTip;
        // An empty lease adds nothing and also leaves the confirm label unchanged, because this
        // returns before the final business-model check.
        if (EmptyUtil.isEmpty(leaseInfoBean)) {
            return;
        }
        // When there is no package or the state is 1, a single row is added straight away rather
        // than queued.
        if (leaseInfoBean.getMonitorPackage() == null || leaseInfoBean.getState() == 1) {
            if (leaseInfoBean.getMonitorType() == 0) {
                packageTip = "<font color='#666666'>" + spacing + (getResources().getString(R.string.service_tips7) +
                        (ConfigDataUtils.getInstance().getClientUserInfo().getBusinessModel() == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5)) + "</font>");
                addTipItem(packageTip);
            } else {
                packageTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips18) + "</font><font color='#FF85A8'>" + getMonitorTypeName(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage()) +
                        "</font><font color='#666666'>" + getResources().getString(R.string.service_tips17) + getResources().getString(R.string.service_tips6) + "</font>";
                addTipItem(packageTip);
            }
        } else if (leaseInfoBean.getFetalPackageType() == 1 || leaseInfoBean.getMonitorPackage().getConstraintValue() > 0) {
            // Reached when the fetal package type is 1 or the package's constraint value is
            // positive. Days and quantity are compared with their limits. Each of the three cases
            // queues a package row plus a follow-up row, and the follow-up rows differ only in the
            // string used (service_tips23, 25 or 24). When both days and quantity exceed their
            // limits, no row is queued.
            if (leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays() && leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity()) {
                // Positive days are shown with service_tips21. Otherwise service_tips22 is used
                // and the count is floored at 1, so 0 days shows as 1. The stop time is formatted
                // by DateUtils.longToStringM.
                packageTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips18) + "</font><font color='#FF85A8'>" + getMonitorTypeName(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage()) + "</font><font color='#666666'>"
                        + getString(leaseInfoBean.getDays() > 0 ? R.string.service_tips21 : R.string.service_tips22) + "</font><font color='#FF85A8'>"
                        + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day)
                        + "</font><font color='#666666'>" + getString(R.string.service_tips19) + DateUtils.longToStringM(leaseInfoBean.getStopTime()) + getString(R.string.service_tips20)
                        + "</font><font color='#FF85A8'>" + leaseInfoBean.getQuantity() + getString(R.string.times_text) + "</font><font color='#666666'>，</font>";

                exchangeDeviceTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips23)
                        + (businessModel == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5) + "</font>");

                // The package row gets type 1; the follow-up row has no type set here.
                MenuItem2 item = new MenuItem2();
                item.setType(1);
                item.setContent(packageTip);
                MenuItem2 item2 = new MenuItem2();
                item2.setContent(exchangeDeviceTip);
                items.add(item);
                items.add(item2);
            } else if (leaseInfoBean.getDays() > leaseInfoBean.getLimitDays() && leaseInfoBean.getQuantity() <= leaseInfoBean.getLimitQuantity()) {
                packageTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips18) + "</font><font color='#FF85A8'>" + getMonitorTypeName(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage()) + "</font><font color='#666666'>"
                        + getString(leaseInfoBean.getDays() > 0 ? R.string.service_tips21 : R.string.service_tips22) + "</font><font color='#FF85A8'>"
                        + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day)
                        + "</font><font color='#666666'>" + getString(R.string.service_tips19) + DateUtils.longToStringM(leaseInfoBean.getStopTime()) + getString(R.string.service_tips20)
                        + "</font><font color='#FF85A8'>" + leaseInfoBean.getQuantity() + getString(R.string.times_text) + "</font><font color='#666666'>，</font>";

                exchangeDeviceTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips25)
                        + (businessModel == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5) + "</font>");

                MenuItem2 item = new MenuItem2();
                item.setType(1);
                item.setContent(packageTip);
                MenuItem2 item2 = new MenuItem2();
                item2.setContent(exchangeDeviceTip);
                items.add(item);
                items.add(item2);
            } else if (leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays() && leaseInfoBean.getQuantity() > leaseInfoBean.getLimitQuantity()) {
                packageTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips18) + "</font><font color='#FF85A8'>" + getMonitorTypeName(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage()) + "</font><font color='#666666'>"
                        + getString(leaseInfoBean.getDays() > 0 ? R.string.service_tips21 : R.string.service_tips22) + "</font><font color='#FF85A8'>"
                        + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day)
                        + "</font><font color='#666666'>" + getString(R.string.service_tips19) + DateUtils.longToStringM(leaseInfoBean.getStopTime()) + getString(R.string.service_tips20)
                        + "</font><font color='#FF85A8'>" + leaseInfoBean.getQuantity() + getString(R.string.times_text) + "</font><font color='#666666'>，</font>";

                exchangeDeviceTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips24)
                        + (businessModel == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5) + "</font>");

                MenuItem2 item = new MenuItem2();
                item.setType(1);
                item.setContent(packageTip);
                MenuItem2 item2 = new MenuItem2();
                item2.setContent(exchangeDeviceTip);
                items.add(item);
                items.add(item2);
            }

        } else {
            if (leaseInfoBean.getMonitorPackage().getConstraintValue() > 0 && leaseInfoBean.getMonitorPackage().getConstraintValue() <= leaseInfoBean.getLimitDays()) {
                packageTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips18) + "</font><font color='#FF85A8'>" + getMonitorTypeName(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage()) + "</font><font color='#666666'>"
                        + getString(leaseInfoBean.getDays() > 0 ? R.string.service_tips21 : R.string.service_tips22) + "</font><font color='#FF85A8'>"
                        + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day)
                        + "</font><font color='#666666'>" + getString(R.string.service_tips19) + DateUtils.longToStringM(leaseInfoBean.getStopTime()) + getString(R.string.service_tips26)
                        + "</font><font color='#FF85A8'>" + leaseInfoBean.getQuantity() + getString(R.string.times_text) + "</font><font color='#666666'>，</font>";

                exchangeDeviceTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips27)
                        + (businessModel == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5) + "</font>");

                MenuItem2 item = new MenuItem2();
                item.setType(1);
                item.setContent(packageTip);
                MenuItem2 item2 = new MenuItem2();
                item2.setContent(exchangeDeviceTip);
                items.add(item);
                items.add(item2);
            } else if (leaseInfoBean.getMonitorPackage().getBillingWay() == 1 && leaseInfoBean.getDays() <= leaseInfoBean.getLimitDays()) {
                packageTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips18) + "</font><font color='#FF85A8'>" + getMonitorTypeName(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage()) + "</font><font color='#666666'>"
                        + getString(leaseInfoBean.getDays() > 0 ? R.string.service_tips21 : R.string.service_tips22) + "</font><font color='#FF85A8'>"
                        + (leaseInfoBean.getDays() > 0 ? leaseInfoBean.getDays() : 1) + getString(R.string.day)
                        + "</font><font color='#666666'>" + getString(R.string.service_tips19) + DateUtils.longToStringM(leaseInfoBean.getStopTime()) + getString(R.string.service_tips28)
                        + (businessModel == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5) + "</font>");

                MenuItem2 item = new MenuItem2();
                item.setType(1);
                item.setContent(packageTip);
                items.add(item);
            } else if (leaseInfoBean.getMonitorPackage().getBillingWay() == 2) {
                packageTip = "<font color='#666666'>" + spacing + getString(R.string.service_tips18) + "</font><font color='#FF85A8'>" + getMonitorTypeName(leaseInfoBean.getMonitorType(), leaseInfoBean.getMonitorPackage()) + "</font><font color='#666666'>"
                        + getString(R.string.service_tips21) + "</font><font color='#FF85A8'>"
                        + leaseInfoBean.getQuantity() + getString(R.string.times_text)
                        + "</font><font color='#666666'>" + getString(R.string.service_tips28)
                        + (businessModel == 0 ? getResources().getString(R.string.service_tips6) : getResources().getString(R.string.service_tips5)) + "</font>";

                MenuItem2 item = new MenuItem2();
                item.setType(1);
                item.setContent(packageTip);
                items.add(item);
            }
        }
        // Runs for every non-empty lease after its rows are built, so confirmButton must already
        // be bound. A business model of 0 relabels it with service_button_nurse.
        if (ConfigDataUtils.getInstance().getClientUserInfo().getBusinessModel() == 0) {
            confirmButton.setText(getResources().getString(R.string.service_button_nurse));
        }

    }

    /**
     * onConfirm runs before the dialog dismisses itself. onDismiss runs from the fragment's
     * onDismiss only when confirm did not happen.
     */
    public interface ServiceTipsListener {
        void onConfirm();

        void onDismiss();
    }

    /**
     * Without a listener, the confirm button has no effect and closing reports nothing.
     */
    public void setListener(ServiceTipsListener listener) {
        this.listener = listener;
    }
}
