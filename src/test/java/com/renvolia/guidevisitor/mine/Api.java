package com.renvolia.guidevisitor.mine;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

import com.renvolia.guidevisitor.JobTestBase;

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
        return JobTestBase.post(uid, path, new Gson().toJson(body));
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
