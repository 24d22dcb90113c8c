/*
 * Holds two LiveData streams, version info and upload result, and hands them to the repository
 * along with the request arguments. The repository fills them, and the view model does no
 * processing of its own. The activity observes the upload result and gets version-check status
 * codes through a result listener.
 */
package com.valmelia.module.mine.ui.activity.more;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import settings.MoreSettingRepository;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.util.List;

import upload.UploadPart;

import org.jetbrains.annotations.NotNull;

/**
 *
 * @ Describe 更多设置
 */


public class MoreSettingViewModel extends BaseViewModel<MoreSettingRepository> {


    /**
     * Filled by the repository after checkVersion.
     */
    public MutableLiveData<VersionInfoBean> versionInfo = new MutableLiveData<>();

    /**
     * Filled by the repository after uploadParts; the activity observes it to show the success
     * toast.
     */
    public MutableLiveData<ResultBean> uploadResult = new MutableLiveData<>();



    public MoreSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here. Each method below casts mRepository back to
        // MoreSettingRepository before delegating.
        this.mRepository = new MoreSettingRepository();
    }

    public MutableLiveData<ResultBean> getUploadResult() {
        return uploadResult;
    }



    public MutableLiveData<VersionInfoBean> getVersionInfo() {
        return versionInfo;
    }

    /**
     * Forwards the parts list together with uploadResult, so the outcome arrives through that
     * LiveData rather than as a return value.
     */
    public void uploadParts(List<UploadPart.Part> part) {
        ((MoreSettingRepository) this.mRepository).uploadParts(uploadResult, part);
    }


    /**
     * appCode identifies the client and appVersion is the current version code as a string.
     */
    public void checkVersion(String appCode, String appVersion) {
        ((MoreSettingRepository) this.mRepository).checkVersion(versionInfo, appCode, appVersion);
    }
}
