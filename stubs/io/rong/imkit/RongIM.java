// Stand-in for the Rong IM kit (a chat server), replaced by the backend's IM relay: init, connect
// (the relay checks the token) and the user-info settings.
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RelayClient;
import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static String appKey;
    private boolean messageAttachedUserInfo;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Starts a fresh client: no connection, no listeners, no open conversations. */
    public static void init(Application application, String appKey) {
        RongIM.appKey = appKey;
        RelayClient.reset();
    }

    /**
     * Answers on the main thread: onSuccess(uid) when the relay accepts the token,
     * onError(RC_CONNECTION_EXIST) when already connected with it, another code otherwise.
     * timeLimit (seconds, 0 = default) bounds the relay call.
     */
    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RelayClient.connect(token, timeLimit, callback);
    }

    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }
}
