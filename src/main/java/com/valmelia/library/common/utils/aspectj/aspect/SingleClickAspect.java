/*
 * Intercepts every method annotated with SingleClick and runs its body only when
 * CheckDoubleClick.isFastDoubleClick() reports no rapid repeat. A call judged too fast returns at
 * once without running the method.
 */
package com.valmelia.library.common.utils.aspectj.aspect;

import com.valmelia.library.common.utils.utils.CheckDoubleClick;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * desc: 单击代理触发类
 */
@Aspect
public class SingleClickAspect {

    /**
     * 定义切点方法
     * 所有加了 @SingleClick 注解的方法（任意返回值、任意方法名、任意参数）都是切点方法
     */
    @Pointcut("execution(@com.valmelia.library.common.utils.aspectj.annotation.SingleClick * *(..))")
    public void onSingleClickMethod() {

    }


    /**
     * Around advice wraps the whole call; proceed runs the original method body.
     */
    @Around("onSingleClickMethod()")
    public void doSingleClickMethod(ProceedingJoinPoint joinPoint) throws Throwable {
        //判断执行频率
        if (CheckDoubleClick.isFastDoubleClick()) {
            //如果是快速点击 则不往下执行 直接return
            return;
        }
        //如果是正常的点击 则正常执行
        joinPoint.proceed();
    }
}
