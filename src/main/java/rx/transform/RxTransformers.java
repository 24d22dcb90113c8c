package rx.transform;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxTransformers {
    /**
     * 线程转化器，io变换到主线程
     */
    public static <T> FlowableTransformer<T, T> applyIoToMain() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(Flowable<T> upstream) {
                // The observeOn call comes last, so delivery downstream happens on the scheduler from
                // AndroidSchedulers.mainThread().
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 线程转化器，io变换到主线程
     */
    public static <T> ObservableTransformer<T, T> applyIoToMainWithUnsubscribe(int event) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable1) {
                // Subscribing and unsubscribing share Schedulers.io(). Results are observed on the main thread.
                return observable1.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
