/*
 * Collects a user's name, age, phone and gender on one form, checks them, and stores them as a
 * UserBean through UserStore before routing to the main screen and closing. Each registered view
 * sends its taps to onClick, which picks the action by view id: choosing a gender, toggling
 * agreement acceptance, opening the agreement or privacy page in a web view, or submitting. The
 * fields gender and agreementChecked carry state from those taps to submitUserInfo, which onClick
 * calls for the confirm button.
 */
package com.valmelia.module.login.ui.activity.adduserinfo;

import android.text.TextUtils;
import android.view.View;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityAddUserInfoLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import config.UrlConfig;

import store.UserStore;

@Route(path = "/login/add_user_info_activity")
public class AddUserInfoActivity extends BaseActivity<AddUserInfoViewModel, ActivityAddUserInfoLayoutBinding> implements View.OnClickListener {

    //性别 0女 1男
    public int gender = 1;

    /**
     * Starts false and flips on each tap of llCheck, so submission stays blocked until the user
     * has tapped it an odd number of times.
     */
    public boolean agreementChecked;

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // All six views share this activity as listener and onClick tells them apart by id, so a
        // new clickable view needs a line here and a branch there.
        binding.btConfirm.setOnClickListener(this);
        binding.llMan.setOnClickListener(this);
        binding.llWoman.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.llCheck.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_user_info_layout;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    /**
     * 提交用户信息
     */
    public void submitUserInfo(){
        // Checks run in a fixed order (agreement, name, age, phone, phone length), and the first
        // one that fails shows its own toast and returns, so the user sees one prompt at a time.
        if (!agreementChecked) {
            ToastUtils.showSafeToast(getString(R.string.app_agreement_privacy_tips_text));
            return;
        }

        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_name));
            return;
        }

        if (TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
            return;
        }

        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_phone));
            return;
        }

        // Counts trimmed characters of any kind, for example "12345" (5) is rejected while
        // "123456" (6) passes.
        if (binding.etPhone.getText().toString().trim().length() < 6) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_phone_length));
            return;
        }

        // Non-numeric age text, or a number beyond int range, makes parseInt throw, and the catch
        // shows the age prompt and ends submission.
        int age = 0;
        try {
            age = Integer.parseInt(binding.etAge.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
            return;
        }

        UserBean userBean = new UserBean();
        userBean.setUserName(binding.etName.getText().toString());
        userBean.setAge(age);
        // Receives 1 or 0 as set by updateGenderUi, or the starting value 1.
        userBean.setSax(gender);
        userBean.setPhone(binding.etPhone.getText().toString().trim());
        userBean.setSelf(true);

        // The bean is handed to UserStore before navigation, and finish then removes this form so
        // back does not return to it.
        UserStore.save(context,userBean);
        ARouter.getInstance().build("/main/main_activity").navigation();
        finish();
    }

    public final String getUserAgreementUrl() {
        // The path begins with a slash and is appended directly, so baseUrl is expected to have no
        // trailing slash.
        return UrlConfig.baseUrl + "/agreement/urine-analysis/user-cn.html";
    }

    public final String getPrivacyUrl() {
        return UrlConfig.baseUrl + "/agreement/urine-analysis/privacy-cn.html";
    }

    /**
     * 更新性别UI
     */
    public final void updateGenderUi(int genderStatus) {
        // The choice is stored first, and every styling line then tests gender against 1 or 0, so
        // the selected option gets the gradient, white icon and white text while the other gets
        // the plain look.
        gender = genderStatus;
        binding.llMan.setBackgroundResource(gender == 1 ? R.drawable.shape_gradient_blue_25_layout : R.drawable.shape_round_white_25_bg);
        binding.llWoman.setBackgroundResource(gender == 0 ? R.drawable.shape_gradient_blue_25_layout : R.drawable.shape_round_white_25_bg);
        binding.ivAgeMan.setImageResource(gender == 1 ? R.mipmap.icon_enter_man_white : R.mipmap.icon_enter_man_blue);
        binding.ivAgeWoman.setImageResource(gender == 0 ? R.mipmap.icon_enter_woman_white : R.mipmap.icon_enter_woman_pink);
        binding.tvAgeMan.setTextColor(gender == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        binding.tvAgeWoman.setTextColor(gender == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btConfirm) {
            submitUserInfo();
        } else if (view.getId() == R.id.llMan) {
            updateGenderUi(1);
        } else if (view.getId() == R.id.llWoman) {
            updateGenderUi(0);
        } else if (view.getId() == R.id.llCheck) {
            // State and icon change together; passing 0 to setImageResource clears the check mark.
            agreementChecked = !agreementChecked;
            if (agreementChecked) {
                binding.ivCheck.setImageResource(R.mipmap.icon_check_ok_fill);
            } else {
                binding.ivCheck.setImageResource(0);
            }
        } else if (view.getId() == R.id.tvAgreement) {
            // Both links open the same web view route, differing only in the URL and title passed
            // under the WebViewUrl and WebViewTitle keys, with titles taken from the widget
            // module's strings.
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", getUserAgreementUrl())
                    .withString("WebViewTitle", getResources()
                            .getString(com.valmelia.module.widget.R.string.title_personal_user_agreement_title))
                    .navigation();
        } else if (view.getId() == R.id.tvPrivacy) {
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", getPrivacyUrl())
                    .withString("WebViewTitle", getResources()
                            .getString(com.valmelia.module.widget.R.string.title_personal_privacy_policy_title) )
                    .navigation();
        }
    }
}
