// Stand-in for the Rong IM SDK (a chat server), replaced by the backend's IM relay: the client's
// nested types, and setServerInfo, which here names the relay's base URL.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {

    private RongIMClient() {
    }

    /** naviServer = the relay base URL (the backend, e.g. "http://127.0.0.1:8765"); fileServer is unused. */
    public static void setServerInfo(String naviServer, String fileServer) {
        RelayClient.setServer(naviServer);
    }

    public enum ConnectionErrorCode {
        RC_CONNECTION_EXIST,
        RC_CONN_TOKEN_INCORRECT,
        RC_NET_UNAVAILABLE,
        RC_CONNECT_TIMEOUT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS,
        DATABASE_OPEN_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left = messages still to come in this batch. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }
}
