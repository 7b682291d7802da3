/*
 * Wraps OkGo to send GET and POST requests and to download raw bytes, forwarding results to an
 * HttpCallBack. Every request method handles the response the same way: log it, parse the body as
 * JSON and read its integer "code". On 201 the URL is checked against a fixed list of NetWorkBean
 * paths: a listed URL is delivered like any other response, otherwise LoginActivity is started and
 * the callback gets neither onSuccess nor onError. Delivery passes the raw body when the
 * callback's mType is String.class and otherwise an object built by
 * JsonUtils.jsonToObjectWithType. OkGo's finish event is forwarded last on every path.
 */
package com.altetia.bj.qianxian.network;

import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.utils.JsonUtils;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.view.login.LoginActivity;

import java.io.File;
import java.util.HashMap;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * description: okgo网络请求的工具类
 */
public class OkGoUtils {

    /**
     * Log tag taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();

    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static OkGoUtils okGoUtils;

    /**
     * Double-checked creation: the lock is taken only while the instance is still null, and the
     * second null check stops two threads that both passed the first check from each creating one.
     */
    public static OkGoUtils getInstance() {
        if (okGoUtils == null) {
            synchronized (OkGoUtils.class) {
                if (okGoUtils == null) {
                    okGoUtils = new OkGoUtils();
                }
            }
        }

        return okGoUtils;
    }

