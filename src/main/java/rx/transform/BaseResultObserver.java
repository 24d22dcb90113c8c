/*
 * A base subscriber for responses wrapped in BaseBean. It cancels itself at start when there is no
 * network, sends code 1 to onSuccess, and turns other codes into onFailure plus a toast. A
 * transport error either posts a 401 event or goes through showError. Subclasses supply onSuccess
 * and onFailure; the other hooks are empty by default.
 */
package rx.transform;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.body.ErrorBody;
import com.valmelia.library.model.model.event.HttpErrorEvent;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;

import error.ErrorParser;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class BaseResultObserver<T> extends io.reactivex.subscribers.DisposableSubscriber<BaseBean<T>> {
    @Override
    public void onComplete() {
    }

    @Override
    public void onStart() {
        // The super call runs first. Without a network, the subclass hook runs before cancel() and the
        // toast.
        super.onStart();
        if (!NetworkUtils.isNetworkAvailable()) {
            onNetworkUnavailable();
            cancel();
            ToastUtils.showSafeToast("网络状态异常");
        }
    }

    /**
     * The order is fixed: toast the message only if it is non-empty, post any session events,
     * notify onFailure, then log.
     */
    public final void showError(String message, int errorCode) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showSafeToast(message);
        }
        handleErrorCode(errorCode);
        onFailure(message, errorCode);
        LogUtil.e("网络请求错误>>>code：" + errorCode + "  msg：" + message);
    }

    public final void handleErrorCode(int errorCode) {
        // These four codes post IsLoginEvent(false) and 70007 posts ProhibitEvent(true); any other
        // code posts nothing.
        if (errorCode == 70009 || errorCode == 70005 || errorCode == 70003 || errorCode == 70006) {
            EventBus.getDefault().post(new IsLoginEvent(false));
        } else if (errorCode == 70007) {
            EventBus.getDefault().post(new ProhibitEvent(true));
        }
    }

    public void onNetworkUnavailable() {

    }

    @Override
    public void onNext(BaseBean<T> tData) {
        try {
            // A null body produces no callback at all.
            if (tData != null) {
                if (tData.code == 1) {
                    onSuccess(tData.data);
                } else {
                    // The first sub-error's message is preferred over msg. This path calls
                    // onFailure before the toast and does not run handleErrorCode.
                    if (!EmptyUtil.isEmpty(tData.subErrors) && tData.subErrors.size() > 0) {
                        onFailure(tData.subErrors.get(0).getMessage(), tData.code);
                        ToastUtils.showSafeToast(tData.subErrors.get(0).getMessage());
                    } else {
                        onFailure(tData.msg, tData.code);
                        ToastUtils.showSafeToast(tData.msg);
                    }

                }
            }
        } catch (Exception e) {
            // Exceptions thrown by onSuccess or onFailure are caught here, so they never reach
            // onError.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A 401 only posts HttpErrorEvent with the HTTP message and code; there is no toast and
        // onFailure is not called.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            String message = ((HttpException) e).message();
            LogUtil.e("token失效，请登录！");
            EventBus.getDefault().post(new HttpErrorEvent(message, ((HttpException) e).code()));
        } else {
            // Every other error is turned by ErrorParser into a message and a code for showError.
            ErrorBody errorBody = ErrorParser.parse(e);
            showError(errorBody.getMsg(), errorBody.getCode());
        }
    }

    /**
     * 请求开始的操作
     */
    public void onRequestStart() {

    }

    /**
     * 请求结束的操作
     */
    public void onRequestEnd() {

    }

    public abstract void onSuccess(T t);

    /**
     * 失败操作
     *
     * @param msg  失败信息
     * @param code 失败code
     */
    public abstract void onFailure(String msg, int code);
}
