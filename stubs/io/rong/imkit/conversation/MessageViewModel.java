// Stand-in for the Rong IM kit (a chat server), replaced by the backend's IM relay: the messages of
// the open group conversation, loaded from the relay and kept up to date by its polling.
package io.rong.imkit.conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RelayClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Keeps the messages of at most one open group conversation, ordered and deduplicated by relay id,
 * and reports each change through a single Runnable observer, unlike the Rong kit's
 * MessageViewModel, which is an AndroidViewModel that publishes messages through LiveData.
 */
public class MessageViewModel {
    /** By relay id, so reloads and polled messages never show twice. */
    private final TreeMap<Integer, Message> messages = new TreeMap<>();
    private String targetId;
    private Conversation.ConversationType conversationType;
    private String openGroup;
    private Runnable observer;

    private final RongIMClient.OnReceiveMessageWrapperListener receiver = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (openGroup != null && openGroup.equals(message.getTargetId())) {
                messages.put(message.getMessageId(), message);
                changed();
            }
            return false;
        }
    };

    void setTargetId(String targetId) {
        this.targetId = targetId;
        update();
    }

    void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
        update();
    }

    /** Reloads the group's history from the relay. */
    public void onLoadMore() {
        String group = openGroup;
        if (group == null) {
            return;
        }
        RelayClient.loadHistory(group, history -> {
            if (history == null || !group.equals(openGroup)) {
                return;
            }
            int last = 0;
            for (Message m : history) {
                messages.put(m.getMessageId(), m);
                last = Math.max(last, m.getMessageId());
            }
            RelayClient.startPolling(group, last);
            changed();
        });
    }

    List<Message> getMessages() {
        return new ArrayList<>(messages.values());
    }

    void setObserver(Runnable observer) {
        this.observer = observer;
    }

    /** Sends the text as the connected user; done gets true once the relay has it. */
    void send(String text, RelayClient.Result<Boolean> done) {
        String group = openGroup;
        String me = RelayClient.uid();
        if (group == null || me == null) {
            done.done(false);
            return;
        }
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(me);
        String name = info != null && info.getName() != null ? info.getName() : me;
        RelayClient.send(group, name, text, sent -> {
            if (sent != null && group.equals(openGroup)) {
                messages.put(sent.getMessageId(), sent);
                changed();
            }
            done.done(sent != null);
        });
    }

    void close() {
        if (openGroup != null) {
            RelayClient.removeListener(receiver);
            RelayClient.closeGroup(openGroup);
            openGroup = null;
            messages.clear();
            changed();
        }
    }

    private void update() {
        String group = conversationType == Conversation.ConversationType.GROUP ? targetId : null;
        if (Objects.equals(group, openGroup)) {
            return;
        }
        close();
        if (group != null) {
            openGroup = group;
            RelayClient.openGroup(group);
            RelayClient.addListener(receiver);
            onLoadMore();
        }
    }

    private void changed() {
        if (observer != null) {
            observer.run();
        }
    }
}
