/*
 * Sends a GET through OkGo's shared OkHttp client and delivers the outcome to a ResultCallback via
 * OkGo's delivery handler. The callback subclass's type argument, captured in its constructor,
 * decides whether the body is handed over as raw text or parsed by Gson. Network errors, non-2xx
 * replies and parse failures all end in the callback's onFailure.
 */
package com.altetia.bj.qianxian.utils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 简单的 GET 请求，结果回到主线程；T 为 Object 或 String 时交出原始文本，否则按 T 解析 json
 */
public class OkHttpUtils {
    private static Gson gson = new Gson();

    public static <T> void get(String url, final ResultCallback<T> callback) {
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                OkGo.getInstance().getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        response.body().close();
                        // The body is closed before throwing to free the connection; the catch
                        // below turns the thrown IOException into onFailure.
                        throw new IOException("HTTP " + response.code());
                    }
                    String body = response.body().string();
                    // String or Object means no parsing. For example, new ResultCallback<User>(){}
                    // gets gson.fromJson(body, User.class).
                    final T result = callback.mType == Object.class || callback.mType == String.class
                            ? (T) body : (T) gson.fromJson(body, callback.mType);
                    OkGo.getInstance().getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    // Non-IO failures, such as Gson's JsonSyntaxException, are wrapped so that one
                    // onFailure path handles everything.
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                }
            }
        });
    }

    public static abstract class ResultCallback<T> {
        Type mType;

        public ResultCallback() {
            // The type argument is only visible through a subclass that parameterizes
            // ResultCallback, such as an anonymous one. A raw subclass falls back to Object.class
            // and so receives the unparsed body.
            Type superclass = getClass().getGenericSuperclass();
            mType = superclass instanceof ParameterizedType
                    ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
        }

        public abstract void onSuccess(T response);

        public abstract void onFailure(Exception e);
    }
}
