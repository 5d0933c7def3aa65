// Stand-in for the app's backend server (the API its Retrofit clients call), plus plain stand-ins for the
// SMS gateway (User/sendSms logs the code, smsCode reads it) and WeChat's OAuth service (GET sns/...).
// State in memory, seeded from seed.json; images served by itself under /img/, audio under /media/.
// WeChat pay stays unpaid (prepay fields only); the app's own cards pay orders here.
package backend;

import com.google.gson.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.map.geolocation.TencentLocationUtils;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final String APPID = "WECHAT_APP_ID", MCH = "1900000109";
    static final Map<Integer, String> DESC = Map.of(0, "待支付", 10, "未开始", 11, "讲解中", 12, "已完成", -1, "已取消", 21, "已退款");
    static final Object NONE = new Object();
    final HttpServer http;
    final String base;
    final long t0 = System.currentTimeMillis() / 60000 * 60000;
    final JsonObject db;
    final Map<String, String> sms = new HashMap<>(), wxTokens = new HashMap<>();
    final Set<String> wxCodes = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Set<Integer>> groups = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    int uid;
    String msg;

    static class Fail extends RuntimeException {
        Fail(String m) { super(m, null, false, false); }
    }

    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public synchronized String smsCode(String phone) { return sms.get(phone); }

    public static void main(String[] args) {
        System.out.println("backend stand-in listening on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).base);
    }

    BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + port();
        try (Reader r = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            db = fix(JsonParser.parseReader(r)).getAsJsonObject();
        }
        for (JsonObject u : L("users")) fillUser(u);
        for (JsonObject m : L("merchants")) m.addProperty("invite_code", "M" + (100000 + id(m)));
        for (JsonObject c : L("cards")) {
            if (c.has("activate")) activate(c);
            else put(c, "is_activation", 0, "can_use_num", i(cardType(c), "uses", 0));
        }
        for (JsonObject u : L("users")) if (u.has("inviter_code")) bind(u, s(u, "inviter_code"));
        http.createContext("/", this::serve);
        http.start();
    }

    void serve(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().toString().replaceFirst("\\?.*", "").replaceFirst("^/+", ""), UTF_8);
            String lp = path.toLowerCase(Locale.ROOT), type = "application/json; charset=utf-8";
            int status = 200;
            byte[] out;
            if (lp.startsWith("img/") || lp.startsWith("media/")) {
                String n = path.substring(path.indexOf('/') + 1);
                synchronized (this) { out = lp.startsWith("img/") ? image(n) : wav(); }
                type = lp.startsWith("media/") ? "audio/wav" : n.endsWith(".jpg") ? "image/jpeg" : n.endsWith(".gif") ? "image/gif" : "image/png";
            } else {
                JsonElement res;
                synchronized (this) { res = call(lp, ex); }
                if (res == null) {
                    status = 404;
                    res = o("code", 404, "msg", "接口不存在: " + path);
                }
                out = G.toJson(res).getBytes(UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    // Body: a JSON object (or a JSON string holding one, or ""), plus query parameters; header uid = the user.
    JsonElement call(String lp, HttpExchange ex) throws IOException {
        msg = "success";
        try {
            String h = ex.getRequestHeaders().getFirst("uid"), body = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
            uid = h == null || !h.trim().matches("\\d{1,9}") ? 0 : Integer.parseInt(h.trim());
            JsonElement e = body.isEmpty() ? null : JsonParser.parseString(body);
            if (e != null && e.isJsonPrimitive()) e = e.getAsString().isBlank() ? null : JsonParser.parseString(e.getAsString());
            JsonObject q = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String qs = ex.getRequestURI().getRawQuery();
            if (qs != null) for (String kv : qs.split("&")) {
                String[] a = (kv + "=").split("=", 3);
                q.addProperty(URLDecoder.decode(a[0], UTF_8), URLDecoder.decode(a[1], UTF_8));
            }
            if (lp.startsWith("sns/")) return wechat(lp, q);
            Object d = route(lp, q);
            return d == NONE ? null : d == null ? o("code", 0, "msg", msg) : o("code", 0, "msg", msg, "data", d);
        } catch (Fail f) {
            return o("code", 1, "msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return o("code", 1, "msg", "参数错误");
        }
    }

    Object route(String p, JsonObject q) {
        JsonObject u, x, c;
        int n;
        switch (p) {
        // home, cities, search, scenic spots
        case "ad/index":
            return where("ads", a -> eq(a, "pos", "open"));
        case "city/getid": {
            double la = num(q, "lat"), ln = num(q, "lng");
            x = L("cities").stream().min(Comparator.comparingDouble(ct -> Math.pow(d(ct, "lat") - la, 2) + Math.pow(d(ct, "lng") - ln, 2))).get();
            if ((u = user(uid)) != null) put(u, "lat", s(q, "lat"), "lng", s(q, "lng"));
            return List.of(o("id", id(x), "name", s(x, "name")));
        }
        case "index/index": {
            List<Integer> ids = cityIds(i(q, "type", 1) == 2, need(q, "city_id"));
            return o("adImgs", where("ads", a -> eq(a, "pos", "home")), "hotCity", hotCities(), "cardAdImgs", where("ads", a -> eq(a, "pos", "card")),
                    "view", where("spots", sp -> ids.contains(i(sp, "city_id"))));
        }
        case "index/serviceinfo":
            return o("content", s(db, "service"));
        case "city/getcitylist":
            return o("hotCity", hotCities(), "cityList", map(L("provinces"), pv -> o("id", id(pv), "name", s(pv, "name"), "type", "2",
                    "citys", map(where("cities", ct -> eq(ct, "province_id", id(pv))), ct -> o("id", id(ct), "name", s(ct, "name"), "type", "1")))));
        case "city/gethotsearch":
            return L("spots").stream().sorted(Comparator.comparingInt(sp -> -i(sp, "views"))).limit(6).map(sp -> o("name", s(sp, "name"))).collect(Collectors.toList());
        case "viewlist/index": {
            n = i(q, "city_id", -1);
            List<Integer> ids = n == -1 ? null : cityIds(find("provinces", "id", n) != null, n);
            String kw = s(q, "keyword").trim();
            return o("viewList", where("spots", sp -> (ids == null || ids.contains(i(sp, "city_id"))) && (s(sp, "name") + s(sp, "des")).contains(kw)));
        }
        case "viewlist/detail":
            x = get("spots", need(q, "id"), "景点");
            x.addProperty("views", i(x, "views") + 1);
            return o("imgList", x.get("imgs"), "info", x);
        case "tours/gettourslist": {
            int spot = id(get("spots", need(q, "spotId"), "景点"));
            return map(where("tours", t -> eq(t, "spot_id", spot) && inWindow(q, t)), t -> item(10, id(t)));
        }

        // paying: confirm, submit, cards
        case "pay/beftoursv1": {
            JsonObject it = item(i(q, "order_type", 10), need(q, "tid"));
            return put(it, "isHaveCanCard", where("cards", k -> eq(k, "uid", uid) && usable(k, it)).size());
        }
        case "pay/inittoursv1": {
            me();
            int pt = i(q, "pay_type", 10), ot = i(q, "order_type", 10), tid = i(q, "tid");
            if (pt != 10 && pt != 30) throw fail("不支持的支付方式");
            boolean old = q.has("oid");
            x = old ? myOrder(q) : item(ot, need(q, "tid"));
            if (old && st(x) != 0) throw fail("该订单不能支付");
            if (!old) {
                put(x, "tid", tid, "uid", uid, "state", 0, "created", now(), "order_fee", s(x, "rprice"), "task_id", tid,
                        "chatroomId", "r" + ot + "_" + tid, "chatroomId1", "r" + ot + "_" + tid + "_hd");
            }
            c = pt == 30 ? find("cards", "id", need(q, "cid")) : null;
            if (pt == 30 && (c == null || !eq(c, "uid", uid) || !usable(c, x))) throw fail("该卡不可用");
            if (!old) x.addProperty("oid", id(add("orders", x)));
            if (c == null) return prepay(x, s(x, "order_fee"));
            if ((n = i(c, "can_use_num")) > 0) c.addProperty("can_use_num", n - 1);
            put(x, "state", 1, "cid", id(c), "order_fee", "0.00");
            if ((u = me()).has("inviter")) income(s(u, "inviter"), d(x, "rprice") * d(rules(), "commission_rate"), uid);
            msg = "支付成功";
            return o("oid", i(x, "oid"));
        }
        case "pay/initrewardv1": {
            me();
            JsonObject g = get("guides", need(q, "guide_id"), "导游");
            double price = num(q, "price");
            String v = money(price);
            if (price <= 0) throw fail("请输入打赏金额");
            if (i(q, "pay_type", 10) != 10) throw fail("不支持的支付方式");
            x = add("orders", o("uid", uid, "order_type", 50, "tid", id(g), "order_title", "打赏导游" + s(g, "real_name"), "rprice", v, "order_fee", v,
                    "real_name", s(g, "real_name"), "avatar", s(g, "avatar"), "guide_id", id(g), "state", 0, "created", now(), "start_ms", now()));
            x.addProperty("oid", id(x));
            return prepay(x, v);
        }
        case "card/index":
            return page(L("cardTypes"), q);
        case "user/cardlists":
            me();
            return map(page(where("cards", k -> eq(k, "uid", uid)), q), k -> {
                JsonObject t = cardType(k);
                boolean on = i(k, "is_activation") == 1;
                return o("id", id(k), "name", s(t, "name"), "thumb", s(t, "thumb"), "is_activation", on ? 1 : 0, "can_use_num", i(k, "can_use_num"),
                        "to_expire_time", on ? Math.max(0, (lng(k, "expire") - now() + 86399999L) / 86400000L) : i(t, "days"));
            });
        case "card/getcanuselist": {
            me();
            JsonObject target = q.has("type") ? o("card_kind", 2) : item(10, need(q, "tid"));
            return map(where("cards", k -> eq(k, "uid", uid)), k -> o("card_id", id(k), "name", s(cardType(k), "name"), "thumb", s(cardType(k), "thumb"),
                    "is_use", usable(k, target) ? 1 : 0));
        }
        case "user/activatecard":
            me();
            x = find("cards", "id", need(q, "id"));
            if (x == null || !eq(x, "uid", uid)) throw fail("卡不存在");
            if (i(x, "is_activation") == 1) throw fail("该卡已激活");
            activate(x);
            return done("激活成功");

        // orders
        case "order/ordercount": {
            me();
            int[] k = new int[22];
            for (JsonObject o : where("orders", o -> eq(o, "uid", uid) && !o.has("deleted") && st(o) >= 0)) k[st(o)]++;
            return o("notPayNum", k[0], "notStartNum", k[10], "underwayNum", k[11]);
        }
        case "order/orderlist": {
            me();
            int want = i(q, "status", 99);
            return page(map(rev(where("orders", o -> eq(o, "uid", uid) && !o.has("deleted") && (want == 99 || st(o) == want))), this::row), q);
        }
        case "order/cancelorder":
            if (st(x = myOrder(q)) != 0) throw fail("该订单不能取消");
            x.addProperty("state", -1);
            return done("订单已取消");
        case "order/delorder":
            if ((n = st(x = myOrder(q))) != -1 && n != 12 && n != 21) throw fail("该订单不能删除");
            x.addProperty("deleted", true);
            return done("订单已删除");
        case "order/applyrefund":
            if (st(x = myOrder(q)) != 10 || i(x, "order_type") == 30) throw fail("该订单不能退款");
            if ((c = find("cards", "id", i(x, "cid"))) != null && (n = i(c, "can_use_num")) >= 0) c.addProperty("can_use_num", n + 1);
            put(x, "state", 21, "refunded", now());
            return done("退款成功，次卡次数已退回");
        case "order/refundorder":
            me();
            return map(where("orders", o -> eq(o, "uid", uid) && st(o) == 21), this::row);

        // profile, invites, feedback, uploads
        case "user/getuserinvitation":
            return o("invite", img("qr_" + s(me(), "invite_code")));
        case "opinion/feedback":
            me();
            add("feedback", o("uid", uid, "content", str(q, "content", "请输入内容"), "images", arr(q, "images")));
            return done("感谢您的反馈");
        case "user/getuserinfo":
            u = me().deepCopy();
            return put(u, "bankList", db.get("banks"), "is_invite", u.has("inviter") ? 1 : 0);
        case "user/setuserinfo": {
            u = me();
            if (q.has("sex") && !s(q, "sex").matches("[MFO]")) throw fail("性别不正确");
            if (!s(q, "bank_key").isEmpty() && find("banks", "key", s(q, "bank_key")) == null) throw fail("请选择开户银行");
            if (!s(q, "code").isBlank() && !u.has("inviter")) bind(u, s(q, "code").trim());
            for (String k : List.of("nick_name", "avatar", "real_name", "sex", "bank_key", "open_bank", "bank_account")) if (q.has(k)) u.addProperty(k, s(q, k));
            return done("保存成功");
        }
        case "index/updateimage": {
            byte[] b;
            try {
                b = Base64.getMimeDecoder().decode(str(q, "img_base64", "请选择图片").replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                throw fail("图片格式错误");
            }
            String h = b.length < 4 ? "" : new String(b, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            String ext = h.startsWith("\u0089PNG") ? "png" : h.startsWith("\u00ff\u00d8") ? "jpg" : h.startsWith("GIF") ? "gif" : "";
            if (ext.isEmpty()) throw fail("图片格式错误");
            String name = "up" + hex(6) + "." + ext;
            files.put(name, b);
            return o("img_url", base + "/img/" + name);
        }
        case "user/destroyaccount":
            arr("users").remove(me());
            return done("账号已注销");

        // commission
        case "commission/index":
            return stats("u" + uid());
        case "commission/lists":
            return page(rows("income", "u" + uid()), q);
        case "cash/cashlist":
            return page(rows("cash", "u" + uid()), q);
        case "cash/applycash":
            u = me();
            return withdraw("u" + uid, s(u, "bank_account"), s(u, "nick_name"));

        // comments
        case "comment/list":
            return map(rev(where("comments", k -> eq(k, i(q, "type", 1) == 1 ? "spot_id" : "gid", need(q, "id")))), k -> {
                JsonObject w = user(i(k, "uid")), g = find("guides", "id", i(k, "gid"));
                return put(k.deepCopy(), "user_nick_name", w == null ? "匿名用户" : s(w, "nick_name"), "guide_avatar", s(g, "avatar"), "guide_real_name", s(g, "real_name"));
            });
        case "comment/getguideinfo":
        case "guidereward/index": {
            x = get("guides", need(q, "id"), "导游");
            int gid = id(x);
            List<JsonObject> cs = where("comments", k -> eq(k, "gid", gid));
            String score = cs.isEmpty() ? s(x, "score") : String.format(Locale.ROOT, "%.1f", cs.stream().mapToInt(k -> i(k, "score")).average().getAsDouble());
            return put(x.deepCopy(), "level_str", s(x, "level_desc"), "score", score, "num", cs.size());
        }
        case "comment/evaluate": {
            me();
            String text = str(q, "content", "请输入内容");
            int score = i(q, "score", 5), gid = i(q, "gid");
            if (score < 1 || score > 5) throw fail("评分应为1-5分");
            if ((n = st(x = myOrder(q))) < 10 || n > 12) throw fail("该订单不能评价");
            if (x.has("evaluated")) throw fail("该订单已评价");
            add("comments", o("uid", uid, "oid", id(x), "spot_id", i(x, "spot_id"), "gid", gid > 0 ? gid : i(x, "guide_id"),
                    "score", score, "content", text, "images", arr(q, "images")));
            x.addProperty("evaluated", true);
            return done("评价成功");
        }
        case "commtips/tips":
            return o("tips", db.get("tips"));

        // IM groups and the relay of the IM replacement
        case "rc/creategroup":
        case "rc/joingroup": {
            me();
            String g = p.endsWith("creategroup") && s(q, "groupId").isEmpty() ? "grp" + (groups.size() + 1) : str(q, "groupId", "缺少groupId");
            groups.computeIfAbsent(g, k -> new LinkedHashSet<>()).add(uid);
            msg = "加入成功";
            return o("groupId", g);
        }
        case "rc/gettoken":
            return o("rong_token", rongToken(me()));
        case "rc/relay/connect":
            if ((x = find("users", "rong_token", str(q, "token", "token invalid"))) == null) throw fail("token invalid");
            return o("uid", s(x, "id"));
        case "rc/relay/send":
            return add("msgs", o("groupId", str(q, "groupId", "缺少groupId"), "uid", s(q, "uid"), "name", s(q, "name"), "text", str(q, "text", "缺少text"), "time", now()));
        case "rc/relay/messages": {
            String g = str(q, "groupId", "缺少groupId");
            int after = i(q, "after");
            return where("msgs", m -> eq(m, "groupId", g) && id(m) > after);
        }

        // guide booking
        case "booking/getprovincecitylists":
            return map(L("provinces"), pv -> o("id", id(pv), "name", s(pv, "name"), "list", where("cities", ct -> eq(ct, "province_id", id(pv)))));
        case "booking/getcityviewlistsv2": {
            int city = id(get("cities", need(q, "city_id"), "城市"));
            List<JsonObject> l = where("spots", sp -> eq(sp, "city_id", city));
            return o("halfDay", l, "day", l);
        }
        case "booking/getguideprice":
            return where("guidePrices", g -> eq(g, "city_id", need(q, "city_id")));
        case "bookingorder/getpayruleinfo":
            return quote(q);
        case "bookingorder/createorder": {
            me();
            x = quote(q);
            boolean all = i(q, "is_all") == 1;
            List<String> names = new ArrayList<>();
            for (JsonElement v : arr(q, "view_id")) names.add(s(find("spots", "id", v.getAsInt()), "name"));
            x = add("bookings", put(x, "uid", uid, "type", i(q, "type", 1), "city_id", need(q, "city_id"), "view_name", String.join("、", names),
                    "service_rule", find("guidePrices", "id", i(q, "service_rule_id", -1)), "booking_time", s(q, "booking_time"), "language", s(q, "language"),
                    "adult_number", s(q, "adult_number"), "kid_number", s(q, "kid_number"), "ask_for", i(q, "ask_for"), "origin", i(q, "origin"),
                    "remark", s(q, "remark"), "is_all", all ? 1 : 0, "pay_status", all ? 20 : 10, "allot_status", 0, "created", now()));
            msg = "下单成功";
            return o("oid", s(x, "id"));
        }
        case "bookingorder/getorderpayinfo":
            n = i(x = mine("bookings", q), "pay_status", 0);
            if (i(q, "pay_type", 10) != 10) throw fail("不支持的支付方式");
            if (x.has("cancelled") || n == 21) throw fail("该订单不能支付");
            return prepay(x, s(x, n == 20 ? "order_fee" : n == 10 ? "first_fee" : "final_fee"));
        case "bookingorder/lists": {
            me();
            int tab = i(q, "tabStatus");
            return page(map(rev(where("bookings", b -> eq(b, "uid", uid) && (tab == 0 || tab(b) == tab))), b -> {
                int ps = i(b, "pay_status");
                boolean live = !b.has("cancelled");
                return put(b.deepCopy(), "enablePay", live && ps == 20 ? 1 : 0, "enableFirst", live && ps == 10 ? 1 : 0,
                        "enableFinal", live && ps == 11 ? 1 : 0, "enableCancel", live && ps % 10 == 0 ? 1 : 0, "status_desc", live ? "" : "已取消");
            }), q);
        }
        case "bookingorder/cancelorder":
            if ((x = mine("bookings", q)).has("cancelled") || i(x, "pay_status") % 10 == 1) throw fail("该订单不能取消");
            x.addProperty("cancelled", now());
            return done("订单已取消");

        // self-drive lines
        case "taskline/list": {
            String kw = s(q, "keyword").trim();
            return o("topList", db.get("lineTop"), "lineList", where("lines", l -> s(l, "name").contains(kw) && (!q.has("type") || eq(l, "type", i(q, "type")))));
        }
        case "taskline/detail": {
            x = get("lines", need(q, "lineId"), "线路").deepCopy();
            // Each stop's distance in km from the point before it: the line's start, then the previous stop.
            double lat = d(x, "from_lat"), lng = d(x, "from_lng");
            for (JsonElement e : x.getAsJsonArray("materials")) {
                JsonObject m = e.getAsJsonObject();
                m.addProperty("distance", String.format(Locale.ROOT, "%.2f", TencentLocationUtils.distanceBetween(lat, lng, d(m, "lat"), d(m, "lng")) / 1000));
                lat = d(m, "lat");
                lng = d(m, "lng");
            }
            return put(x, "guide_name", s(guide(x), "real_name"));
        }
        case "taskline/grouplist": {
            int line = id(get("lines", need(q, "lineId"), "线路"));
            return map(where("groups", g -> eq(g, "line_id", line) && inWindow(q, g)), g -> item(31, id(g)));
        }
        case "taskline/lineorderscenic": {
            if ((n = i(x = myOrder(q), "order_type", 0)) != 30 && n != 31) throw fail("该订单不是线路订单");
            JsonObject l = get("lines", n == 30 ? i(x, "tid") : i(find("groups", "id", i(x, "tid")), "line_id", 0), "线路"), g = guide(l);
            return o("guideInfo", o("real_name", s(g, "real_name"), "avatar", s(g, "avatar")), "info", o("start_aac", s(l, "desc_aac")), "materials", l.get("materials"));
        }
        case "taskline/userlocation": {
            int task = need(q, "lineTaskId");
            List<JsonObject> os = where("orders", o -> eq(o, "order_type", 31) && eq(o, "tid", task) && st(o) >= 10 && st(o) <= 12);
            return where("users", w -> w.has("lat") && os.stream().anyMatch(o -> eq(o, "uid", id(w))));
        }
        case "location/setuserlnglat":
            put(me(), "lat", "" + num(q, "lat"), "lng", "" + num(q, "lng"));
            return null;

        // login (SMS gateway stand-in) and the IM token
        case "user/sendsms": {
            String phone = str(q, "phone", "请输入手机号"), code = String.valueOf(1000 + rnd.nextInt(9000));
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            for (n = rnd.nextInt(3); n > 0; n--) code += rnd.nextInt(10);
            sms.put(phone, code);
            System.out.println("[sms] " + phone + " code " + code);
            return done("验证码已发送");
        }
        case "user/login": {
            String phone = str(q, "phone", "请输入手机号"), sex = s(q, "sex");
            if (!str(q, "sms_code", "请输入验证码").equals(sms.get(phone))) throw fail("验证码错误");
            if ((u = find("users", "phone", phone)) == null) u = fillUser(add("users", o("phone", phone, "nick_name", "用户" + phone.substring(7), "sex", "O")));
            if (i(q, "is_bind", -1) == 1 && !s(q, "openid").isEmpty()) {
                put(u, "openid", s(q, "openid"), "unionid", s(q, "unionid"));
                if (!s(q, "nickname").isEmpty()) u.addProperty("nick_name", s(q, "nickname"));
                if (!s(q, "avatar").isEmpty()) u.addProperty("avatar", s(q, "avatar"));
                if (!sex.isEmpty()) u.addProperty("sex", sex.equals("1") ? "M" : sex.equals("2") ? "F" : "O");
            }
            msg = "登录成功";
            return o("uid", id(u), "phone", phone, "nick_name", s(u, "nick_name"), "avatar", s(u, "avatar"), "rong_uid", s(u, "id"), "rong_token", rongToken(u));
        }

        // audio lectures ("chair")
        case "chair/categorylist":
            return L("chairCategories");
        case "chair/index":
            return page(L("chairs"), q);
        case "chair/detail": {
            x = get("chairs", need(q, "id"), "讲座");
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement v : x.getAsJsonArray("items")) {
                JsonObject it = get("chairItems", v.getAsInt(), "讲座");
                items.add(put(it.deepCopy(), "guide_name", s(guide(it), "real_name"), "time_desc", i(it, "minutes") + "分钟",
                        "is_buy", bought(41, id(it)) || bought(40, id(x)) ? 1 : 0));
            }
            JsonObject t = x.getAsJsonObject("task");
            return o("chair", x, "chairDataList", items, "taskInfo", t == null ? null : put(t.deepCopy(), "avatar", s(guide(t), "avatar"), "guide_name", s(guide(t), "real_name")));
        }

        // merchants
        case "merchant/getinfo":
            me();
            x = find("merchants", "uid", uid);
            return o("merClass", db.get("merClasses"), "bankList", db.get("banks"),
                    "merInfo", x == null ? null : put(x.deepCopy(), "bank_name", s(find("banks", "key", s(x, "bank_key")), "name")));
        case "merchant/apply": {
            me();
            x = find("merchants", "uid", uid);
            String[] req = {"avatar", "请上传头像", "full_name", "请输入商家名称", "address", "请填写详细地址", "apply_desc", "请填写入驻说明",
                    "business_license", "请上传营业执照照片", "mer_class_id", "请选择所属分类"};
            for (int k = 0; k < req.length; k += 2) str(q, req[k], req[k + 1]);
            if (find("merClasses", "id", i(q, "mer_class_id")) == null) throw fail("请选择所属分类");
            if (!s(q, "bank_key").isEmpty() && find("banks", "key", s(q, "bank_key")) == null) throw fail("请选择开户银行");
            if (x == null) (x = add("merchants", o("uid", uid))).addProperty("invite_code", "M" + (100000 + id(x)));
            for (String k : List.of("type", "avatar", "full_name", "contact", "phone", "address", "apply_desc", "business_license", "open_bank", "bank_card", "bank_key"))
                if (!k.equals("bank_key") || !s(q, k).isEmpty()) x.addProperty(k, s(q, k));
            put(x, "mer_class_id", i(q, "mer_class_id"), "apply_status", 0, "audit_reason", "");
            return done("提交成功，请等待审核");
        }
        case "merchant/status":
            x = myMer(false);
            return put(x.deepCopy(), "mer_class_desc", s(find("merClasses", "id", i(x, "mer_class_id")), "name"));
        case "merchant/merinfo":
            x = myMer(true);
            return put(stats("m" + id(x)), "merInfo", o("full_name", s(x, "full_name"), "avatar", s(x, "avatar")));
        case "merchant/moneydetail":
            return rows("income", "m" + id(myMer(true)));
        case "merchant/txlist":
            return page(rows("cash", "m" + id(myMer(true))), q);
        case "merchant/invitelist":
            return rows("invites", "m" + id(myMer(true)));
        case "merchant/qrcode":
            return o("invite", img("qr_" + s(myMer(true), "invite_code")));
        case "merchant/drawcash":
            x = myMer(true);
            return withdraw("m" + id(x), s(x, "bank_card"), s(x, "full_name"));
        default:
            return NONE;
        }
    }

    // WeChat's OAuth service: any code once; the token it issues is checked by sns/userinfo. No envelope.
    JsonElement wechat(String p, JsonObject q) {
        String code = s(q, "code"), openid = p.endsWith("access_token") ? "o" + md5("openid:" + code).substring(0, 20) : s(q, "openid");
        String union = "u" + md5("union:" + openid).substring(0, 20), token = "wxat_" + hex(16);
        if (p.equals("sns/oauth2/access_token")) {
            // WeChat's real endpoint also requires appid, secret and grant_type and rejects wrong
            // ones. Here only code is read, and any code not seen before is accepted.
            if (code.isEmpty() || !wxCodes.add(code)) return o("errcode", 40163, "errmsg", "invalid or used code");
            // The token is kept for good, although expires_in says 7200. WeChat's own access
            // tokens stop working after that many seconds.
            wxTokens.put(token, openid);
            return o("access_token", token, "expires_in", 7200, "refresh_token", "wxrt_" + hex(16), "openid", openid, "scope", "snsapi_userinfo", "unionid", union);
        }
        if (!p.equals("sns/userinfo")) return null;
        if (openid.isEmpty() || !openid.equals(wxTokens.get(s(q, "access_token")))) return o("errcode", 40001, "errmsg", "invalid credential");
        return o("openid", openid, "unionid", union, "nickname", "微信用户" + openid.substring(17), "sex", 1, "headimgurl", img("wx_" + openid));
    }

    // What an order of this type for this id is: the fields its confirm screen and its order row show.
    JsonObject item(int ot, int tid) {
        JsonObject r = new JsonObject(), g = null, x, l;
        long start = now();
        int dur = 0, kind = 2;
        switch (ot) {
        case 10:
            x = get("tours", tid, "导游团");
            JsonObject sp = get("spots", i(x, "spot_id"), "景点");
            g = guide(x);
            start = t0 + i(x, "start") * 60000L;
            dur = i(x, "time");
            kind = 1;
            put(r, "name", s(x, "name"), "start_time", dt(start), "num", i(x, "num"), "spotThumb", s(sp, "thumb"), "oprice", s(x, "oprice"), "rprice", s(x, "rprice"),
                    "card_desc", s(x, "card_desc"), "tip_desc", s(x, "tip_desc"), "spot_id", id(sp), "city_id", i(sp, "city_id"));
            break;
        case 11:
            l = L("chairs").stream().filter(k -> k.has("task") && eq(k.getAsJsonObject("task"), "id", tid)).findFirst().orElseThrow(() -> fail("讲座不存在"));
            x = put(l.getAsJsonObject("task").deepCopy(), "thumb", s(l, "thumb"));
            g = guide(x);
            dur = i(x, "minutes");
            put(r, "name", s(x, "name"), "time_desc", s(x, "time_desc"), "rprice", s(x, "rprice"), "thumb", s(x, "thumb"), "spotThumb", s(x, "thumb"));
            break;
        case 40:
        case 41:
            x = get(ot == 40 ? "chairs" : "chairItems", tid, "讲座");
            if (ot == 40 && i(x, "type") != 10) throw fail("讲座套餐不存在");
            g = guide(x);
            for (JsonElement v : ot == 40 ? x.getAsJsonArray("items") : new JsonArray()) dur += i(get("chairItems", v.getAsInt(), "讲座"), "minutes", 0);
            dur += i(x, "minutes");
            put(r, "name", s(x, ot == 40 ? "title" : "name"), "thumb", s(x, "thumb"), "spotThumb", s(x, "thumb"), "rprice", s(x, "selling_price"));
            break;
        case 20:
            x = get("cardTypes", tid, "城市游览卡");
            kind = 0;
            put(r, "name", s(x, "name"), "desc", s(x, "desc"), "thumb", s(x, "thumb"), "spotThumb", s(x, "thumb"), "rprice", s(x, "rprice"), "is_activation", i(x, "is_activation"));
            break;
        case 30:
        case 31:
            x = get(ot == 30 ? "lines" : "groups", tid, ot == 30 ? "线路" : "导游团");
            l = ot == 30 ? x : get("lines", i(x, "line_id"), "线路");
            g = guide(x);
            start = ot == 30 ? start : t0 + i(x, "start") * 60000L;
            dur = i(l, "duration") * 1440;
            kind = 0;
            put(r, "name", s(l, "name") + (ot == 30 ? "" : " " + s(x, "name")), "duration", i(l, "duration"), "line_data", o("duration", i(l, "duration")),
                    "start_time", dt(start), "show_time", dt(start), "num", i(x, "num"), "rprice", s(x, "rprice"), "image", s(l, "image"),
                    "card_desc", s(x, "card_desc"), "line_id", id(l));
            break;
        default:
            throw fail("不支持的订单类型");
        }
        if (g != null) put(r, "real_name", s(g, "real_name"), "guide_name", s(g, "real_name"), "avatar", s(g, "avatar"), "level_desc", s(g, "level_desc"),
                "card_number", s(g, "card_number"), "guide_id", id(g));
        return put(r, "id", tid, "order_type", ot, "order_title", s(r, "name"), "time", dur, "time_hour", dur / 60, "time_minute", dur % 60,
                "start_ms", start, "dur_min", dur, "card_kind", kind);
    }

    // Order status: 0 unpaid, -1 cancelled, 21 refunded; a paid order is 10 not started, 11 under way, 12 done by its time.
    int st(JsonObject o) {
        int s = i(o, "state");
        long a = lng(o, "start_ms"), b = a + i(o, "dur_min") * 60000L;
        return s != 1 ? s : now() < a ? 10 : now() < b ? 11 : 12;
    }

    JsonObject row(JsonObject o) {
        int s = st(o), ot = i(o, "order_type");
        boolean tour = ot != 20 && ot != 50;
        return put(o.deepCopy(), "num", i(o, "num", 1), "status", s, "status_desc", DESC.get(s), "enablePay", s == 0 ? 1 : 0, "enableCancel", s == 0 ? 1 : 0,
                "enableJoin", tour && (s == 10 || s == 11) ? 1 : 0, "enableRefund", s == 10 && ot != 30 ? 1 : 0,
                "enableRemove", s == -1 || s == 12 || s == 21 ? 1 : 0, "enableEval", tour && s == 12 && !o.has("evaluated") ? 1 : 0);
    }

    JsonObject myOrder(JsonObject q) { return mine("orders", q); }

    JsonObject mine(String c, JsonObject q) {
        me();
        JsonObject o = find(c, "id", need(q, "oid"));
        if (o == null || !eq(o, "uid", uid) || o.has("deleted")) throw fail("订单不存在");
        return o;
    }

    boolean bought(int ot, int tid) {
        return !where("orders", o -> eq(o, "uid", uid) && eq(o, "order_type", ot) && eq(o, "tid", tid) && st(o) >= 10 && st(o) <= 12).isEmpty();
    }

    JsonObject prepay(JsonObject x, String fee) {
        String nonce = hex(16), pre = "wx" + dt(now()).replaceAll("\\D", "") + hex(6);
        long ts = now() / 1000;
        String sign = md5("appid=" + APPID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + MCH + "&prepayid=" + pre + "&timestamp=" + ts + "&key=stand-in");
        x.addProperty("prepayid", pre);
        msg = "下单成功";
        return o("appid", APPID, "partnerid", MCH, "prepayid", pre, "package_val", "Sign=WXPay", "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", ts, "sign", sign.toUpperCase(Locale.ROOT), "oid", id(x), "order_fee", fee);
    }

    JsonObject cardType(JsonObject c) { return find("cardTypes", "id", i(c, "type_id")); }

    void activate(JsonObject c) {
        put(c, "is_activation", 1, "can_use_num", i(cardType(c), "uses", 0), "expire", now() + i(cardType(c), "days", 0) * 86400000L);
    }

    // A card pays an order when it is active, has uses and days left, and fits the order's kind and city.
    boolean usable(JsonObject c, JsonObject order) {
        JsonObject t = cardType(c);
        return i(c, "is_activation") == 1 && i(c, "can_use_num") != 0 && lng(c, "expire") > now() && i(t, "kind") == i(order, "card_kind")
                && (i(t, "city_id") == 0 || i(t, "city_id") == i(order, "city_id"));
    }

    JsonObject fillUser(JsonObject u) {
        if (!u.has("avatar")) u.addProperty("avatar", img("avatar_" + id(u)));
        u.addProperty("invite_code", "U" + (100000 + id(u)));
        return u;
    }

    String rongToken(JsonObject u) {
        if (!u.has("rong_token")) u.addProperty("rong_token", "rt_" + id(u) + "_" + hex(12));
        return s(u, "rong_token");
    }

    // The user enters an inviter's code (a user's or a merchant's): the inviter gets the invite and its reward.
    void bind(JsonObject u, String code) {
        JsonObject by = find("users", "invite_code", code), m = find("merchants", "invite_code", code);
        if (by == null && m == null) throw fail("邀请码无效");
        if (by == u || m != null && eq(m, "uid", id(u))) throw fail("不能填写自己的邀请码");
        String owner = by != null ? "u" + id(by) : "m" + id(m);
        u.addProperty("inviter", owner);
        add("invites", o("owner", owner, "uid", id(u), "create_time", dt(now())));
        income(owner, d(rules(), "invite_reward"), id(u));
    }

    void income(String owner, double v, int from) { add("income", o("owner", owner, "income", money(v), "uid", from, "create_time", dt(now()))); }

    // An owner's income, invite or withdrawal records, newest first, with the user each is about.
    List<JsonObject> rows(String c, String owner) {
        return map(rev(where(c, k -> eq(k, "owner", owner))), k -> {
            JsonObject w = user(i(k, "uid"));
            return put(k.deepCopy(), "nick_name", w == null ? "已注销用户" : s(w, "nick_name"), "user_avatar", s(w, "avatar"), "avatar", s(w, "avatar"));
        });
    }

    // Income and invites (today's and all), and what is left after withdrawals.
    JsonObject stats(String owner) {
        double ti = sum("income", owner, "income", true), tt = sum("income", owner, "income", false);
        int tn = (int) sum("invites", owner, "one", true), nn = (int) sum("invites", owner, "one", false);
        return o("todayIncome", money(ti), "totalIncome", money(tt), "todayNum", tn, "totalNum", nn, "mayCash", money(tt - sum("cash", owner, "balance", false)),
                "todayInviteUserNum", "" + tn, "totalInviteUserNum", "" + nn);
    }

    double sum(String c, String owner, String k, boolean today) {
        String day = today ? dt(now()).substring(0, 10) : "";
        return where(c, x -> eq(x, "owner", owner) && s(x, "create_time").startsWith(day)).stream().mapToDouble(x -> x.has(k) ? d(x, k) : 1).sum();
    }

    // Withdraws all that is available to the bank account on file.
    Object withdraw(String owner, String account, String name) {
        String may = s(stats(owner), "mayCash");
        if (Double.parseDouble(may) <= 0) throw fail("暂无可提现金额");
        if (account.isBlank()) throw fail("请先完善银行卡信息");
        add("cash", o("owner", owner, "balance", may, "income", may, "create_time", dt(now()), "status_desc", "审核中", "user_name", name, "uid", uid));
        return done("提现申请已提交");
    }

    JsonObject myMer(boolean approved) {
        me();
        JsonObject m = find("merchants", "uid", uid);
        if (m == null) throw fail("尚未申请入驻");
        if (approved && i(m, "apply_status") != 1) throw fail(i(m, "apply_status") == 2 ? "入驻申请被驳回" : "入驻申请审核中");
        return m;
    }

    // The platform's review of a user's merchant application (its admin side; the app has none): 1 approved, 2 rejected.
    public synchronized void audit(int user, int status, String reason) {
        put(find("merchants", "uid", user), "apply_status", status, "audit_reason", reason);
    }

    // Guide booking price: the spots at their full- or half-day guide price, or an hourly rule; deposit by the seed's ratio.
    JsonObject quote(JsonObject q) {
        int city = id(get("cities", need(q, "city_id"), "城市"));
        if (!str(q, "booking_time", "请选择时间").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}.*")) throw fail("请选择时间");
        if (i(q, "adult_number") < 1) throw fail("请输入游客大人数量");
        double fee = 0;
        if (need(q, "type") == 1) {
            if (arr(q, "view_id").size() == 0) throw fail("请选择景点");
            for (JsonElement e : arr(q, "view_id")) {
                JsonObject sp = get("spots", e.getAsInt(), "景点");
                if (!eq(sp, "city_id", city)) throw fail("景点不在所选城市");
                fee += d(sp, i(q, "billing_type", 1) == 2 ? "guide_half_pride" : "guide_price");
            }
        } else {
            JsonObject r = find("guidePrices", "id", i(q, "service_rule_id", -1));
            if (r == null || !eq(r, "city_id", city)) throw fail("请选择时长");
            fee = d(r, "guide_price");
        }
        int ratio = i(rules(), "deposit_ratio", 100);
        double first = Math.round(fee * ratio) / 100.0;
        return o("order_fee", money(fee), "first_fee", money(first), "final_fee", money(fee - first), "first_ratio", "" + ratio);
    }

    // Booking tab: 1 unpaid, 2 not started, 3 today, 4 past; cancelled ones show under "all" only.
    int tab(JsonObject b) {
        String bt = s(b, "booking_time"), today = dt(now()).substring(0, 10);
        return b.has("cancelled") ? -1 : i(b, "pay_status") % 10 == 0 ? 1 : bt.startsWith(today) ? 3 : bt.compareTo(today) > 0 ? 2 : 4;
    }

    List<Integer> cityIds(boolean province, int id) {
        get(province ? "provinces" : "cities", id, province ? "省份" : "城市");
        return L("cities").stream().filter(c -> eq(c, province ? "province_id" : "id", id)).map(BackendServer::id).collect(Collectors.toList());
    }

    List<JsonObject> hotCities() { return map(where("cities", c -> c.has("hot")), c -> o("city_id", id(c), "name", s(c, "name"), "img", s(c, "img"), "type", "1")); }

    // The day (yyyy-MM-dd) and time-of-day window (HH:mm:ss) filters of the tour and group lists.
    boolean inWindow(JsonObject q, JsonObject x) {
        String t = dt(t0 + i(x, "start") * 60000L), a = s(q, "startDayTime"), b = s(q, "endDayTime");
        return t.startsWith(s(q, "day")) && t.substring(11).compareTo(a) >= 0 && (b.isEmpty() || t.substring(11).compareTo(b) <= 0);
    }

    JsonObject guide(JsonObject x) { return get("guides", i(x, "guide_id"), "导游"); }

    JsonObject rules() { return db.getAsJsonObject("rules"); }

    JsonObject user(int id) { return find("users", "id", id); }

    JsonObject me() {
        JsonObject u = user(uid);
        if (uid == 0 || u == null) throw fail("请先登录");
        return u;
    }

    int uid() { return id(me()); }

    Object done(String m) {
        msg = m;
        return null;
    }

    String dt(long t) { return df.format(new Date(t)); }

    String img(String name) { return base + "/img/" + name + ".png"; }

    // Uploaded bytes, a QR code of the text after "qr_", or a solid colour picked from the name.
    byte[] image(String name) throws IOException {
        if (files.containsKey(name)) return files.get(name);
        String n = name.replaceFirst("\\.[A-Za-z]+$", "");
        BitMatrix m;
        try {
            m = n.startsWith("qr_") ? new QRCodeWriter().encode(n.substring(3), BarcodeFormat.QR_CODE, 300, 300) : null;
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage im = new BufferedImage(m == null ? 64 : m.getWidth(), m == null ? 64 : m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < im.getHeight(); y++)
            for (int x = 0; x < im.getWidth(); x++) im.setRGB(x, y, m == null ? n.hashCode() & 0xffffff : m.get(x, y) ? 0 : 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        files.put(name, out.toByteArray());
        return out.toByteArray();
    }

    // One second of silence as a WAV file, served for every audio URL.
    static byte[] wav() {
        return ByteBuffer.allocate(16044).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes()).putInt(16036).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(16000).array();
    }

    // Rewrites img:NAME and media:NAME in the seed to URLs on this server.
    JsonElement fix(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(fix(x.getValue()));
        if (e.isJsonArray()) for (int j = 0; j < e.getAsJsonArray().size(); j++) e.getAsJsonArray().set(j, fix(e.getAsJsonArray().get(j)));
        return !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString() ? e
                : new JsonPrimitive(e.getAsString().replaceAll("\\bimg:(\\w+)", base + "/img/$1.png").replaceAll("\\bmedia:(\\w+)", base + "/media/$1.wav"));
    }

    JsonArray arr(String c) {
        if (!db.has(c)) db.add(c, new JsonArray());
        return db.getAsJsonArray(c);
    }

    List<JsonObject> L(String c) {
        List<JsonObject> r = new ArrayList<>();
        arr(c).forEach(e -> r.add(e.getAsJsonObject()));
        return r;
    }

    List<JsonObject> where(String c, Predicate<JsonObject> f) { return L(c).stream().filter(f).collect(Collectors.toList()); }

    static List<JsonObject> map(List<JsonObject> l, Function<JsonObject, JsonObject> f) { return l.stream().map(f).collect(Collectors.toList()); }

    JsonObject find(String c, String k, Object v) { return L(c).stream().filter(x -> eq(x, k, v)).findFirst().orElse(null); }

    JsonObject get(String c, int id, String what) {
        JsonObject x = find(c, "id", id);
        if (x == null) throw fail(what + "不存在");
        return x;
    }

    // Ids are never given twice, also after a removal (a deleted user's records keep their uid).
    JsonObject add(String c, JsonObject x) {
        int next = Math.max(i(db, "next_" + c), L(c).stream().mapToInt(BackendServer::id).max().orElse(0) + 1);
        db.addProperty("next_" + c, next + 1);
        x.addProperty("id", next);
        arr(c).add(x);
        return x;
    }

    static List<JsonObject> rev(List<JsonObject> l) {
        Collections.reverse(l);
        return l;
    }

    static List<JsonObject> page(List<JsonObject> l, JsonObject q) {
        int p = Math.max(1, i(q, "page", 1));
        return l.subList(Math.min(l.size(), (p - 1) * 15), Math.min(l.size(), p * 15));
    }

    static JsonObject o(Object... kv) { return put(new JsonObject(), kv); }

    static JsonObject put(JsonObject r, Object... kv) {
        for (int j = 0; j < kv.length; j += 2) r.add((String) kv[j], G.toJsonTree(kv[j + 1]));
        return r;
    }

    static boolean eq(JsonObject o, String k, Object v) { return o != null && o.has(k) && s(o, k).equals(String.valueOf(v)); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int id(JsonObject x) { return i(x, "id"); }

    static int i(JsonObject o, String k) { return i(o, k, 0); }

    static int i(JsonObject o, String k, int def) { return s(o, k).isBlank() ? def : (int) d(o, k); }

    static int need(JsonObject o, String k) {
        if (s(o, k).isBlank()) throw fail("缺少参数" + k);
        return i(o, k);
    }

    static double d(JsonObject o, String k) {
        try {
            return s(o, k).isBlank() ? 0 : Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            throw fail("参数错误: " + k);
        }
    }

    static double num(JsonObject o, String k) {
        str(o, k, "缺少参数" + k);
        return d(o, k);
    }

    static long lng(JsonObject o, String k) { return s(o, k).isEmpty() ? 0 : o.get(k).getAsLong(); }

    static String str(JsonObject o, String k, String m) {
        if (s(o, k).isBlank()) throw fail(m);
        return s(o, k).trim();
    }

    static JsonArray arr(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static Fail fail(String m) { return new Fail(m); }

    static long now() { return System.currentTimeMillis(); }

    String hex(int n) {
        byte[] b = new byte[n];
        rnd.nextBytes(b);
        return String.format("%0" + n * 2 + "x", new java.math.BigInteger(1, b));
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
