/*
 * Provider filter that, after each call, replaces a ConstraintViolationException result with an
 * IllegalArgumentException carrying only the violation messages. invoke just passes the call on,
 * and the rewrite happens in the Listener callback onResponse.
 */
package com.dravivan.odr.arbitration;

import org.apache.dubbo.common.constants.CommonConstants;
import org.apache.dubbo.common.extension.Activate;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;

import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

/**
 * 参数校验不通过时，只把校验消息返回给消费者（ConstraintViolationException本身不能序列化）
 * 排在Dubbo的ValidationFilter（order 10000）之前
 */
@Activate(group = CommonConstants.PROVIDER, order = 9000)
public class ValidationMessageFilter implements Filter, Filter.Listener {

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) {
        return invoker.invoke(invocation);
    }

    @Override
    public void onResponse(Result appResponse, Invoker<?> invoker, Invocation invocation) {
        // Example: two violations with messages "a" and "b" become one IllegalArgumentException
        // with message "a; b". Other exceptions and normal results pass unchanged.
        if (appResponse.getException() instanceof ConstraintViolationException) {
            ConstraintViolationException e = (ConstraintViolationException) appResponse.getException();
            appResponse.setException(new IllegalArgumentException(e.getConstraintViolations().stream()
                    .map(ConstraintViolation::getMessage).collect(Collectors.joining("; "))));
        }
    }

    /**
     * Left empty, so exceptions thrown by the invoker itself are not rewritten here.
     */
    @Override
    public void onError(Throwable t, Invoker<?> invoker, Invocation invocation) {
    }
}