    /**
     * get请求
     *
     * @param url
     */
    public void sendHttpGet(final String url, final HttpCallBack httpCallBack) {
        // Sends a GET to the URL exactly as given, without adding parameters; the callback is
        // invoked from OkGo's StringCallback.
        OkGo.<String>get(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtils.showLargeLog("url : " + url + "\n" + body, 2000, TAG);
                        try {
                            // A body that is not a JSON object, or one without an integer "code",
                            // throws here and is reported through onError with the exception text.
                            JSONObject jsonObject = new JSONObject(body);
                            int code = jsonObject.getInt("code");
                            // Exemption uses String.contains, so a URL matches if a listed path
                            // appears anywhere in it, including before a query string.
                            if (code == 201) {// 未登录状态码
                                // 首次查询多端登录信息、文章浏览量不需要打开登录页面
                                if (url.contains(NetWorkBean.getDeviceInfo)
                                        || url.contains(NetWorkBean.upUserScanCount)
                                        || url.contains(NetWorkBean.getCollectStatus)
                                        || url.contains(NetWorkBean.getNewsZanStatus)
                                        || url.contains(NetWorkBean.getToReadAnnoList)
                                        || url.contains(NetWorkBean.GetUserInfo)
                                        || url.contains(NetWorkBean.scanRecored)) {
                                    // Compares class identity: only an exact String.class gets the
                                    // raw body, and any other type goes through JSON conversion.
                                    if (httpCallBack.mType == String.class) {
                                        httpCallBack.onSuccess(body);
                                    } else {
                                        Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                                        httpCallBack.onSuccess(obj);
                                    }
                                } else {
                                    // Starting an activity from the application context needs
                                    // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start. On
                                    // this branch the caller only ever sees onFinish.
                                    Intent intent = new Intent(MyApp.getAppContext(), LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    MyApp.getAppContext().startActivity(intent);
                                }
                            } else {
                                // Any code other than 201, including server error codes, is
                                // delivered as a success; the caller has to inspect the code
                                // inside the body.
                                if (httpCallBack.mType == String.class) {
                                    httpCallBack.onSuccess(body);
                                } else {
                                    Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                                    httpCallBack.onSuccess(obj);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // This also catches exceptions thrown by the conversion or by the
                            // caller's own onSuccess, so both end up in onError.
                            httpCallBack.onError(e.toString());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LogUtils.showLargeLog("url : " + url + "\n" + response.message(), 2000, TAG);
                        // Only the response message string reaches the caller; no JSON parsing
                        // happens on this path.
                        httpCallBack.onError(response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Forwarded after the success, error or login-redirect path, so the
                        // callback always receives onFinish last.
                        httpCallBack.onFinish();
                    }
                });
    }

    /**
     * get请求，带参数的
     *
     * @param url
     * @param map
     * @param httpCallBack
     */
    public void sendHttpGetWithParams(final String url, final HashMap<String, Object> map, final HttpCallBack httpCallBack) {

        // The request is built before the null check; with a null map it is discarded and the call
        // falls through to sendHttpGet on the bare URL.
        GetRequest getRequest = OkGo.get(url);

        if (null == map) {
            sendHttpGet(url, httpCallBack);
            return;
        }

        // Only String, Integer, Long, Double and Float values become query parameters; any other
        // type, and null values, are skipped without error. Each number keeps its value through
        // the string round trip, e.g. Integer 5 becomes "5" and then 5.
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof String) {
                getRequest.params(key, (String) value);
            } else if (value instanceof Integer) {
                getRequest.params(key, Integer.parseInt(value.toString()));
            } else if (value instanceof Long) {
                getRequest.params(key, Long.valueOf(value.toString()));
            } else if (value instanceof Double) {
                getRequest.params(key, Double.valueOf(String.valueOf(value)));
            } else if (value instanceof Float) {
                getRequest.params(key, Float.valueOf(String.valueOf(value)));
            }
        }

        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // The map cannot be null here, because the null case returned earlier, so toString
                // is safe to call on it.
                LogUtils.showLargeLog("url : " + url + "\n" + map.toString(), 2000, TAG);
                LogUtils.showLargeLog("url : " + url + "\n" + body, 2000, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    if (code == 201) {// 未登录状态码
                        // 首次查询多端登录信息、文章浏览量不需要打开登录页面
                        if (url.contains(NetWorkBean.getDeviceInfo)
                                || url.contains(NetWorkBean.upUserScanCount)
                                || url.contains(NetWorkBean.getCollectStatus)
                                || url.contains(NetWorkBean.getNewsZanStatus)
                                || url.contains(NetWorkBean.getToReadAnnoList)
                                || url.contains(NetWorkBean.GetUserInfo)
                                || url.contains(NetWorkBean.scanRecored)) {
                            if (httpCallBack.mType == String.class) {
                                httpCallBack.onSuccess(body);
                            } else {
                                Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                                httpCallBack.onSuccess(obj);
                            }
                        } else {
                            Intent intent = new Intent(MyApp.getAppContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApp.getAppContext().startActivity(intent);
                        }
                    } else {
                        if (httpCallBack.mType == String.class) {
                            httpCallBack.onSuccess(body);
                        } else {
                            Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                            httpCallBack.onSuccess(obj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpCallBack.onError(e.toString());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtils.showLargeLog("url : " + url + "\n" + map.toString(), 2000, TAG);
                LogUtils.showLargeLog("url : " + url + "\n" + response.message(), 2000, TAG);
                httpCallBack.onError(response.message());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpCallBack.onFinish();
            }
        });
    }

    /**
     * post请求，使用json字符串传参
     *
     * @param url
     */
    public void sendHttpPost(final String url, final String jsonString, final HttpCallBack httpCallBack) {
        // upJson sends the string unchanged as the JSON request body; it is not checked or
        // re-encoded here.
        PostRequest post = OkGo.post(url).upJson(jsonString);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // The request JSON is logged together with the response body on both the success
                // and the error path.
                LogUtils.showLargeLog("url : " + url + "\n" + jsonString, 2000, TAG);
                LogUtils.showLargeLog("url : " + url + "\n" + body, 3000, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    if (code == 201) {// 未登录状态码
                        // 首次查询多端登录信息、文章浏览量不需要打开登录页面
                        if (url.contains(NetWorkBean.getDeviceInfo)
                                || url.contains(NetWorkBean.upUserScanCount)
                                || url.contains(NetWorkBean.getCollectStatus)
                                || url.contains(NetWorkBean.getNewsZanStatus)
                                || url.contains(NetWorkBean.getToReadAnnoList)
                                || url.contains(NetWorkBean.GetUserInfo)
                                || url.contains(NetWorkBean.scanRecored)) {
                            if (httpCallBack.mType == String.class) {
                                httpCallBack.onSuccess(body);
                            } else {
                                Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                                httpCallBack.onSuccess(obj);
                            }
                        } else {
                            Intent intent = new Intent(MyApp.getAppContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApp.getAppContext().startActivity(intent);
                        }
                    } else {
                        if (httpCallBack.mType == String.class) {
                            httpCallBack.onSuccess(body);
                        } else {
                            Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                            httpCallBack.onSuccess(obj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpCallBack.onError(e.toString());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtils.showLargeLog("url : " + url + "\n" + jsonString, 2000, TAG);
                LogUtils.showLargeLog("url : " + url + "\n" + response.message(), 2000, TAG);
                httpCallBack.onError(response.message());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpCallBack.onFinish();
            }
        });
    }

    /**
     * post请求，参数
     *
     * @param url
     */
    public void sendHttpPostWithParams(final String url, final HashMap<String, Object> map, final boolean isMultipart, final HttpCallBack httpCallBack) {
        // The map must not be null, because keySet is called on it before any request is sent.
        // isMultipart is passed to OkGo unchanged.
        PostRequest postRequest = OkGo.post(url);
        postRequest.isMultipart(isMultipart);
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof String) {
                postRequest.params(key, (String) value);
            } else if (value instanceof Integer) {
                postRequest.params(key, Integer.parseInt(value.toString()));
            } else if (value instanceof Long) {
                postRequest.params(key, Long.valueOf(value.toString()));
            } else if (value instanceof Double) {
                postRequest.params(key, Double.valueOf(String.valueOf(value)));
            } else if (value instanceof Float) {
                postRequest.params(key, Float.valueOf(String.valueOf(value)));
            } else if (value instanceof File) {
                postRequest.params(key, (File) value);
            }
        }
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtils.showLargeLog("url : " + url + "\n" + map.toString(), 2000, TAG);
                LogUtils.showLargeLog("url : " + url + "\n" + body, 2000, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    if (code == 201) {// 未登录状态码
                        // 首次查询多端登录信息、文章浏览量不需要打开登录页面
                        if (url.contains(NetWorkBean.getDeviceInfo)
                                || url.contains(NetWorkBean.upUserScanCount)
                                || url.contains(NetWorkBean.getCollectStatus)
                                || url.contains(NetWorkBean.getNewsZanStatus)
                                || url.contains(NetWorkBean.getToReadAnnoList)
                                || url.contains(NetWorkBean.GetUserInfo)
                                || url.contains(NetWorkBean.scanRecored)) {
                            if (httpCallBack.mType == String.class) {
                                httpCallBack.onSuccess(body);
                            } else {
                                Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                                httpCallBack.onSuccess(obj);
                            }
                        } else {
                            Intent intent = new Intent(MyApp.getAppContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApp.getAppContext().startActivity(intent);
                        }
                    } else {
                        if (httpCallBack.mType == String.class) {
                            httpCallBack.onSuccess(body);
                        } else {
                            Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                            httpCallBack.onSuccess(obj);
                        }
                    }
                } catch (Exception e) {
                    // Unlike the other request methods, a parse or conversion failure here is only
                    // printed; the caller gets no onError, just the onFinish that follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtils.showLargeLog("url : " + url + "\n" + map.toString(), 2000, TAG);
                LogUtils.showLargeLog("url : " + url + "\n" + response.message(), 2000, TAG);
                httpCallBack.onError(response.message());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpCallBack.onFinish();
            }
        });
    }



    /**
     * Overload without the multipart flag, so OkGo's default body encoding applies. It converts
     * numbers with the parse methods instead of valueOf and converts the same value types; unlike
     * the multipart overload, a parse failure is reported through onError.
     */
    public void sendHttpPostWithParams(final String url, final HashMap<String, Object> map, final HttpCallBack httpCallBack) {
        PostRequest postRequest = OkGo.post(url);
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof String){
                postRequest.params(key, String.valueOf(value));
            }else if (value instanceof Integer){
                postRequest.params(key, Integer.parseInt(value.toString()));
            }else if (value instanceof Long){
                postRequest.params(key, Long.parseLong(value.toString()));
            }else if (value instanceof Double){
                postRequest.params(key, Double.parseDouble(String.valueOf(value)));
            }else if (value instanceof Float){
                postRequest.params(key, Float.parseFloat(String.valueOf(value)));
            } else if (value instanceof File) {
                postRequest.params(key, (File) value);
            }
        }
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtils.showLargeLog("url : " + url +"\n" + map.toString(), 2000, TAG);
                LogUtils.showLargeLog("url : " + url + "\n" + body, 2000, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.getInt("code");
                    if (code == 201) {// 未登录状态码
                        // 首次查询多端登录信息、文章浏览量不需要打开登录页面
                        if (url.contains(NetWorkBean.getDeviceInfo)
                                || url.contains(NetWorkBean.upUserScanCount)
                                || url.contains(NetWorkBean.getCollectStatus)
                                || url.contains(NetWorkBean.getNewsZanStatus)
                                || url.contains(NetWorkBean.getToReadAnnoList)
                                || url.contains(NetWorkBean.GetUserInfo)
                                || url.contains(NetWorkBean.scanRecored)) {
                            if (httpCallBack.mType == String.class) {
                                httpCallBack.onSuccess(body);
                            } else {
                                Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                                httpCallBack.onSuccess(obj);
                            }
                        } else {
                            Intent intent = new Intent(MyApp.getAppContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApp.getAppContext().startActivity(intent);
                        }
                    } else {
                        if (httpCallBack.mType == String.class) {
                            httpCallBack.onSuccess(body);
                        } else {
                            Object obj = JsonUtils.jsonToObjectWithType(body, httpCallBack.mType);
                            httpCallBack.onSuccess(obj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpCallBack.onError(e.toString());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtils.showLargeLog("url : " + url + "\n" + map.toString(), 2000, TAG);
                LogUtils.showLargeLog("url : " + url + "\n" + response.message(), 2000, TAG);
                httpCallBack.onError(response.message());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpCallBack.onFinish();
            }
        });
    }

    /**
     * 同步下载图片（建议异步调用）
     *
     * @param imgUrl
     * @return
     */
    public byte[] downloadImage(String imgUrl) {
        try {
            LogUtils.showLargeLog("下载图片url : " + imgUrl, 2000, TAG);
            // Runs a blocking call on OkGo's shared OkHttpClient, so Android's rule against
            // network access on the main thread applies. An HTTP error status still returns its
            // body bytes; only an exception makes the method return null. bytes() reads the whole
            // body into memory.
            ResponseBody responseBody = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(imgUrl).build()).execute().body();
            return responseBody.bytes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 异步下载图片
     *
     * @param imgUrl
     * @param callback
     */
    public void downloadImageCallback(String imgUrl, Callback callback) {
        try {
            LogUtils.showLargeLog("下载图片url : " + imgUrl, 2000, TAG);
            // Queues the call on the shared client, and OkHttp invokes the callback on its own
            // worker thread. An exception thrown while building the request, such as from an
            // invalid URL, is only printed, and the callback is never called.
            OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(imgUrl).build()).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
