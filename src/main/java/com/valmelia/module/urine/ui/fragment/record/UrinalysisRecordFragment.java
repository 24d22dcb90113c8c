/*
 * Shows the current user's urinalysis records in a pull-to-refresh list, filtered by name, number,
 * date and tag. Every reload goes through refreshList, which queries MonitorRecordDao with the
 * four filter fields and the user's id and passes the result to the adapter. The user comes from
 * the view model, from loadData or from a UserSelectEvent. A long press enters select mode, where
 * taps toggle checks and a confirmed dialog deletes the checked records, then posts
 * UpdateMonitorDataEvent. The search dialog sets the filters, and each one also appears as a
 * removable chip whose close button clears just that filter.
 */
package com.valmelia.module.urine.ui.fragment.record;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.settings.cache.LocalStateBeanAccess;
import app.settings.cache.UserSession;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.PaperDataListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.FragmentUrinalysisRecordLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.adapter.MonitorRecordUrinalysisAdapter;
import com.valmelia.module.urine.ui.dialog.MonitorSearchDialogFragment;
import com.valmelia.module.urine.ui.dialog.SelectDateDialogFragment;
import com.valmelia.module.urine.ui.fragment.home.UrinalysisHomeViewModel;

import event.UserSelectEvent;

import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.UserDao;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

import popup.ResultOpener;

import app.urine.MonitorFileUtils;

import model.MenuItem2;

/**
 * @description: 尿液记录
 */
public class UrinalysisRecordFragment extends BaseFragment<UrinalysisHomeViewModel, FragmentUrinalysisRecordLayoutBinding> implements View.OnClickListener {
    /**
     * Chips for the active filters, rebuilt by addData; each item's type (0 to 3) records which
     * search field it clears.
     */
    private List<MenuItem2> list = new ArrayList<>();
    private MonitorRecordUrinalysisAdapter adapter;
    /**
     * The four filters are kept as null when unused, because emptyToNull turns blank dialog input
     * into null before it is stored.
     */
    private String searchName;
    private String searchNumber;
    private String searchDate;
    private String searchTag;
    /**
     * Latest query result; the checked flags used by select mode and deleteSelected live on these
     * beans.
     */
    private List<MonitorRecordBean> records = new ArrayList<>();
    /**
     * Read from the "Boolean" argument; when it is false, loadData loads the user itself and shows
     * the back button.
     */
    private boolean isHome;
    private List<PaperDataListBean> paperList;
    /**
     * refreshList only queries while this is non-null; otherwise the previous records stay in
     * place.
     */
    private UserBean user;

    /**
     * Sets no arguments, so isHome stays false.
     */
    public static UrinalysisRecordFragment newInstance() {
        return new UrinalysisRecordFragment();
    }

    public static UrinalysisRecordFragment newInstance(boolean isHome) {
        UrinalysisRecordFragment fragment = new UrinalysisRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("Boolean", isHome);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_urinalysis_record_layout;
    }

    @Override
    public void initView() {
        // The argument is read before anything else, because loadData later branches on isHome.
        if (this.getArguments() != null) {
            isHome = getArguments().getBoolean("Boolean");
        }
        // The two @Subscribe handlers at the end of the class depend on this EventBus
        // registration.
        setEventBusRegistered(true);
        setNoNetWorkLoad(true);
        // Each non-null user the view model emits replaces the current one and triggers a reload.
        viewModel.getUserLiveData().observe(this, userBean -> {
            if (userBean != null) {
                this.user = userBean;
                refreshList();
            }

        });
        // The paper list is only stored here; it is later passed to the search dialog.
        viewModel.getPapersLiveData().observe(this, paperDataList -> paperList = paperDataList);
        binding.loadingView.setButtonVisibility(View.GONE);
        binding.loadingView.hideView();
        binding.titleBar.tvTitle.setText(getResources().getString(R.string.title_record_fragment_title));
        binding.titleBar.imgLeftBtn.setVisibility(View.GONE);
        // refreshList dereferences adapter, so the adapter has to be built before any reload can
        // run.
        initAdapter();
        initRefresh();

    }

