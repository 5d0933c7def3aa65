/*
 * Conversation fragment that registers itself with its host activity on every start, so the host
 * knows which fragment should receive Back presses; subclasses implement onBackPressed.
 */
package com.renvolia.guidevisitor.main;

import android.os.Bundle;

import io.rong.imkit.conversation.ConversationFragment;

/**
 * <p>description：融云fragment返回键的监听</p>
 */
public abstract class BackHandledFragment extends ConversationFragment {
    protected BackHandledInterfaceRy mBackHandledInterface;

    /**
     * 所有继承BackHandledFragment的子类都将在这个方法中实现物理Back键按下后的逻辑
     */
    @Override
    public abstract boolean onBackPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast in onCreate when the host does not implement BackHandledInterfaceRy, so
        // mBackHandledInterface is non-null by the time onStart uses it.
        if (!(getActivity() instanceof BackHandledInterfaceRy)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        } else {
            this.mBackHandledInterface = (BackHandledInterfaceRy) getActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 告诉FragmentActivity，当前Fragment在栈顶
        mBackHandledInterface.setSelectedFragment(this);
    }
}
