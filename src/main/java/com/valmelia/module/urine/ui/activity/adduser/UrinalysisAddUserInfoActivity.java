/*
 * Collects a name, age, phone number and gender for a urinalysis user and requires the agreement
 * box to be ticked. On a valid form it saves that user as self and opens the urinalysis main
 * screen. One click handler serves every view: the gender rows go to setGender, the check row
 * flips aBoolean and its tick image, and the two links open a web page screen through ARouter with
 * a URL and a title. The fields gender and aBoolean hold the form state that saveUserInfo reads
 * later; gender starts at 1, so the form can be saved without touching the gender rows.
 */
package com.valmelia.module.urine.ui.activity.adduser;

import android.text.TextUtils;
import android.view.View;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisAddUserInfoLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;

import app.urine.UserUtils;

import app.common.ApiConfig;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;

// 添加尿检用户信息页
@Route(path = "/urinalysis/urinalysis_add_user_info_activity")
public class UrinalysisAddUserInfoActivity extends BaseActivity<UrinalysisAddUserInfoViewModel, ActivityUrinalysisAddUserInfoLayoutBinding> implements View.OnClickListener {

    //1男性、0女性
    public int gender = 1;
    /**
     * True once the agreement row is ticked; each click on llCheck flips it, and saveUserInfo
     * refuses to save while it is false.
     */
    public boolean aBoolean = false;

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_add_user_info_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        // All six clickable views share this activity's onClick, which tells them apart by view
        // id.
        mBinding.btConfirm.setOnClickListener(this);
        mBinding.llMan.setOnClickListener(this);
        mBinding.llWoman.setOnClickListener(this);
        mBinding.tvAgreement.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(this);
        mBinding.llCheck.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btConfirm) {
            saveUserInfo();
        } else if (v.getId() == R.id.llMan) {
            setGender(1);
        } else if (v.getId() == R.id.llWoman) {
            setGender(0);
        } else if (v.getId() == R.id.llCheck) {
            aBoolean = !aBoolean;
            if (aBoolean) {
                mBinding.ivCheck.setImageResource(R.mipmap.icon_check_ok_fill_urinalysis);
            } else {
                // Resource id 0 clears the tick image, so the box shows empty.
                mBinding.ivCheck.setImageResource(0);
            }
        } else if (v.getId() == R.id.tvAgreement) {
            // The web screen reads the page address and its title from these two string extras.
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", getUserAgreementUrl())
                    .withString("WebViewTitle", getResources().getString(com.valmelia.module.widget.R.string.title_personal_user_agreement_title))
                    .navigation();

        } else if (v.getId() == R.id.tvPrivacy) {
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", getPrivacyUrl())
                    .withString("WebViewTitle", getResources().getString(com.valmelia.module.widget.R.string.title_personal_privacy_policy_title))
                    .navigation();
        }
    }

    public final String getPrivacyUrl() {
        // Both agreement pages are the configured base URL plus a fixed path, so they follow
        // whichever server ApiConfig points at.
        return ApiConfig.BASE_URL + "/agreement/urine-analysis/privacy-cn.html";
    }

    public final String getUserAgreementUrl() {
        return ApiConfig.BASE_URL + "/agreement/urine-analysis/user-cn.html";
    }


    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast:
     * agreement ticked; name, age and phone not blank after trimming; phone at least six
     * characters; then age parsable as an int. For example a phone of "12345" is rejected, while
     * "123456" passes.
     */
    public void saveUserInfo() {
        if (!aBoolean) {
            ToastUtils.showSafeToast(getString(R.string.app_agreement_privacy_tips_text));
            return;
        }
        if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_name));
            return;
        }

        if (TextUtils.isEmpty(mBinding.etAge.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_phone));
            return;
        }

        if (mBinding.etPhone.getText().toString().trim().length() < 6) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_phone_length));
            return;
        }
        // An age like "abc" or one beyond int range passes the empty check but makes parseInt
        // fail; the catch shows the age prompt and stops here.
        int age = 0;
        try {
            age = Integer.parseInt(mBinding.etAge.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showSafeToast(getResources().getString(R.string.please_enter_age));
            return;
        }

        // Consent is stored before the user is saved, and the tick is set whenever this point is
        // reached, so initUmeng runs on each successful save.
        SPUtils.getInstance().setCheckAgree(true);
        if (aBoolean) {
            BaseApplication.getInstance().initUmeng();
        }
        UserBean userBean = new UserBean();
        // The name is stored as typed, surrounding spaces included, while the phone is stored
        // trimmed; setSelf(true) marks the record as self.
        userBean.setUserName(mBinding.etName.getText().toString());
        userBean.setAge(age);
        userBean.setSex(gender);
        userBean.setPhone(mBinding.etPhone.getText().toString().trim());
        userBean.setSelf(true);
        UserUtils.saveUser(mContext, userBean);
        ARouter.getInstance().build("/urinalysis/urinalysis_main_activity").navigation();
        finish();
    }

    /**
     * 设置性别
     *
     * @param gender 性别：1男、0女
     */
    public final void setGender(int gender) {
        // Stores the choice and restyles both rows in one pass: the chosen row gets the gradient
        // background, white icon and white text, the other the white background, coloured icon and
        // dark text. A value other than 1 or 0 leaves both rows unselected.
        this.gender = gender;
        mBinding.llMan.setBackgroundResource(gender == 1 ? R.drawable.shape_gradient_urinalysis_25_layout : R.drawable.shape_round_white_25_bg);
        mBinding.llWoman.setBackgroundResource(gender == 0 ? R.drawable.shape_gradient_urinalysis_25_layout : R.drawable.shape_round_white_25_bg);
        mBinding.ivAgeMan.setImageResource(gender == 1 ? R.mipmap.icon_enter_man_white_urinalysis : R.mipmap.icon_enter_man_blue_urinalysis);
        mBinding.ivAgeWoman.setImageResource(gender == 0 ? R.mipmap.icon_enter_woman_white_urinalysis : R.mipmap.icon_enter_woman_pink_urinalysis);
        mBinding.tvAgeMan.setTextColor(gender == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        mBinding.tvAgeWoman.setTextColor(gender == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
    }


}
