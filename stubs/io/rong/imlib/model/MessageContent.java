// Stand-in for the Rong IM SDK (a chat server), replaced by the backend's IM relay: the body of a
// message, with the sender's user info attached.
package io.rong.imlib.model;

public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
