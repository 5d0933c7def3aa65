package com.renvolia.guidevisitor.rongroom;

/**
 * EventBus event asking MyConversationActivity to switch room page. A poster sets one flag:
 * refreshone = broadcast room (讲团), refreshtwo = group chat (互动), refreshthree = member map
 * (位置), refreshnavi = navigation (导航).
 */
public class SelectPageEvent {

    private boolean refreshone;
    private boolean refreshtwo;
    private boolean refreshthree;
    private boolean refreshnavi;

    public boolean isRefreshone() {
        return refreshone;
    }

    public void setRefreshone(boolean refreshone) {
        this.refreshone = refreshone;
    }

    public boolean isRefreshtwo() {
        return refreshtwo;
    }

    public void setRefreshtwo(boolean refreshtwo) {
        this.refreshtwo = refreshtwo;
    }

    public boolean isRefreshthree() {
        return refreshthree;
    }

    public void setRefreshthree(boolean refreshthree) {
        this.refreshthree = refreshthree;
    }

    public boolean isRefreshnavi() {
        return refreshnavi;
    }

    public void setRefreshnavi(boolean refreshnavi) {
        this.refreshnavi = refreshnavi;
    }
}
