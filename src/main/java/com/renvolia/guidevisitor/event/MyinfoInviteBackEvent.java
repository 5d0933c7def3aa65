package com.renvolia.guidevisitor.event;

/**
 * An invite code read by the scanner, back to the profile screen. type "1" is one kind of code,
 * anything else the other.
 */
public class MyinfoInviteBackEvent {
    private String invitecode;
    private String type;

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
