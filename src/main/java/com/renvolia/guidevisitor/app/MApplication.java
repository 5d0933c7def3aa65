/*
 * Sets up process-wide state when the app starts and hands it out through static getters. onCreate
 * records the instance first, so getContext() and getInstances() return null until it has run. It
 * then initializes the utility library, tracks activities from creation to destruction, registers
 * the WeChat api under its app id, and points the IM client at Contants.DOMAIN before initializing
 * it with its key. exit() walks the tracked list to finish the pages.
 */
package com.renvolia.guidevisitor.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * The application. It keeps the list of live activities, so exit() can close every page, and
 * holds the registered WeChat api.
 */
public class MApplication extends Application {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String RONG_APP_KEY = "YOUR_RONG_APP_KEY";

    private static MApplication instances;
    private static IWXAPI weChatApi;

    /**
     * Holds each activity from onActivityCreated until onActivityDestroyed, so an activity that is
     * finishing but not yet destroyed is still in it.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        Utils.init(this);
        // Only the created and destroyed callbacks act; the other callbacks exist because the
        // interface requires them, and they do nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        weChatApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        weChatApi.registerApp(WECHAT_APP_ID);
        // The IM replacement finds its relay on the app's backend.
        RongIMClient.setServerInfo(Contants.DOMAIN, null);
        // Runs after setServerInfo, so the client already has the backend address when it is
        // initialized.
        RongIM.init(this, RONG_APP_KEY);
    }

    public static Context getContext() {
        return instances;
    }

    public static MApplication getInstances() {
        return instances;
    }

    public static IWXAPI getWeChatApi() {
        return weChatApi;
    }

    /**
     * Finishes every live activity. The process keeps running, so a page started right after
     * (with NEW_TASK) opens normally.
     */
    public void exit() {
        // Iterates a copy, so a removal by onActivityDestroyed while pages finish cannot disturb
        // the loop; pages that are already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
