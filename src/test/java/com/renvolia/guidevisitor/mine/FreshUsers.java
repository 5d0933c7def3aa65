package com.renvolia.guidevisitor.mine;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.Random;

import static com.renvolia.guidevisitor.JobTestBase.newUser;
import static com.renvolia.guidevisitor.JobTestBase.post;
import host.Host;

/**
 * Users of the commission and merchant tests, made fresh on the backend stand-in (which every test of the JVM shares),
 * and the requests other devices send to it: logging in, entering an inviter's code, filling in a bank account.
 */
public final class FreshUsers {
    private static final Random RND = new Random();

    private FreshUsers() {
    }

    /** A new user enters the given invite code (a user's "U…" or a merchant's "M…"); returns the new user's id. */
    public static int invitedBy(String code) {
        int uid = newUser();
        post(uid, "User/setUserInfo", "{\"code\":\"" + code + "\"}");
        return uid;
    }

    public static String codeOf(int uid) {
        return post(uid, "User/getUserInfo", "").getAsJsonObject("data").get("invite_code").getAsString();
    }

    /** The user applies as a merchant (class 1, bank CCB), and the platform approves (1), rejects (2) or not yet (0). */
    public static void applyAsMerchant(int uid, String name, int status) {
        post(uid, "Merchant/apply", "{\"type\":\"1\",\"avatar\":\"a.png\",\"full_name\":\"" + name + "\",\"contact\":\"c\","
                + "\"phone\":\"p\",\"mer_class_id\":1,\"address\":\"海曙路1号\",\"apply_desc\":\"小店\",\"business_license\":\"l.png\","
                + "\"bank_key\":\"CCB\",\"open_bank\":\"建行支行\",\"bank_card\":\"6217000011112222\"}");
        Host.backend().audit(uid, status, status == 2 ? "执照不清晰" : "");
    }

    /** A fresh approved merchant "老王饭店" with the given number of users invited by its code; logged in; returns its user id. */
    public static int merchantWithInvites(int n) {
        int uid = newUser();
        applyAsMerchant(uid, "老王饭店", 1);
        String code = post(uid, "Merchant/getInfo", "").getAsJsonObject("data").getAsJsonObject("merInfo").get("invite_code").getAsString();
        for (int i = 0; i < n; i++) {
            invitedBy(code);
        }
        SPStaticUtils.put("uid", uid);
        return uid;
    }

    public static void setBank(int uid) {
        post(uid, "User/setUserInfo", "{\"bank_key\":\"ICBC\",\"open_bank\":\"工商银行\",\"bank_account\":\"6222000011112222\"}");
    }
}
