// Stand-in for the Rong IM kit (a chat server), replaced by the backend's IM relay: the app's source
// of user info.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    private UserDataProvider() {
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
