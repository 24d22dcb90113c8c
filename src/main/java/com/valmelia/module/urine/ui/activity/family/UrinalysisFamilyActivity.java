/*
 * Lists the family members stored locally for the current account and lets the user pick one, edit
 * one or add a new one. initView reads the account id, builds the list and pull-to-refresh, then
 * loads members from UserDao; a refresh or a UserSelectEvent loads them again. Picking a member
 * returns it to the caller as the "Model" extra with RESULT_OK and closes the screen. Edit and add
 * both open the update-family screen, with or without that model.
 */
package com.valmelia.module.urine.ui.activity.family;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.settings.cache.UserSession;

import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisFamilyLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.adapter.UrinalysisFamilyAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.urine.dao2.UserDao;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.UserSelectEvent;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/urinalysis/urinalysis_family_activity")
public class UrinalysisFamilyActivity extends BaseActivity<UrinalysisFamilyViewModel, ActivityUrinalysisFamilyLayoutBinding> {

    /**
     * Id of the signed-in account used to query members; it stays 0 when no current user is found.
     */
    public int userId;
    public List<UserBean> userList = new ArrayList<>();
    public UrinalysisFamilyAdapter adapter;

    @Override
    public String getDefaultTitle() {
        return getString(R.string.mine_family);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_family_layout;
    }

    @Override
    public void initView() {
        //获取用户信息
        UserInfoBean bean = UserSession.getCurrentUser();
        if (bean != null) {
            this.userId = bean.getId();
        }
        setRightBtnImage(R.mipmap.icon_add_person_urinalysis);
        // The adapter must exist before loadUserList runs, because loadUserList otherwise shows
        // the empty state even when members are stored.
        initRecyclerView();
        initRefreshLayout2();
        loadUserList();
    }

    /**
     * 更新家庭用户列表
     */
    public final void loadUserList() {
        // Each call replaces userList with a fresh query result and hands it to the adapter; a
        // null or empty result, or a missing adapter, shows the empty view instead.
        userList = UserDao.getUsersByUserId(mContext, userId);
        if (userList == null || userList.size() <= 0 || adapter == null) {
            mBinding.loadingView.showEmpty();
        } else {
            adapter.setUsers(userList);
            mBinding.loadingView.hideView();
        }
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        adapter = new UrinalysisFamilyAdapter(mContext);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnFamilyActionListener(new UrinalysisFamilyAdapter.OnFamilyActionListener() {
            @Override
            public void onItemSelect(int position, UserBean model) {
                Intent intent = new Intent();
                intent.putExtra("Model", model);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemEdit(int position, UserBean model) {
                ARouter.getInstance().build("/urinalysis/urinalysis_update_family_activity").withSerializable("Model", model).navigation();
            }
        });
    }

    /**
     * 初始化下拉刷新
     */
    public final void initRefreshLayout2() {
        mBinding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(mContext));
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshlayout) {
                // The reload waits 1000 ms after the pull, then ends the spinner only if it is
                // still refreshing.
                mBinding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadUserList();
                        //结束刷新
                        if (mBinding.refreshLayout.isRefreshing()) {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        //取消上拉更多，一次加载完成所有数据
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(true);

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickRightBtn() {
        // With no "Model" extra the update screen opens for a new member, unlike onItemEdit, which
        // passes one.
        ARouter.getInstance().build("/urinalysis/urinalysis_update_family_activity").navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUpdateUsers(UserSelectEvent event) {
        if (event != null) {
            //更新列表
            loadUserList();
        }
    }

}
