// Stand-in for the Rong IM kit (a chat server), replaced by the backend's IM relay: registers the
// listeners that get new messages of the open group conversations.
package io.rong.imkit;

import io.rong.imlib.RelayClient;
import io.rong.imlib.RongIMClient;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    private IMCenter() {
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RelayClient.addListener(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RelayClient.removeListener(listener);
    }
}
