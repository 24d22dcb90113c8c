/*
 * Repository that fetches the dealer detail from the server for the about screen. The request is
 * composed with RxTransformers.applyIoToMain, and the result reaches the caller only through the
 * MutableLiveData passed in.
 */
package model;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.config.CompanyInfoBean;

import app.api.ApiService;
import app.network.ApiClient;
import rx.transform.BaseResultObserver;
import rx.transform.RxTransformers;
import y4.BaseRepository;

/**
 * Repository of the about screen's view model: asks the server for the company info.
 */
public class CompanyInfoModel extends BaseRepository {

    /**
     * 获取公司信息；结果写入 companyInfo，失败时不写。
     */
    public void requestCompanyInfo(MutableLiveData<CompanyInfoBean> companyInfo) {
        // Each call starts a new request; when calls overlap, each one posts its own result and
        // the last to arrive stays.
        ApiClient.getInstance().createService(ApiService.class).getDealerDetail()
                .compose(RxTransformers.applyIoToMain())
                .subscribe(new BaseResultObserver<CompanyInfoBean>() {
                    @Override
                    public void onSuccess(CompanyInfoBean companyInfoBean) {
                        // postValue may be called from any thread and delivers on the main thread;
                        // values posted in quick succession can reach observers as only the last
                        // one.
                        companyInfo.postValue(companyInfoBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                });
    }
}
