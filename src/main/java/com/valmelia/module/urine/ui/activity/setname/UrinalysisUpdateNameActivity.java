/*
 * Edits one field of the current user: name, nickname, age or phone, chosen by updateNameType,
 * which holds a string resource id. initData prefills the input and hint from the extras. A text
 * watcher shows the clear icon only while the trimmed text is non-blank. The right title button
 * validates the text, writes it onto the user returned by UserUtils.getUser(context, 0), posts
 * that user on EventBus and finishes.
 */
package com.valmelia.module.urine.ui.activity.setname;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisUpdateNameLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;

import app.urine.UserUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/urinalysis/urinalysis_update_name_activity")
public class UrinalysisUpdateNameActivity extends BaseActivity<UrinalysisUpdateNameViewModel, ActivityUrinalysisUpdateNameLayoutBinding> {

    /**
     * Holds a string resource id. It is compared against R.string ids to pick the field, and
     * passed to getString to build the title. It is 0 when the extra is missing.
     */
    @Autowired(name = "MineUpdateName")
    public int updateNameType;
    @Autowired(name = "MineDefaultName")
    public String defaultName;

    @Autowired(name = "Int")
    public int age;
    @Autowired(name = "String")
    public String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_update_name_layout;
    }

    @Override
    public String getDefaultTitle() {
        if (SystemUtils.getSystemLanguage().equals("zh")) {
            // Chinese joins the update text and the field label with no space, while every other
            // language gets one space between them.
            return getResources().getString(R.string.personal_info_update_text) + getResources().getString(updateNameType);
        } else {
            return getResources().getString(R.string.personal_info_update_text) + " " + getResources().getString(updateNameType);
        }
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged below, which hides this same icon.
                binding.et.setText("");
            }
        });
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming means text made only of spaces keeps the icon hidden.
                binding.ivClose.setVisibility(TextUtils.isEmpty(editable.toString().trim()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        setRightBtnLabel(getResources().getString(R.string.save));
        // defaultName is applied for every type. For age and phone, the type-specific value below
        // overwrites it when present.
        if (!TextUtils.isEmpty(defaultName)) binding.et.setText(defaultName);
        // setText above already fires the watcher, and this sets the icon directly as well for the
        // prefilled text.
        if (!TextUtils.isEmpty(binding.et.getText().toString().trim())) binding.ivClose.setVisibility(View.VISIBLE);
        if (updateNameType == R.string.personal_info_title_name) {
            binding.et.setHint(getResources().getString(R.string.personal_info_update_name_name));
        } else if (updateNameType == R.string.personal_info_title_nikename) {
            binding.et.setHint(getResources().getString(R.string.personal_info_update_name_nikename2));
        } else if (updateNameType ==R.string.age) {
            binding.et.setHint(getResources().getString(R.string.please_enter_age));
            // An age of 0 or less, including the field's default when "Int" is missing, leaves
            // whatever defaultName put in the input.
            if (age >0) {
                binding.et.setText(String.valueOf(age));
            }
        } else if (updateNameType ==R.string.phone_number) {
            binding.et.setHint(getResources().getString(R.string.please_enter_phone));
            if (!TextUtils.isEmpty(phoneNumber)) {
                binding.et.setText(phoneNumber);
            }
        }
    }

    @Override
    public void initNetworkData() {
    }

    @Override
    public void onClickRightTextBtn(View v) {
        // Name must not be blank, age must be digits, and a phone number must be at least 6
        // characters after trimming; nickname has no check here.
        if (updateNameType == R.string.personal_info_title_name && TextUtils.isEmpty(binding.et.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name));
            return;
        } else if (updateNameType == R.string.age && (TextUtils.isEmpty(binding.et.getText().toString().trim()) || !TextUtils.isDigitsOnly(binding.et.getText().toString().trim()))) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
            return;
        }else if (updateNameType == R.string.phone_number && binding.et.getText().toString().trim().length() < 6) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_phone_length));
            return;
        }

        // A null user shows the no-user toast, posts nothing and keeps the screen open.
        UserBean user = UserUtils.getUser(context, 0);

        if (null != user) {
            // Only name, age and phone are written. For the nickname type the user is posted
            // without changes.
            if (updateNameType == R.string.personal_info_title_name) {
                user.setUserName(binding.et.getText().toString().trim());
            }else if (updateNameType == R.string.age) {
                // Digits beyond int range, e.g. "99999999999", show the age prompt and keep the
                // screen open.
                try {
                    user.setAge(Integer.parseInt(binding.et.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
                    return;
                }
            }else if (updateNameType == R.string.phone_number) {
                user.setPhone(binding.et.getText().toString().trim());
            }
            // The edited user is delivered only as this EventBus event before the screen closes.
            // Subscribers decide what to do with it.
            EventBus.getDefault().post(user);
            finish();
        } else {
            ToastUtils.showSafeToast(getString(R.string.network_no_user));
        }

    }
}
