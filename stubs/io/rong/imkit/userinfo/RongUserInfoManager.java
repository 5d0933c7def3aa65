// Stand-in for the Rong IM kit (a chat server), replaced by the backend's IM relay: the user-info
// cache, filled by the app and, on a miss, from the app's provider.
package io.rong.imkit.userinfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided = true;

    private RongUserInfoManager() {
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            cache.put(info.getUserId(), info);
        }
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean cacheProvided) {
        this.provider = provider;
        this.cacheProvided = cacheProvided;
    }

    /** From the cache, else from the provider (which may also fill the cache); null if unknown. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = cache.get(userId);
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheProvided) {
                refreshUserInfoCache(info);
            } else if (info == null) {
                info = cache.get(userId);
            }
        }
        return info;
    }
}
