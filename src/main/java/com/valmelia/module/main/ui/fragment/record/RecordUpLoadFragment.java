/*
 * Shows the locally stored monitor records as a list that can be filtered, refreshed, previewed
 * and bulk-deleted. Four filter fields (userName, phoneNumb, recordTime, recordType) are written
 * by the search dialog's listener or cleared by closing a tag chip. loadLocalData then reads them
 * to query MonitorRecordDao, fills the adapter and updates the count. showSearchTags rebuilds the
 * chips from the same fields. A long press enters edit mode, taps toggle each record's choice
 * flag, and the delete dialog removes the chosen records, reloads and posts an
 * UpdateMonitorDataEvent. EventBus handlers for user deletion and data updates also reload, and
 * onResume previews the first record.
 */
package com.valmelia.module.main.ui.fragment.record;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.event.UpdateMonitorDataEvent;
import com.valmelia.library.model.model.event.UserEvent;
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentRecordLayoutBinding;
import com.valmelia.module.main.ui.adapter.MonitorRecordAdapter;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;
import com.valmelia.module.widget.dialog.MonitorSearchDialogFragment;
import com.valmelia.module.widget.dialog.SelectDateDialogFragment;

import search.SearchTag;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import dao.MonitorRecordDao;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cache.CacheManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;

import preview.RecordPreview;

import state.PreviewState;

public class RecordUpLoadFragment extends BaseFragment<HomeViewModel, FragmentRecordLayoutBinding> implements View.OnClickListener {
    public static RecordUpLoadFragment newInstance() {
        return new RecordUpLoadFragment();
    }