    @Override
    public void initData() {
        binding.titleBar.imgRightBtn.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
        binding.scrollView.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.addView.setOnClickListener(this);
    }

    @Override
    public void refreshOnResume() {

    }

    private void initAdapter() {
        adapter = new MonitorRecordUrinalysisAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new MonitorRecordUrinalysisAdapter.RecordActionListener() {
            @Override
            public void onRecordClick(int position, MonitorRecordBean record) {
                if (adapter.isSelectMode()) {
                    records.get(position).setChecked(!records.get(position).getChecked());
                    adapter.setRecords(records);
                    boolean isAllSelected = adapter.isAllSelected();
                    binding.tvAll.setTextColor(getResources().getColor(isAllSelected ? R.color.app_style_color : R.color.color_999999));
                    binding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(isAllSelected ? R.mipmap.icon_record_select_urinalysis : R.mipmap.icon_record_unselect_urinalysis, 0, 0, 0);
                } else {
                    //跳转到结果页面
                    if (record != null) {
                        openResultActivity(record);
                    }
                }
            }

            @Override
            public void onRecordLongClick(int position, MonitorRecordBean record) {
                binding.layoutDelete.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    adapter.setSelectMode(true);
                }
            }
        });
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshlayout) {
                // After a 1000 ms delay the list is reloaded from the DAO, and the header is
                // stopped only if it is still spinning.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshList();
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        // Load-more is turned off because each query returns the whole filtered list at once.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(true);
    }

    /**
     * Scans every entry without stopping early and returns true when any paper's code equals the
     * one given.
     */
    private boolean containsPaperCode(int code) {
        boolean isExist = false;
        for (int i = 0; i < paperList.size(); i++) {
            if (code == paperList.get(i).getCode()) {
                isExist = true;
            }
        }
        return isExist;
    }

    @Override
    public void loadData() {
        // This path runs only when the fragment was created with isHome false.
        if (!isHome) {
            UserInfoBean userInfo = UserSession.getUserInfo();
            // No sign-in sets the session in this app, so its local account 0 is meant then, as
            // the monitor tab does.
            user = UserDao.getUserById(context, userInfo != null ? userInfo.getId() : 0);
            refreshList();
            binding.titleBar.imgLeftBtn.setVisibility(View.VISIBLE);
            binding.titleBar.imgLeftBtn.setOnClickListener(view -> onBackClick(view));
        }
    }

    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void updateCountText() {
        // The count falls back to 0 when records is null.
        binding.tvSaveNumb.setText(getString(R.string.save_numb_record, records != null ? records.size() : 0));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Leaves select mode and hides the delete bar.
        if (id == R.id.tvCancel) {
            binding.layoutDelete.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.setSelectMode(false);
            }
        } else if (id == R.id.tvDelete) {
            showDeleteDialog();
        } else if (id == R.id.tvAll) {
            // Works as a toggle. For example, with 3 rows and 2 checked, isAllSelected is false,
            // so every row gets checked; pressing again clears them all. The colour and icon are
            // then read back from the adapter.
            if (adapter != null) {
                boolean isAllSelected = adapter.isAllSelected();
                adapter.selectAll(!isAllSelected);
                binding.tvAll.setTextColor(getResources().getColor(adapter.isAllSelected() ? R.color.app_style_color : R.color.color_999999));
                binding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(adapter.isAllSelected() ? R.mipmap.icon_record_select_urinalysis : R.mipmap.icon_record_unselect_urinalysis, 0, 0, 0);
            }
        } else if (id == R.id.layoutSearch || id == R.id.scrollView || id == R.id.tvSearch || id == R.id.addView) {
            showSearchDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tip anchors on the first record's row and runs only while the stored tips flag is
        // still false.
        if (!EmptyUtil.isEmpty(records)) {
            // Show the result tip once, for the first record
            if (records.size() > 0 && !LocalStateBeanAccess.getUrinalysisTips()) {
                jumpToResultDelayed(records.get(0));
            }
        }
    }

    private void jumpToResultDelayed(MonitorRecordBean record) {
        // Opens the result popup 500 ms later, anchored at the adapter's first item view, and then
        // sets the flag so the tip does not appear again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ResultOpener resultOpener = new ResultOpener(context, record);
                resultOpener.open(adapter.getFirstView());
                LocalStateBeanAccess.setUrinalysisTips(true);
            }
        }, 500);
    }


    private void refreshList() {
        // Returns early when the fragment is detached, because the code below needs the context
        // and string resources.
        if (!isAdded() || getActivity() == null) return;
        if (user != null) {
            records = MonitorRecordDao.searchRecords(context, searchName, searchNumber, searchDate, searchTag, user.getUserId());
        }
        if (records != null && records.size() > 0) {
            // On an empty result the adapter is cleared and the empty view is shown.
            adapter.setRecords(records);
            //加载布局消失
            binding.loadingView.hideView();
        } else {
            // A null result is replaced with an empty list before being handed to the adapter.
            adapter.setRecords(records != null ? records : new ArrayList<>());
            binding.loadingView.setEmpty(getString(R.string.monitor_record_empty));
        }
        // The count is updated on both branches, so it always matches the list that was just
        // shown.
        updateCountText();
    }


    private void showDeleteDialog() {
        TipsContentDialogFragment tipsFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.delete_tip));
        // The confirm listener is attached right after show; nothing happens until the user
        // presses confirm.
        tipsFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        tipsFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Steps run in order: delete and reload, update the select-all control from the
                // reloaded adapter rows, update the count, leave select mode, and hide the bar.
                deleteSelected();
                updateSelectionUi();
                updateCountText();
                if (adapter != null) {
                    adapter.setSelectMode(false);
                }
                binding.layoutDelete.setVisibility(View.GONE);
                // Other screens subscribed to this event reload; this fragment's own
                // setUpdateMonitorData also receives it and reloads once more.
                EventBus.getDefault().post(new UpdateMonitorDataEvent(true));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void deleteSelected() {
        if (records != null) {
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).getChecked()) {
                    // The record keeps the image's path; the file name without its extension is
                    // what deleteMonitorRecord looks up in the local folder.
                    MonitorFileUtils.deleteMonitorRecord(context, records.get(i).getRecordId(), TextUtils.isEmpty(records.get(i).getImage()) ? null : new File(records.get(i).getImage()).getName().replace(MonitorFileUtils.BMP_EXTENSION, ""));
                    // After a removal, i is stepped back so the item that moved into slot i is
                    // checked too. For example, with [A✓, B✓, C], A is removed, i goes to -1 and
                    // then to 0, and B is checked next.
                    records.remove(i);
                    i--;
                }
            }
        }
        // When a user is set, this reload replaces records with whatever the DAO still holds.
        refreshList();
    }

    private void updateSelectionUi() {
        // With no rows, the select-all control always shows its unselected look.
        if (adapter == null || adapter.getRecords() == null || adapter.getRecords().size() <= 0) {
            binding.tvAll.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_record_unselect_urinalysis, 0, 0, 0);
        } else {
            boolean isAllSelected = adapter.isAllSelected();
            binding.tvAll.setTextColor(getResources().getColor(isAllSelected ? R.color.app_style_color : R.color.color_999999));
            binding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(isAllSelected ? R.mipmap.icon_record_select_urinalysis : R.mipmap.icon_record_unselect_urinalysis, 0, 0, 0);
        }
    }

    private void showSearchDialog() {
        // The current filters and paper list are passed in, so the dialog opens with the active
        // search already filled in.
        MonitorSearchDialogFragment dialogFragment = new MonitorSearchDialogFragment(searchName, searchNumber, searchDate, searchTag, paperList);
        dialogFragment.show(getChildFragmentManager(), "MonitorSearchDialogFragment");
        dialogFragment.setOnSearchListener(new MonitorSearchDialogFragment.OnSearchListener() {
            @Override
            public void onSearch(String name, String phone, String date, String tagName) {
                // Blank fields clear their filter. The list is reloaded before the chips are
                // rebuilt from the new values.
                searchName = emptyToNull(name);
                searchNumber = emptyToNull(phone);
                searchDate = emptyToNull(date);
                searchTag = emptyToNull(tagName);
                refreshList();
                addData();
            }

            @Override
            public void onDateSelect(String date) {
                // Presets the picker to the date the open dialog shows; an empty one goes to
                // DateUtils as is.
                long dateToTime = DateUtils.dateToTimeMillis(date, "yyyy-MM-dd");
                SelectDateDialogFragment dateDialogFragment = new SelectDateDialogFragment(dateToTime);
                dateDialogFragment.show(getChildFragmentManager(), "SelectDateDialogFragment");
                dateDialogFragment.setTitleRes(R.string.select_date);
                dateDialogFragment.setOnDateSelectListener(new SelectDateDialogFragment.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // Only updates the open dialog; the filter and list change only when the
                        // user searches.
                        dialogFragment.setDate(DateUtils.longFormatStr(date.getTime() + ""));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    /**
     * Rebuilds the chips from scratch, in a fixed order of name, number, date and tag, so types 0
     * to 3 match the switch in addView.
     */
    private void addData() {
        if (list != null) {
            list.clear();
            binding.addView.removeAllViews();
            if (!TextUtils.isEmpty(searchName)) {
                MenuItem2 menuItem2 = new MenuItem2();
                menuItem2.setText(searchName);
                menuItem2.setType(0);
                list.add(menuItem2);
            }

            if (!TextUtils.isEmpty(searchNumber)) {
                MenuItem2 menuItem2 = new MenuItem2();
                menuItem2.setText(searchNumber);
                menuItem2.setType(1);
                list.add(menuItem2);
            }
            if (!TextUtils.isEmpty(searchDate)) {
                MenuItem2 menuItem2 = new MenuItem2();
                menuItem2.setText(searchDate);
                menuItem2.setType(2);
                list.add(menuItem2);
            }
            if (!TextUtils.isEmpty(searchTag)) {
                MenuItem2 menuItem2 = new MenuItem2();
                menuItem2.setText(searchTag);
                menuItem2.setType(3);
                list.add(menuItem2);
            }
            for (int i = 0; i < list.size(); i++) {
                addView(binding.addView, list.get(i));
            }

            // The hint becomes a single space while any chip is shown, and the normal search hint
            // when there are none.
            binding.tvSearch.setHint(list.size() > 0 ? " " : getString(R.string.search_hint));
        }

    }


    private void addView(LinearLayout linearLayout, MenuItem2 menuItem2) {
        // The chip is inflated without attaching it to the parent; it is added explicitly at the
        // end.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_item_button_layout, linearLayout, false);
        ((TextView) inflate.findViewById(R.id.tvName)).setText(menuItem2.getText());
        // Closing a chip removes its view and its list entry, clears only the filter its type
        // names, and reloads with the other filters unchanged.
        inflate.findViewById(R.id.ivClose).setOnClickListener(v -> {
            binding.addView.removeView(inflate);
            if (list != null) {
                list.remove(menuItem2);
                binding.tvSearch.setHint(list.size() > 0 ? " " : getString(R.string.search_hint));
                switch (menuItem2.getType()) {
                    case 0:
                        searchName = null;
                        break;
                    case 1:
                        searchNumber = null;
                        break;
                    case 2:
                        searchDate = null;
                        break;
                    case 3:
                        searchTag = null;
                        break;
                }
                refreshList();
            }
        });
        linearLayout.addView(inflate);

    }

    /**
     * Blank or null input becomes null, and anything else comes back unchanged; for example, ""
     * gives null and "abc" gives "abc".
     */
    private String emptyToNull(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUpdateMonitorData(UpdateMonitorDataEvent event) {
        // Only events that carry isUpdate true cause a reload.
        if (event != null && event.isUpdate()) {
            refreshList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserSelectEvent event) {
        // A null user in the event keeps the current one, but the list is still reloaded.
        if (event != null) {
            if (event.getUser() != null) {
                this.user = event.getUser();
            }
            refreshList();
        }
    }

    private void openResultActivity(MonitorRecordBean monitor) {
        if (monitor != null) {
            // Opens the result screen through the router, passing the whole record as the
            // serializable extra "Model".
            ARouter.getInstance().build("/urinalysis/urinalysis_result_activity").withSerializable("Model", monitor).navigation();
        } else {
            ToastUtils.showSafeToast(getString(R.string.paper_check_data_error_tip));
        }
    }


}
