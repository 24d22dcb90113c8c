/*
 * Asks the server for the client's version info through ApiService, with threading set by
 * RxTransformers.applyIoToMain. A successful result is posted into the LiveData the caller passes
 * in, and a failure is dropped without a value.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.VersionInfoBean;

import app.api.ApiService;
import app.network.ApiClient;
import rx.transform.BaseResultObserver;
import rx.transform.RxTransformers;
import y4.BaseRepository;

/**
 * Repository of the urinalysis home view model: asks the server for the client's version info.
 */
public class UrineRepository extends BaseRepository {

    /**
     * 查询版本更新；结果写入 versionLiveData，失败时不写。
     */
    public void requestVersionInfo(MutableLiveData<VersionInfoBean> versionLiveData, String appCode, String code) {
        ApiClient.getInstance().createService(ApiService.class).getClientVersion(appCode, code)
                .compose(RxTransformers.applyIoToMain())
                .subscribe(new BaseResultObserver<VersionInfoBean>() {
                    @Override
                    public void onSuccess(VersionInfoBean versionInfoBean) {
                        // postValue hands the value to observers on the main thread whichever
                        // thread runs this callback; when the request fails, observers get nothing
                        // at all.
                        versionLiveData.postValue(versionInfoBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                });
    }
}
