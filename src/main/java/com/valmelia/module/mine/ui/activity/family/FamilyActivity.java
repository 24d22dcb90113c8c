/*
 * Lists the stored family users and routes to the screen for adding or editing one. loadUsers
 * reads all users through UserQuery, then either hands them to the FamilyAdapter and shows the
 * content, or shows the empty state. Reloads happen in initData, on pull-to-refresh after a
 * one-second delay, and when a UserEvent flagged as a deletion arrives on the main thread. The
 * right toolbar icon opens the edit route with no extras, while tapping an item opens it with that
 * user as the "Model" parcelable.
 */
package com.valmelia.module.mine.ui.activity.family;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.event.UserEvent;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityFamilyLayoutBinding;
import com.valmelia.module.mine.ui.adapter.FamilyAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import database.UserQuery;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/mine/family_activity")
public class FamilyActivity extends BaseActivity<FamilyViewModel, ActivityFamilyLayoutBinding> {

    /**
     * Replaced by each loadUsers call rather than updated in place.
     */
    public List<UserBean> users = new ArrayList<>();
    public FamilyAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_layout;
    }

    @Override
    public void initData() {
        loadUsers();
    }

    @Override
    public void initView() {
        setRightIcon(R.mipmap.icon_add_person);
        initAdapter();
        initRefresh();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.mine_family);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onRightClick() {
        ARouter.getInstance().build("/mine/update_family_activity").navigation();
    }

    public final void loadUsers() {
        users = UserQuery.getAllUsers(mContext);
        // All three conditions must hold to show content. If loadUsers runs before initAdapter has
        // created the adapter, the empty state shows even when users exist.
        if (users != null && users.size() > 0 && adapter != null) {
            adapter.setItems(users);
            mBinding.stateView.showContent();
        } else {
            mBinding.stateView.showEmpty();
        }
    }

    /**
     * Only deletion events trigger a reload; any other UserEvent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUpdateUsers(UserEvent event) {
        if (event != null && event.isDeleteUser()) {
            loadUsers();
        }
    }

    public final void initAdapter() {
        adapter = new FamilyAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new FamilyAdapter.FamilyItemListener() {
            @Override
            public void onItemClick(int position, UserBean user) {
                ARouter.getInstance()
                        .build("/mine/update_family_activity")
                        .withParcelable("Model", user)
                        .navigation();
            }
        });
    }

    public final void initRefresh(){
        mBinding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(mContext));
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // Waits 1000 ms before reloading. The refresh is then finished only if the layout
                // is still refreshing.
                mBinding.refreshLayout.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        loadUsers();
                        if(mBinding.refreshLayout.isRefreshing()){
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        // Only pull-down refresh is active; load-more is off, and over-scroll dragging stays on.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(true);
    }

}
