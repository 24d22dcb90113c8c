/*
 * Screen for adding a family member or editing an existing one, held in the user field. A user
 * passed under "Model" means edit mode; otherwise initNetworkData creates a blank UserBean. Taps
 * on name, age or phone open a one-line edit dialog. Its confirm writes the value into user and
 * the view, then, 400 ms later, opens the dialog for the first field still missing. Confirm either
 * updates the stored user or validates and inserts a new one. Delete, offered only for non-self
 * users, removes the user and its monitor records. Both save and delete post a UserSelectEvent and
 * finish.
 */
package com.valmelia.module.urine.ui.activity.updatefamily;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.settings.cache.UserSession;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisUpdateFamilyLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.dialog.EditUserInfoUrinalysisDialogFragment;

import event.UserSelectEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.urine.dao2.MonitorRecordDao;
import app.urine.dao2.UserDao;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/urinalysis/urinalysis_update_family_activity")
public class UrinalysisUpdateFamilyActivity extends BaseActivity<UrinalysisUpdateFamilyViewModel, ActivityUrinalysisUpdateFamilyLayoutBinding>
        implements View.OnClickListener {
    /**
     * Filled from the "Model" intent extra; null on entry means add mode, but initNetworkData
     * later replaces null with a blank user.
     */
    @Autowired(name = "Model")
    public UserBean user;

    /**
     * Points at the most recently opened edit dialog; each showEditDialog call replaces it.
     */
    public EditUserInfoUrinalysisDialogFragment editDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_update_family_layout;
    }

    @Override
    public String getDefaultTitle() {
        // The title also serves as the mode flag: saveFamily compares the shown title with
        // set_family to choose update or insert, since in add mode user is no longer null once
        // initNetworkData has run.
        return user != null ? getString(R.string.set_family) :
                getString(R.string.add_family);
    }

    @Override
    public void initData() {
        // Only an existing user can be deleted; initNetworkData hides this again when that user is
        // self.
        binding.tvDelete.setVisibility(user != null ? View.VISIBLE : View.GONE);

    }

    private void saveFamily() {
        if (user != null) {
            UserSelectEvent event = new UserSelectEvent();
            // Edit mode saves without the field checks below; add mode checks name, age and phone
            // in that order and stops at the first gap.
            if (TextUtils.equals(getTitleText(), getString(R.string.set_family))) {
                UserDao.updateUser(context, user);
                ToastUtils.showSafeToast(getString(R.string.tips_setting_success));
            } else {
                // An empty name only shows a toast, while a missing age or phone also reopens that
                // field's dialog, prefilled with the current label text.
                if (TextUtils.isEmpty(user.getUserName())) {
                    ToastUtils.showSafeToast(getString(R.string.edit_contact_name));
                    return;
                }
                // Age 0 counts as unset, e.g. a new user whose age was never entered.
                if (user.getAge() == 0) {
                    showEditDialog(binding.tvAge.getText().toString().trim(), 2);
                    ToastUtils.showSafeToast(getString(R.string.edit_contact_age));
                    return;
                }
                if (TextUtils.isEmpty(user.getPhone())) {
                    showEditDialog(binding.tvPhone.getText().toString().trim(), 3);
                    ToastUtils.showSafeToast(getString(R.string.edit_contact_phone));
                    return;
                }
                // The new member is tied to the logged-in account when a session exists; without
                // one, the user id is left as it was.
                UserInfoBean login = UserSession.getUserInfo();

                if (login != null) {
                    user.setUserId(login.getId());
                }
                // Only the add path attaches the user to the event; the edit path posts it without
                // one.
                event.setUser(user);
                UserDao.insertUser(context, user);
                ToastUtils.showSafeToast(getString(R.string.tips_save_success));
            }
            // Posted for both save paths before the screen closes.
            EventBus.getDefault().post(event);
            finish();
        }
    }

    private void deleteFamily() {
        if (user != null) {
            // The self user cannot be removed; a toast is shown instead of the confirm dialog.
            if (user.getSelf()) {
                ToastUtils.showSafeToast(getString(R.string.delete_my_tip));
            } else {
                TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public),
                        getString(R.string.delete_family_tip));
                tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
                tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The user row goes first, then monitor records keyed by the user's record
                        // id rather than its user id; then UserSelectEvent(true) is posted and the
                        // screen closes.
                        UserDao.deleteUser(context, user);
                        //删除监测数据
                        MonitorRecordDao.deleteRecordsByUserId(context, user.getRecordId());

                        EventBus.getDefault().post(new UserSelectEvent(true));
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    @Override
    public void initNetworkData() {
        // Edit mode fills the views from user; add mode leaves the layout as drawn and starts with
        // sex 1, the value tvMan selects.
        if (user != null) {
            bindUserToViews();
            if (user.getSelf()) {
                binding.tvDelete.setVisibility(View.GONE);
            }
        } else {
            user = new UserBean();
            user.setSex(1);
        }
    }

    //延时  校验参数未补全
    private void scheduleFieldValidation() {
        if (user != null) {
            // Handler() uses the calling thread's looper; the check reads user as it is 400 ms
            // later, not as it was when scheduled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only the first missing field is prompted, in the order name, age, phone.
                    // Confirming that dialog schedules this check again, so the user is led
                    // through each gap until all three are filled.
                    if (TextUtils.isEmpty(user.getUserName())) {
                        showEditDialog(binding.tvName.getText().toString().trim(), 1);
                    } else if (user.getAge() == 0) {
                        showEditDialog(binding.tvAge.getText().toString().trim(), 2);
                    } else if (TextUtils.isEmpty(user.getPhone())) {
                        showEditDialog(binding.tvPhone.getText().toString().trim(), 3);
                    }
                }
            }, 400);
        }
    }

    //设置性别
    private void setGender(int sex) {
        if (user != null) {
            user.setSex(sex);
            // 1 selects tvMan and 0 selects tvWoman. Both icons are redrawn so only the one
            // matching sex shows as selected, and any other value leaves both unselected.
            binding.tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getSex() == 1 ?
                    R.mipmap.icon_select_urinalysis :
                    R.mipmap.icon_unselect_urinalysis, 0, 0, 0);
            binding.tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getSex() == 0 ?
                    R.mipmap.icon_select_urinalysis :
                    R.mipmap.icon_unselect_urinalysis, 0, 0, 0);
        }
    }

    private void bindUserToViews() {
        binding.tvName.setText(user.getUserName());
        binding.tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getSex() == 1 ?
                R.mipmap.icon_select_urinalysis :
                R.mipmap.icon_unselect_urinalysis, 0, 0, 0);
        binding.tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getSex() == 0 ?
                R.mipmap.icon_select_urinalysis :
                R.mipmap.icon_unselect_urinalysis, 0, 0, 0);

        // An unset age shows as "0", which also becomes the prefill of the age dialog.
        binding.tvAge.setText(String.valueOf(user.getAge()));
        binding.tvPhone.setText(user.getPhone());
    }

    /**
     * type picks the field: 1 name, 2 age, 3 phone. content prefills the dialog, and any other
     * type gives a dialog whose confirm changes nothing.
     */
    private void showEditDialog(String content, int type) {
        editDialog = new EditUserInfoUrinalysisDialogFragment(content, type);
        editDialog.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        editDialog.setCancelable(true);
        editDialog.setLineLimit(1);

        editDialog.setOnInputConfirmListener(new EditUserInfoUrinalysisDialogFragment.OnInputConfirmListener() {
            @Override
            public void onConfirm(String confirmStr) {
                // Each branch updates both the model and the label, so saveFamily's checks and
                // later dialog prefills agree.
                if (type == 1) {
                    user.setUserName(confirmStr);
                    binding.tvName.setText(confirmStr);
                    scheduleFieldValidation();
                } else if (type == 2) {
                    // The dialog lets only digits through, so the text parses.
                    user.setAge(Integer.parseInt(confirmStr));
                    binding.tvAge.setText(confirmStr);
                    scheduleFieldValidation();
                } else if (type == 3) {
                    user.setPhone(confirmStr);
                    binding.tvPhone.setText(confirmStr);
                    scheduleFieldValidation();
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.tvName.setOnClickListener(this);
        binding.tvAge.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.tvMan.setOnClickListener(this);
        binding.tvWoman.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // tvMan and tvWoman pass the sex codes 1 and 0; tvDelete and tvConfirm route to
        // deleteFamily and saveFamily.
        if (v.getId() == R.id.tvName) {
            showEditDialog(binding.tvName.getText().toString(), 1);
        } else if (v.getId() == R.id.tvAge) {
            showEditDialog(binding.tvAge.getText().toString(), 2);
        } else if (v.getId() == R.id.tvPhone) {
            showEditDialog(binding.tvPhone.getText().toString(), 3);
        } else if (v.getId() == R.id.tvMan) {
            setGender(1);
        } else if (v.getId() == R.id.tvWoman) {
            setGender(0);
        } else if (v.getId() == R.id.tvDelete) {
            deleteFamily();
        } else if (v.getId() == R.id.tvConfirm) {
            saveFamily();
        }
    }
}
