// Stand-in for the Rong IM SDK (a chat server), replaced by the backend's IM relay: conversation kinds.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        GROUP
    }
}
