/*
 * Builds a Retrofit service proxy of type T on one OkHttpClient shared by every instance of every
 * subclass. Each constructor creates the client before the Retrofit, because initRetrofit reads
 * the static client. The client adds a disk cache, a network interceptor that rewrites cache
 * headers by connectivity, an interceptor that stamps identification headers on each request,
 * optional logging, system certificate checks, timeouts and a cookie jar. The constructors differ
 * only in the JSON converter: a custom Gson factory bound to an entity class, or plain Gson.
 */
package com.renvolia.guidevisitor.net.api;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.app.MApplication;
import com.renvolia.guidevisitor.net.NetWorkUtils;
import com.renvolia.guidevisitor.net.api.request.CookiesManager;
import com.renvolia.guidevisitor.net.converter.CustomGsonConverterFactory;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseNetWorkerRetrofit<T> {
    protected T service;
    /**
     * Built once by the first instance and reused by all later ones, so the interceptors it holds
     * are the ones from that first instance.
     */
    public static OkHttpClient mOkHttpClient;// 网络请求数据
    private Retrofit retrofit;

    protected BaseNetWorkerRetrofit(String baseUrl, Class<T> cls) {
        initOkHttpClient();
        initRetrofit(baseUrl, cls);
    }

    protected BaseNetWorkerRetrofit(String baseUrl, Class<T> cls, Class entityClass) {
        initOkHttpClient();
        initRetrofit(baseUrl, cls, entityClass);
    }

    // 读取缓存时间
    public static final int CACHE_STALE_LONG = 24 * 60;

    /**
     * The entity class goes to CustomGsonConverterFactory, and the RxJava2 adapter lets service
     * methods return Observable.
     */
    private void initRetrofit(String baseUrl, Class<T> cls, Class entityClass) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(CustomGsonConverterFactory.create(entityClass))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        service = retrofit.create(cls);
    }

    private void initRetrofit(String baseUrl, Class<T> cls) {
        // Without disableHtmlEscaping, Gson would write characters such as <, > and & in request
        // bodies as unicode escapes.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        service = retrofit.create(cls);
    }

    private void initOkHttpClient() {
        // Double check: the outer test skips locking once the client exists, and the inner test
        // stops a thread that waited for the lock from building a second client.
        if (mOkHttpClient == null) {
            synchronized (BaseNetWorkerRetrofit.class) {
                if (mOkHttpClient == null) {
                    // 1024 * 1024 * 100 = 104,857,600 bytes, the most the HttpCache directory may
                    // hold.
                    int size = 1024 * 1024 * 100;
                    Cache cache = new Cache(new File(MApplication.getContext().getCacheDir(), "HttpCache"), size);
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    httpLoggingInterceptor.setLevel(Contants.isTest ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE );
                    // The header interceptor is added before the logger, so logged requests
                    // already carry the added headers; the cache rewriter is a network
                    // interceptor, so it edits responses before the cache stores them.
                    mOkHttpClient = new OkHttpClient.Builder()
                            .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                            .addInterceptor(mHeaderInterceptor)
                            .addInterceptor(httpLoggingInterceptor)
                           .sslSocketFactory(createSSLSocketFactory(),trustManager)
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .cookieJar(new CookiesManager())
                            .build();
                }
            }
        }
    }

    // 重写缓存控制拦截器
    private Interceptor mRewriteCacheControlInterceptor = new Interceptor() {

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();
            // When offline, FORCE_CACHE makes OkHttp answer only from the cache, giving a 504
            // response when nothing is stored.
            if (!NetWorkUtils.isConnected(MApplication.getContext())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }
            Response response = chain.proceed(request);
            if (NetWorkUtils.isConnected(MApplication.getContext())) {
                String cacheControl = request.cacheControl().toString();
                return response.newBuilder()
                        .header("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build();
            } else {
                // max-stale is in seconds, so cached copies up to CACHE_STALE_LONG = 1440 seconds
                // past expiry are accepted.
                return response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_STALE_LONG)
                        .removeHeader("Pragma")
                        .build();
            }
        }
    };

    private Interceptor mHeaderInterceptor = new Interceptor() {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Gson gson = new Gson();
            String osname = "Android";
            String proname = "APP";
            String vername = AppUtils.getAppVersionName();
            String version = AppUtils.getAppVersionCode() + "";
            // toJson wraps the manufacturer and model text, joined with no separator, in double
            // quotes and escapes it.
            String device = gson.toJson(DeviceUtils.getManufacturer() + DeviceUtils.getModel());
            String systemver = DeviceUtils.getSDKVersionCode() + "";
            String systemname = "Android";
            String uid = SPStaticUtils.getInt("uid") + "";
            long timestamp = System.currentTimeMillis() / 1000;
            // Token for time t in seconds: the lowercase MD5 hex of t#yunyou#t, then a dash and t.
            // For example, t = 1000 gives 32 hex digits followed by -1000.
            String aptk = EncryptUtils.encryptMD5ToString(timestamp + "#yunyou#" + timestamp).toLowerCase() + "-" + timestamp;
            Request original = chain.request();
            // addHeader appends rather than replaces, so a header already on the request keeps its
            // value beside the new one; the method and body are carried over unchanged.
            Request.Builder reqBuilder = original.newBuilder()
                    .addHeader("uid", uid)
                    .addHeader("aptk", aptk)
                    .addHeader("osname", osname)
                    .addHeader("proname", proname)
                    .addHeader("vername", vername)
                    .addHeader("version", version)
                    .addHeader("device", device)
                    .addHeader("systemver", systemver)
                    .addHeader("systemname", systemname)
                    .method(original.method(), original.body());
            Request request = reqBuilder.build();
            return chain.proceed(request);

        }

    };

    /**
     * Set as a side effect of createSSLSocketFactory, which returns null if any step throws,
     * because its empty catch leaves the factory unset.
     */
    private static X509TrustManager trustManager;

    // 使用系统默认的证书校验
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            // Initializing with a null KeyStore loads the platform's default trusted CAs, and the
            // first manager returned is used as the X509 one.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            SSLContext sc = SSLContext.getInstance("TLS");
            TrustManager[] tm = {trustManager};
            sc.init(null, tm, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }
}
