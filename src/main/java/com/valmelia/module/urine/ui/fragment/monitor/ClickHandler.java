/*
 * Handles clicks on the monitor fragment through SingleClickAspect rather than running the click
 * body directly. The static initializer builds one join-point static part when the class loads.
 * Each onClick combines it with this handler and the view, then passes handler, view and join
 * point in a ClickHandlerClosure to doSingleClickMethod. handleClick holds the click's effect on
 * the fragment. Anything the aspect throws is rethrown unchanged.
 */
package com.valmelia.module.urine.ui.fragment.monitor;

import android.view.View;

import closure.ClickHandlerClosure;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.aspectj.aspect.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 绑定点击的事件
 *
 */
public class ClickHandler implements View.OnClickListener {

    public final UrinalysisMonitorFragment fragment;

    public ClickHandler(UrinalysisMonitorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shared by every instance; onClick relies on it being non-null, which the static block
     * ensures before any instance exists.
     */
    public static JoinPoint.StaticPart onClickPoint;

    public static void initJoinPoint(){
        Factory factory = new Factory("UrinalysisMonitorFragment.java", ClickHandler.class);
        onClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.valmelia.module.urine.ui.fragment.monitor.UrinalysisMonitorFragment$j",
                        "android.view.View",
                        "v",
                        "",
                        "void"),
                400);
    }

    static {
        initJoinPoint();
    }

    // Body of onClick, run by the aspect through the closure
    public static final void handleClick(ClickHandler handler,View v, JoinPoint joinPoint) {
        // Scanning is switched off first, and only then is the search flow opened.
        UrinalysisMonitorFragment.setScanning(handler.fragment, false);
        UrinalysisMonitorFragment.callOpenSearchFlow(handler.fragment);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            // This handler is passed as both the executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, v);

            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, v,joinPoint};
            aspect.doSingleClickMethod(new ClickHandlerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; it lets checked Throwables leave onClick, which
            // declares none, without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
