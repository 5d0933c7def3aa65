package com.renvolia.guidevisitor.mine;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Host;

/** Sets up and reads back a job's data through the backend stand-in's API, as the app's other screens would. */
public final class Api {
    private Api() {
    }

    /** Posts {k: v, ...} as the given user and returns the answer envelope. */
    public static JsonObject post(int uid, String path, Object... kv) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            body.put((String) kv[i], kv[i + 1]);
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Host.backend().port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("uid", String.valueOf(uid));
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs up a new user by SMS code and returns its id. */
    public static int newUser() {
        String phone = String.format("139%08d", (long) (Math.random() * 1e8));
        post(0, "User/sendSms", "phone", phone);
        return post(0, "User/login", "phone", phone, "sms_code", Host.backend().smsCode(phone)).getAsJsonObject("data").get("uid").getAsInt();
    }

    /** The user's profile as the backend holds it. */
    public static JsonObject info(int uid) {
        return post(uid, "User/getUserInfo").getAsJsonObject("data");
    }

    /** Books tour tid for the user, unpaid (cid 0) or paid with the user's card cid; returns the order id. */
    public static int order(int uid, int tid, int cid) {
        JsonObject r = cid == 0 ? post(uid, "Pay/initToursV1", "tid", tid, "pay_type", 10, "order_type", 10)
                : post(uid, "Pay/initToursV1", "tid", tid, "pay_type", 30, "cid", cid, "order_type", 10);
        return r.getAsJsonObject("data").get("oid").getAsInt();
    }
}