    public MonitorRecordAdapter recordAdapter;
    /**
     * Holds the last query result and is handed to the adapter on every load; onItemClick indexes
     * it with the adapter's position, so both must keep the same order.
     */
    public List<MonitorRecordBean> recordList = new ArrayList<>();
    /**
     * Set only from the view model's LiveData and never cleared here; loadLocalData runs the query
     * only while this is non-null.
     */
    public UserBean userBean;
    public String searchKey;
    public List<UserBean> userList;
    /**
     * The active filters, where null means that filter is off; filterEmpty and removeSearchTag
     * both store null, and the search dialog is seeded from these values.
     */
    public String userName, phoneNumb, recordTime, recordType;
    /**
     * Rebuilt by showSearchTags; each tag's type 0 to 3 maps back to userName, phoneNumb,
     * recordTime or recordType when removeSearchTag clears it.
     */
    public List<SearchTag> searchTags = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_layout;
    }

    @Override
    public void initView() {
        setRegisterEventBus(true);
        setLazyLoad(true);
        // Null emissions are ignored, so once a user arrives it stays set in this fragment even if
        // the LiveData later emits null.
        mViewModel.getUserLiveData().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                if (userBean != null) {
                    RecordUpLoadFragment.this.userBean = userBean;
                }
            }
        });
        // The empty view starts hidden and without its button; loadLocalData shows it with a
        // message when a query returns nothing.
        mBinding.emptyView.setButtonVisibility(View.GONE);
        mBinding.emptyView.hide();
        mBinding.titleLayout.tvTitle.setText(getResources().getString(R.string.title_record_fragment_title));
        mBinding.titleLayout.ivBack.setVisibility(View.GONE);
        // loadLocalData uses recordAdapter without a null check, so the adapter must exist before
        // any load or refresh runs.
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void initData() {
        loadLocalData();
    }

    /**
     * 添加搜索标签
     */
    public final void addSearchTag(LinearLayout parentLayout, SearchTag mSearchTag) {
        // The chip is inflated with attachToRoot false and then added explicitly; its close icon
        // captures both the chip view and its tag, so removeSearchTag drops exactly that pair.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View tagView = inflater.inflate(R.layout.item_item_button_layout, parentLayout, false);
        TextView tvName = tagView.findViewById(R.id.tvName);
        tvName.setText(mSearchTag.getText());
        // 设置ImageView的点击监听器
        tagView.findViewById(R.id.ivClose).setOnClickListener(mView -> removeSearchTag(tagView, mSearchTag, mView));
        // 将子布局添加到父布局中
        parentLayout.addView(tagView);
    }

    /**
     * 显示搜索标签
     */
    public final void showSearchTags() {
        // Clears the tag list and all chip views before rebuilding, so repeated calls never
        // duplicate chips; tags are added in the fixed order name, phone, time, type, e.g. only
        // phoneNumb and recordType set gives two chips with types 1 and 3.
        if (searchTags != null) {
            searchTags.clear();
            mBinding.addView.removeAllViews();
            if (!TextUtils.isEmpty(userName)) {
                SearchTag mSearchTag = new SearchTag();
                mSearchTag.setText(userName);
                mSearchTag.setType(0);
                searchTags.add(mSearchTag);
            }
            if (!TextUtils.isEmpty(phoneNumb)) {
                SearchTag mSearchTag = new SearchTag();
                mSearchTag.setText(phoneNumb);
                mSearchTag.setType(1);
                searchTags.add(mSearchTag);
            }
            if (!TextUtils.isEmpty(recordTime)) {
                SearchTag mSearchTag = new SearchTag();
                mSearchTag.setText(recordTime);
                mSearchTag.setType(2);
                searchTags.add(mSearchTag);
            }
            if (!TextUtils.isEmpty(recordType)) {
                SearchTag mSearchTag = new SearchTag();
                mSearchTag.setText(recordType);
                mSearchTag.setType(3);
                searchTags.add(mSearchTag);
            }
            for (int i = 0; i < searchTags.size(); i++) {
                addSearchTag(mBinding.addView, searchTags.get(i));
            }
            // With any chip present the hint becomes a single space, so the placeholder text is
            // not drawn alongside the chips.
            mBinding.tvSearch.setHint(searchTags.size() > 0 ? " " : getString(R.string.search_hint));
        }
    }

    /**
     * 删除标签
     */
    private void removeSearchTag(View mTagView, SearchTag mSearchTag, View mView) {
        // Only the closed chip is removed and the others stay in place; the matching field is then
        // nulled by type and the list re-queried with the remaining filters.
        mBinding.addView.removeView(mTagView);
        if (searchTags != null) {
            searchTags.remove(mSearchTag);
            mBinding.tvSearch.setHint(searchTags.size() > 0 ? " " : getString(R.string.search_hint));
            switch (mSearchTag.getType()) {
                case 0:
                    userName = null;
                    break;
                case 1:
                    phoneNumb = null;
                    break;
                case 2:
                    recordTime = null;
                    break;
                case 3:
                    recordType = null;
                    break;
            }
            loadLocalData();
        }
    }

    /**
     * 过滤字符串
     */
    public final String filterEmpty(String mContent) {
        // Turns both null and "" into null, so a field left blank in the dialog disables that
        // filter, e.g. "" becomes null while "abc" stays "abc".
        if (!TextUtils.isEmpty(mContent)) return mContent;
        else return null;
    }

    /**
     * 获取本地数据
     */
    public final void loadLocalData() {
        // Without a user the query is skipped and the previous recordList is shown again, which
        // starts as an empty list.
        if (userBean != null) {
            recordList = MonitorRecordDao.queryRecords(mContext, userName, phoneNumb, recordTime, recordType);
        }
        // On an empty result the adapter is emptied too and the empty view shows.
        if (recordList != null && recordList.size() > 0) {
            recordAdapter.setData(recordList);
            mBinding.emptyView.hide();
        } else {
            // If the query returns null, the adapter gets a fresh empty list but recordList stays
            // null, so updateRecordCount shows 0 and deleteChoiceRecords and onResume skip it.
            recordAdapter.setData(recordList != null ? recordList : new ArrayList<>());
            mBinding.emptyView.setEmpty(getString(R.string.monitor_record_empty));
        }
        updateRecordCount();
    }

    /**
     * 结果列表
     */
    public final void initRecyclerView() {
        recordAdapter = new MonitorRecordAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnRecordActionListener(new MonitorRecordAdapter.OnRecordActionListener() {
            @Override
            public void onItemLongClick(int position, MonitorRecordBean model) {
                // Entering edit mode shows the bottom edit bar; the long-pressed item itself is
                // not marked as chosen.
                mBinding.layoutEdit.setVisibility(View.VISIBLE);
                if (recordAdapter != null) {
                    recordAdapter.setEdit(true);
                }
            }

            @Override
            public void onItemClick(int position, MonitorRecordBean model) {
                // In edit mode a tap flips that record's choice flag and redraws the list and the
                // select-all indicator; outside edit mode it opens the result screen instead.
                if (recordAdapter.isEdit()) {
                    recordList.get(position).setChoice(!recordList.get(position).isChoice());
                    recordAdapter.setData(recordList);
                    boolean isAll = recordAdapter.isAllChoice();
                    // Same colour and icon choice as updateAllChoiceView, but without its
                    // empty-list branch, since a tapped item means the list is not empty.
                    mBinding.tvAll.setTextColor(getResources().getColor(isAll ? R.color.app_style_color : R.color.color_999999));
                    mBinding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            isAll ? R.mipmap.icon_record_select : R.mipmap.icon_record_unselect,
                            0,
                            0,
                            0);
                } else if (model != null) {
                    openResult(model);
                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    public final void initRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(mActivity));
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // The reload runs 1000 ms after the pull, and finishRefresh is called only if the
                // layout still reports that it is refreshing.
                mBinding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadLocalData();
                        if (mBinding.refreshLayout.isRefreshing()) {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        // Only pull-down refresh is enabled; the whole list comes from one local query, so there
        // is no paging.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(true);
    }

    /**
     * 设置保存记录
     */
    public final void updateRecordCount() {
        // Counts recordList, falling back to 0 when it is null.
        mBinding.tvRecordNumb.setText(getString(R.string.save_numb_record, recordList != null ? recordList.size() : 0));
    }


    /**
     * 删除弹窗
     */
    public final void showDeleteDialog() {
        TipsContentDialogFragment mTipsContentDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.delete_tip));
        mTipsContentDialogFragment.show(getChildFragmentManager(), "TipsContentDialogFragment");
        mTipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {

            @Override
            public void onConfirm() {
                // The order matters here: deletion reloads the list first, so the select-all
                // indicator and the count are computed from the reloaded data. Edit mode then
                // closes, and the posted event also reaches this fragment's own
                // setUpdateMonitorData.
                deleteChoiceRecords();
                updateAllChoiceView();
                updateRecordCount();
                if (recordAdapter != null) {
                    recordAdapter.setEdit(false);
                }
                mBinding.layoutEdit.setVisibility(View.GONE);
                EventBus.getDefault().post(new UpdateMonitorDataEvent(true));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 预览结果
     */
    public final void showPreview(MonitorRecordBean mMonitorRecordBean) {
        // A new Handler posts to the calling thread's Looper, so the preview appears 500 ms later,
        // anchored to the adapter's preview target. The shared PreviewState flag is set only at
        // that point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RecordPreview previewDialog = new RecordPreview(mContext, mMonitorRecordBean);
                previewDialog.show(recordAdapter.getPreviewTarget());
                PreviewState.setPreviewShown(true);
            }
        }, 500);
    }

    /**
     * 查询
     */
    public final void showSearchDialog() {
        // The dialog is seeded with the current filters, and its listener keeps a reference to
        // this dialog so a date chosen in the nested picker can be written back into it.
        MonitorSearchDialogFragment searchDialogFragment = new MonitorSearchDialogFragment(userName, phoneNumb, recordTime, recordType);
        searchDialogFragment.show(getChildFragmentManager(), "MonitorSearchDialogFragment");
        searchDialogFragment.setOnSearchListener(new SearchDialogListener(searchDialogFragment));
    }

    public final void openResult(MonitorRecordBean mMonitorRecordBean) {
        // Null records are ignored; otherwise the record travels to the result route as a
        // Serializable extra under the key "Model".
        if (mMonitorRecordBean != null) {
            ARouter.getInstance()
                    .build("/monitor/result_activity")
                    .withSerializable("Model", mMonitorRecordBean)
                    .navigation();
        }
    }

    /**
     * 删除数据
     */
    public final void deleteChoiceRecords() {
        if (recordList != null) {
            // The loop walks by index and steps i back after each removal, so the element shifted
            // into slot i is also checked. For example, flags [chosen, chosen, not] remove index
            // 0, then the new index 0, and keep the last one. Each deletion passes the record's id
            // and image to CacheManager.
            for (int i = 0; i < recordList.size(); i++) {
                if (recordList.get(i).isChoice()) {
                    CacheManager.deleteRecord(mContext, recordList.get(i).getId(), recordList.get(i).getImage());
                    recordList.remove(i);
                    i--;
                }
            }
        }
        // The reload replaces recordList with a fresh query when a user is set; otherwise the
        // pruned list stays.
        loadLocalData();
    }

    /**
     * 刷新全选状态
     */
    public final void updateAllChoiceView() {
        // A missing or empty adapter list always shows the unselected state rather than relying on
        // isAllChoice for an empty list.
        if (recordAdapter != null && recordAdapter.getData() != null && recordAdapter.getData().size() > 0) {
            boolean isAll = recordAdapter.isAllChoice();
            mBinding.tvAll.setTextColor(getResources().getColor(isAll ? R.color.app_style_color : R.color.color_999999));
            mBinding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    isAll ? R.mipmap.icon_record_select : R.mipmap.icon_record_unselect,
                    0,
                    0,
                    0);
        } else {
            mBinding.tvAll.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.icon_record_unselect,
                    0,
                    0,
                    0);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume that has at least one record, and previews only the record at index
        // 0 unless PreviewState already reports a preview as shown.
        if (!EmptyUtil.isEmpty(recordList) && recordList.size() > 0) {
            if (!PreviewState.isPreviewShown()) {
                MonitorRecordBean model = recordList.get(0);
                showPreview(model);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserEvent mEvent) {
        if (mEvent != null) {
            // Only events that report a deleted user trigger a reload; ThreadMode.MAIN delivers
            // them on the main thread, so the views can be touched directly.
            if (mEvent.isDeleteUser()) {
                loadLocalData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUpdateMonitorData(UpdateMonitorDataEvent mEvent) {
        // Reloads only when the event's isUpdate is true, including the event this fragment posts
        // itself after a deletion.
        if (mEvent != null && mEvent.isUpdate()) {
            loadLocalData();
        }
    }

    @Override
    public void setListener() {
        // Every click goes through onClick; the four search-area views at the end all open the
        // same search dialog.
        mBinding.titleLayout.tvRight.setOnClickListener(this);
        mBinding.titleLayout.ivRight.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.layoutSearch.setOnClickListener(this);
        mBinding.scrollView.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.addView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Cancel hides the edit bar and leaves edit mode but keeps the records' choice flags as
        // they are.
        if (i == R.id.tvCancel) {
            mBinding.layoutEdit.setVisibility(View.GONE);
            if (recordAdapter != null) {
                recordAdapter.setEdit(false);
            }
        } else if (i == R.id.tvDelete) {
            showDeleteDialog();
        } else if (i == R.id.tvAll) {
            if (recordAdapter != null) {
                // Toggles between all and none: if every record is chosen, all are cleared,
                // otherwise all are selected. The indicator then reads isAllChoice again after the
                // change.
                boolean isChoose = recordAdapter.isAllChoice();
                recordAdapter.setAllChoice(!isChoose);
                mBinding.tvAll.setTextColor(getResources().getColor(recordAdapter.isAllChoice() ? R.color.app_style_color : R.color.color_999999));
                mBinding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        recordAdapter.isAllChoice() ? R.mipmap.icon_record_select : R.mipmap.icon_record_unselect,
                        0,
                        0,
                        0);
            }
        } else if (i == R.id.layoutSearch || i == R.id.scrollView || i == R.id.tvSearch
                || i == R.id.addView) {
            showSearchDialog();
        }
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * 搜索对话框点击事件
     */
    public class SearchDialogListener implements MonitorSearchDialogFragment.OnSearchListener {
        /**
         * Kept so the nested DateSelectListener can push a picked date back into this same dialog
         * instance.
         */
        public final MonitorSearchDialogFragment searchDialogFragment;

        public SearchDialogListener(MonitorSearchDialogFragment searchDialogFragment) {
            this.searchDialogFragment = searchDialogFragment;
        }

        @Override
        public void onSearch(String userName, String phoneNumb, String recordTime, String recordType) {
            // The fields must be assigned before loadLocalData and showSearchTags run, because
            // both read them; blank inputs are stored as null through filterEmpty.
            RecordUpLoadFragment.this.userName = filterEmpty(userName);
            RecordUpLoadFragment.this.phoneNumb = filterEmpty(phoneNumb);
            RecordUpLoadFragment.this.recordTime = filterEmpty(recordTime);
            RecordUpLoadFragment.this.recordType = filterEmpty(recordType);
            loadLocalData();
            showSearchTags();
        }

        @Override
        public void onDateClick(String date) {
            // The picker opens on the date the open search dialog shows.
            long dateM = DateUtils.dateToTimeMillis(date, "yyyy-MM-dd");
            // The dialog's date string is parsed as yyyy-MM-dd into epoch milliseconds, which seed
            // the picker.
            SelectDateDialogFragment selectDateDialogFragment = new SelectDateDialogFragment(dateM);
            selectDateDialogFragment.show(getChildFragmentManager(), "SelectDateDialogFragment");
            selectDateDialogFragment.setTitle(R.string.select_date);
            selectDateDialogFragment.setDateListener(new DateSelectListener());
        }

        /**
         * 日期选择回调
         */
        public class DateSelectListener implements SelectDateDialogFragment.OnDateSelectListener {

            @Override
            public void onDateSelected(Date date) {
                // Pushes the picked date back to the open search dialog; the filter and the list
                // change only when the dialog's search fires.
                String pickedTime = DateUtils.longFormatStr(date.getTime() + "");
                searchDialogFragment.setDate(pickedTime);
            }

            @Override
            public void cancel() {
            }
        }
    }
}
