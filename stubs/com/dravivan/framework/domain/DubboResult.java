// Stand-in for the maker's framework library (com.dravivan.framework), which no registry serves:
// only the members that odr-arbitration calls.
package com.dravivan.framework.domain;

import java.io.Serializable;

/**
 * Dubbo服务调用结果：是否成功、消息、数据
 */
public class DubboResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    private String message;
    private T data;

    public static <T> DubboResult<T> success(T data) {
        DubboResult<T> result = new DubboResult<>();
        result.success = true;
        result.data = data;
        return result;
    }

    public static <T> DubboResult<T> fail(String message) {
        DubboResult<T> result = new DubboResult<>();
        result.message = message;
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
