/*
 * Edits one profile value chosen by titleRes, a string resource id passed in the intent: name,
 * nickname, age or phone. titleRes sets the title, hint and prefill in initView, and picks the
 * check and the UserBean setter in onSaveClick. Saving changes the UserBean read from UserStore,
 * posts it on the default EventBus and closes the screen. The injected fields must be set before
 * getTitleText and initView read them.
 */
package com.valmelia.module.mine.ui.activity.setname;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityUpdateNameLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import store.UserStore;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/update_name_activity")
public class UpdateNameActivity extends BaseActivity<UpdateNameViewModel, ActivityUpdateNameLayoutBinding> {

    /**
     * Must be a valid string resource id, since getTitleText passes it to getString and the
     * default 0 throws Resources.NotFoundException.
     */
    @Autowired(name = "MineUpdateName")
    public int titleRes;

    @Autowired(name = "MineDefaultName")
    public String defaultName;

    @Autowired(name = "Int")
    public int age;

    @Autowired(name = "String")
    public String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_name_layout;
    }

    @Override
    public String getTitleText() {
        if (SystemUtils.getSystemLanguage().equals("zh")){
            // Chinese joins the two strings directly, while any other language puts a space
            // between them.
            return getResources().getString(R.string.personal_info_update_text)+getResources().getString(titleRes);
        }
        return getResources().getString(R.string.personal_info_update_text)+" "+getResources().getString(titleRes);
    }

    @Override
    public void initView() {
        setRightText(getResources().getString(R.string.save));
        if(!TextUtils.isEmpty(defaultName)){
            binding.etName.setText(defaultName);
        }
        // Sets the clear icon for the prefilled text; the watcher in initListener keeps it in step
        // with later edits.
        if(!TextUtils.isEmpty(binding.etName.getText().toString().trim())){
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        if(titleRes == R.string.personal_info_title_name){
            binding.etName.setHint(getResources().getString(R.string.personal_info_update_name_name));
        }else if(titleRes == R.string.personal_info_title_nikename){
            binding.etName.setHint(getResources().getString(R.string.personal_info_update_name_nikename2));
        }
        else if(titleRes == R.string.age){
            binding.etName.setHint(getResources().getString(R.string.please_enter_age));
            // An age of 0 or less leaves the field empty so the hint shows; a positive age
            // replaces any defaultName text set above.
            if(age > 0){
                binding.etName.setText(String.valueOf(age));
            }
        }
        else if(titleRes == R.string.phone_number){
            binding.etName.setHint(getResources().getString(R.string.please_enter_phone));
            if(!TextUtils.isEmpty(phoneNumber)){
                binding.etName.setText(phoneNumber);
            }
        }
    }

    @Override
    public void initListener() {

        binding.ivClose.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                binding.etName.setText("");
            }
        });

        binding.etName.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only text, for example "  ", hides the icon.
                binding.ivClose.setVisibility(TextUtils.isEmpty(s.toString().trim())? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onSaveClick(View view) {
        // Name is required; the nickname title has no empty check here.
        if(titleRes == R.string.personal_info_title_name && TextUtils.isEmpty(binding.etName.getText().toString().trim())){
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name));
            return;
        }
        if(titleRes == R.string.age && TextUtils.isEmpty(binding.etName.getText().toString().trim())){
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
            return;
        }
        // Only the trimmed length is checked: "12345" is rejected, "123456" passes, and letters
        // are not refused.
        if(titleRes == R.string.phone_number && binding.etName.getText().toString().trim().length() < 6){
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_phone_length));
            return;
        }
        // All checks run before the stored user is read, so invalid input never touches it.
        UserBean user = UserStore.getUser(context);
        if(null != user){
            if(titleRes == R.string.personal_info_title_name){
                user.setUserName(binding.etName.getText().toString().trim());
            }else if(titleRes == R.string.age){
                // Text that is not a whole int, for example "abc" or "99999999999", shows the age
                // prompt and keeps the screen open.
                try {
                    user.setAge(Integer.parseInt(binding.etName.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
                    return;
                }
            }else if(titleRes == R.string.phone_number){
                user.setPhone(binding.etName.getText().toString().trim());
            }
            // The UserBean read from UserStore is the one posted, after the setter for the chosen
            // field has run.
            EventBus.getDefault().post(user);
            finish();
        }else{
            // With no stored user nothing is posted and the screen stays open.
            ToastUtils.showSafeToast(getString(R.string.network_no_user));
        }

    }

    /**
     * Nothing to load; all input comes from the intent fields.
     */
    @Override
    public void initData() {

    }

}
