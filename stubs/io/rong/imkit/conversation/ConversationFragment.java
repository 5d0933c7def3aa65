// Stand-in for the Rong IM kit's conversation screen (a chat server), replaced by the backend's IM
// relay: inflates the app's rc_conversation_fragment layout, lists the group's messages (history
// from the relay, then new ones) and sends the typed text through the relay.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import io.rong.imkit.R;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * Each message shows as one plain "name: text" line in a ListView, where the Rong kit draws
 * message bubbles; content other than a text message shows an empty text.
 */
public class ConversationFragment extends Fragment {
    /** The input row (the parent of rc_edit_text). */
    protected View mRongExtension;
    protected MessageViewModel mMessageViewModel = new MessageViewModel();

    private ListView messageList;
    private EditText inputText;
    private ArrayAdapter<String> adapter;

    public void setmTargetId(String targetId) {
        mMessageViewModel.setTargetId(targetId);
    }

    public void setmConversationType(Conversation.ConversationType conversationType) {
        mMessageViewModel.setConversationType(conversationType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rc_conversation_fragment, container, false);
        messageList = root.findViewById(R.id.rc_message_list);
        inputText = root.findViewById(R.id.rc_edit_text);
        View send = root.findViewById(R.id.rc_send);
        // mRongExtension is only the plain parent view of the input field here, not the kit's
        // extension input bar.
        mRongExtension = (View) inputText.getParent();
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        messageList.setAdapter(adapter);
        send.setOnClickListener(v -> sendTyped());
        mMessageViewModel.setObserver(this::showMessages);
        showMessages();
        return root;
    }

    @Override
    public void onDestroyView() {
        mMessageViewModel.setObserver(null);
        messageList = null;
        inputText = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mMessageViewModel.close();
        super.onDestroy();
    }

    /** True when the fragment used the back press. */
    public boolean onBackPressed() {
        return false;
    }

    private void sendTyped() {
        EditText input = inputText;
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        mMessageViewModel.send(text, ok -> {
            if (!ok) {
                Log.w("ConversationFragment", "message not sent");
            } else if (inputText == input) {
                input.setText("");
            }
        });
    }

    private void showMessages() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (Message m : mMessageViewModel.getMessages()) {
            adapter.add(line(m));
        }
        if (adapter.getCount() > 0) {
            messageList.setSelection(adapter.getCount() - 1);
        }
    }

    private static String line(Message m) {
        MessageContent content = m.getContent();
        String name = content.getUserInfo() != null && content.getUserInfo().getName() != null
                ? content.getUserInfo().getName() : m.getSenderUserId();
        String text = content instanceof TextMessage ? ((TextMessage) content).getContent() : "";
        return name + ": " + text;
    }
}
