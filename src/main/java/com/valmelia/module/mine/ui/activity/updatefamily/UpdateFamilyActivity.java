/*
 * Adds or edits a family member's UserBean: a null "Model" extra means add mode with a fresh
 * UserBean, otherwise the passed member is edited. Tapping name, age or phone opens a bottom edit
 * dialog whose callback writes the value into user and its label, then focusInvalidField opens the
 * next empty required field after a delay. Gender taps set sax directly. Confirm updates or
 * inserts through UserQuery depending on the toolbar title, and delete asks for confirmation
 * before removing the member and its records by id; both post UserEvent(true) on the default
 * EventBus and finish.
 */
package com.valmelia.module.mine.ui.activity.updatefamily;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.event.UserEvent;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.library.widget.ui.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityUpdateFamilyLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import db.AppActivityUtil;
import db.UserQuery;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/update_family_activity")
public class UpdateFamilyActivity extends BaseActivity<UpdateFamilyViewModel, ActivityUpdateFamilyLayoutBinding> implements View.OnClickListener {

    /**
     * Null means add mode until initData replaces it with a new UserBean; non-null means editing
     * that member.
     */
    @Autowired(name = "Model")
    public UserBean user;

    /**
     * Holds the most recently shown edit dialog; each showEditDialog call replaces it.
     */
    public EditDrawerBottomDialogFragment editDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_family_layout;
    }

    @Override
    public String getTitleText() {
        // Reads user before initData replaces a null one, so the title must be taken first for add
        // mode to show add_family; submit later compares against this title.
        return getString(user != null ? R.string.set_family : R.string.add_family);
    }

    @Override
    public void initView() {
        binding.tvDelete.setVisibility(user != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        if (user != null) {
            //填充数据内容
            fillFields();
            // The member marked as self cannot be deleted, so its delete button is hidden even in
            // edit mode.
            if (user.isSelf()) {
                binding.tvDelete.setVisibility(View.GONE);
            }
        } else {
            user = new UserBean();
            // A new member starts with sax 1, the value the tvMan option sets.
            user.setSax(1);
        }
    }

    //填充内容
    public final void fillFields() {
        binding.tvName.setText(user.getUserName());
        // sax 1 selects the man icon and 0 the woman icon; any other value leaves both unselected.
        binding.tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getSax() == 1 ?
                R.mipmap.icon_select : R.mipmap.icon_unselect, 0, 0, 0);
        binding.tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getSax() == 0 ?
                R.mipmap.icon_select : R.mipmap.icon_unselect, 0, 0, 0);
        // An unset age of 0 shows as "0".
        binding.tvAge.setText(String.valueOf(user.getAge()));
        binding.tvPhone.setText(user.getPhone());
    }

    //弹窗展示
    public final void showEditDialog(String content, int type) {
        // content is the label text shown for editing; type is 1 for name, 2 for age and 3 for
        // phone, as used in onClick and in the callback switch.
        editDialog = new EditDrawerBottomDialogFragment(content, type);
        editDialog.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        editDialog.setCancelable(true);
        editDialog.setMode(1);
        editDialog.setOnContentListener(new EditDrawerBottomDialogFragment.OnContentListener() {
            @Override
            public void onContent(String content) {
                switch (type) {
                    case 1:
                        user.setUserName(content);
                        binding.tvName.setText(content);
                        // Each accepted value chains to the next empty required field, so filling
                        // a new member walks name, age, then phone.
                        focusInvalidField();
                        break;

                    case 2:
                        // Text that is not a whole int, for example "99999999999", shows the age
                        // prompt and keeps the old age.
                        try {
                            user.setAge(Integer.parseInt(content));
                        } catch (NumberFormatException e) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
                            return;
                        }
                        // The label changes only after the parse succeeds, so rejected text never
                        // reaches it.
                        binding.tvAge.setText(content);
                        focusInvalidField();
                        break;
                    case 3:
                        user.setPhone(content);
                        binding.tvPhone.setText(content);
                        focusInvalidField();
                        break;
                    // Unknown types leave user unchanged.
                    default:
                        break;
                }
            }


        });

    }

    @Override
    public void initListener() {
        binding.tvName.setOnClickListener(this);
        binding.tvAge.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.tvMan.setOnClickListener(this);
        binding.tvWoman.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Dispatches on view id; the dialog opens with the label's current text, untrimmed here
        // unlike in focusInvalidField.
        if (view.getId() == R.id.tvName) {
            //姓名
            showEditDialog(binding.tvName.getText().toString(), 1);
        } else if (view.getId() == R.id.tvAge) {
            //年龄
            showEditDialog(binding.tvAge.getText().toString(), 2);
        } else if (view.getId() == R.id.tvPhone) {
            //电话
            showEditDialog(binding.tvPhone.getText().toString(), 3);
        } else if (view.getId() == R.id.tvMan) {
            //性别男
            setGender(1);
        } else if (view.getId() == R.id.tvWoman) {
            //性别女
            setGender(0);
        } else if (view.getId() == R.id.tvDelete) {
            //删除
            deleteMember();
        } else if (view.getId() == R.id.tvConfirm) {
            //确认
            submit();
        }
    }

    //设置性别
    public final void setGender(int gender) {
        // Guards against a null user, though initData replaces null with a new UserBean.
        if (user != null) {
            user.setSax(gender);
            binding.tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getSax() == 1 ?
                    R.mipmap.icon_select : R.mipmap.icon_unselect, 0, 0, 0);
            binding.tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getSax() == 0 ?
                    R.mipmap.icon_select : R.mipmap.icon_unselect, 0, 0, 0);
        }
    }

    /**
     * 自动弹出第一个未填写的必填字段编辑框。
     * 顺序：姓名 → 年龄 → 电话
     */
    public final void focusInvalidField() {
        if (user == null) return;
        // The 400 ms delay runs the check on this Handler's looper after the current dialog
        // callback returns; user is read when the Runnable runs, not when it is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the first empty field gets a dialog, and if all three are set nothing
                // opens; for example, with the name set and age 0 the age editor opens.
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

    //删除
    public final void deleteMember() {
        if (user != null) {
            // Deleting self only shows a tip and opens no dialog.
            if (user.isSelf()) {
                ToastUtils.showSafeToast(getString(R.string.delete_my_tip));
            } else {
                TipsContentDialogFragment tipsDialog = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.delete_family_tip));
                tipsDialog.show(getSupportFragmentManager(), "TipsContentDialogFragment");
                tipsDialog.setOnDialogClickListener(new TipsContentDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        //删除数据
                        UserQuery.delete(context, user);
                        // Removes records tied to this member's id after the member row itself is
                        // deleted.
                        AppActivityUtil.deleteByUserId(context, user.getId());
                        // Posted only on confirm; cancelling leaves everything unchanged.
                        EventBus.getDefault().post(new UserEvent(true));
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    //提交
    public final void submit() {
        if (user != null) {
            // The mode is chosen by comparing the toolbar text to the set_family string, not by a
            // flag; the edit path saves without the required-field checks below.
            if (TextUtils.equals(getToolbarTitle(), getString(R.string.set_family))) {
                //更新
                UserQuery.update(context, user);
                ToastUtils.showSafeToast(getString(R.string.tips_setting_success));
            } else {
                // A missing name only shows a toast, while a missing age or phone also reopens its
                // editor.
                if (TextUtils.isEmpty(user.getUserName())) {
                    ToastUtils.showSafeToast(getString(R.string.edit_contact_name));
                    return;
                }
                // Age 0 counts as unset, matching focusInvalidField.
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
                //保存
                UserQuery.insert(context, user);
                ToastUtils.showSafeToast(getString(R.string.tips_save_success));
            }
            // Both the update and insert paths end here, posting UserEvent(true) and closing the
            // screen.
            EventBus.getDefault().post(new UserEvent(true));
            finish();
        }
    }
}
