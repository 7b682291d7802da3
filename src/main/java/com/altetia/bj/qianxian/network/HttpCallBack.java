/*
 * Base callback for network requests whose three hooks do nothing by default, with the payload
 * type captured once in the constructor.
 */
package com.altetia.bj.qianxian.network;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 网络请求回调，mType 取自匿名子类的泛型参数，OkGoUtils 据此解析返回的 json
 */
public class HttpCallBack<T> {
    public Type mType;

    public HttpCallBack() {
        // The generic superclass is parameterized only when an anonymous subclass such as new
        // HttpCallBack<String>() {} is created; a plain instance sees Object here, so mType falls
        // back to String.class.
        Type superclass = getClass().getGenericSuperclass();
        mType = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : String.class;
    }

    /**
     * Empty default hooks let callers override only the ones they need, as FiveFragmentNew
     * overrides only onSuccess.
     */
    public void onSuccess(T t) {
    }

    public void onError(String msg) {
    }

    public void onFinish() {
    }
}
