package rx.transform;

import x6.e0_2;
import x6.f0_2;
import x6.j_2;
import x6.p_2;
import x6.z_2;

public class RxTransformers {
    /**
     * 线程转化器，io变换到主线程
     */
    public static <T> p_2<T, T> applyIoToMain() {
        return new p_2<T, T>() {
            @Override
            public oc.b<T> a(j_2<T> upstream) {
                // The k4 call comes last, so delivery downstream happens on the scheduler from
                // a7.a.c().
                return upstream.k6(l7.b.d()).k4(a7.a.c());
            }
        };
    }

    /**
     * 线程转化器，io变换到主线程
     */
    public static <T> f0_2<T, T> applyIoToMainWithUnsubscribe(int event) {
        return new f0_2<T, T>() {
            @Override
            public e0_2<T> a(z_2<T> observable1) {
                // Subscribing and unsubscribing share l7.b.d(). Results are observed on a7.a.c().
                return observable1.subscribeOn(l7.b.d())
                        .unsubscribeOn(l7.b.d())
                        .observeOn(a7.a.c());
            }
        };
    }
}
