// Stands in for the app's server: SMS login, third-party sign-in, sessions, avatars, points, feedback, announcements, devices.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.AppServer.env;
import static stubserver.AppServer.fail;
import static stubserver.AppServer.route;
import static stubserver.Store.*;

/**
 * register() binds each endpoint path to a handler that works on Store's shared state. Sign-in
 * takes either an SMS code or an account name from third-party sign-in. sendSmsCode keeps one code
 * per phone, prints it to the console, and the code is removed once it is used. Unknown accounts
 * become new users, and both sign-in paths end in signedIn, which opens a session and returns the
 * user view, or a 700 reply, only once, for a user flagged oldUser. Handlers take the user from
 * r.need() or, where they also handle a null user, from r.user(). Other routes cover devices,
 * avatars, points, suggestions and announcements, whose reads are kept as annoReads records.
 */
final class UserRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        route("/login/sendSmsCode", r -> {
            String phone = r.p("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail("手机号格式不正确");
            String code = String.valueOf(1000 + RANDOM.nextInt(9000));
            smsCodes.put(phone, code);
            System.out.println("[server] SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });
        route("/api/home/getLoginUserInfo", r -> {
            String phone = r.p("account"), code = r.p("code");
            if (phone == null || code == null || !code.equals(smsCodes.get(phone))) return fail("验证码错误");
            smsCodes.remove(phone);
            JsonObject u = userByAccount(phone);
            if (u == null) {
                u = obj("id", nextId(), "account", phone, "phone", phone, "name", "用户" + phone.substring(7),
                        "nickname", "用户" + phone.substring(7), "type", 1, "sex", 0, "portraitImg", "", "headPicUrl", "", "createTime", now());
                users.add(u);
            }
            return signedIn(u, r);
        });
        route("/api/home/insert", r -> {
            String account = r.p("account");
            if (account == null || account.isEmpty()) return fail("授权信息不完整");
            JsonObject u = userByAccount(account);
            if (u == null) {
                u = obj("id", nextId(), "account", account, "phone", "", "type", r.i("type", 3), "createTime", now(), "headPicUrl", "");
                users.add(u);
            }
            for (String k : new String[]{"name", "nickname", "portraitImg", "tag1", "tag2"}) if (r.p(k) != null) u.addProperty(k, r.p(k));
            u.addProperty("sex", r.i("sex", i(u, "sex")));
            return signedIn(u, r);
        });
        AppServer.Handler me = r -> userView(r.need(), r.session());
        route("/api/home/getUserInfo", me);
        route("/login/getLoginAccount", me);
        route("/login/logOut", r -> {
            String sid = r.session();
            if (sid != null) sessions.remove(sid);
            r.setCookies.add(COOKIE + "=; Path=/; Max-Age=0");
            return "退出成功";
        });
        route("/login/cancellation", r -> {
            JsonObject u = r.need();
            users.remove(u);
            sessions.values().removeIf(x -> x == u);
            r.setCookies.add(COOKIE + "=; Path=/; Max-Age=0");
            return "注销成功";
        });
        route("/api/ifLogin/getList", r -> {
            JsonObject u = r.need();
            return arr(where(list("devices"), d -> i(d, "userId") == i(u, "id")));
        });
        route("/api/ifLogin/insertImeis", r -> {
            JsonObject u = r.need();
            String imei = r.p("imeis");
            remove("devices", d -> i(d, "userId") == i(u, "id") && s(d, "imeis").equals(imei));
            record("devices", u, "imeis", imei);
            return imei;
        });
        route("/api/ifLogin/deleteImeis", r -> {
            String imei = r.p("meiid");
            return remove("devices", d -> s(d, "imeis").equals(imei)) ? 1 : 0;
        });
        route("/api/userHeadPic/selectPics", r -> misc.get("avatars"));
        route("/api/userHeadPic/changeUserHeaderPic", r -> {
            JsonObject u = r.need(), pic = byId(misc.getAsJsonArray("avatars"), r.i("picId", 0));
            if (pic == null) return env(500, false, "头像不存在");
            u.addProperty("headPicUrl", s(pic, "pic_url"));
            return true;
        });
        route("/api/userHeadPic/getUserHeaderPic", r -> s(r.need(), "headPicUrl"));
        route("/api/userHeadPic/getUserHeaderPicByUserIds", r -> {
            JsonArray out = new JsonArray();
            String ids = r.p("userIds[]");
            for (String id : (ids == null ? "" : ids).split(",")) {
                JsonObject u = id.isEmpty() ? null : byId(users, AppServer.toInt(id, -1));
                if (!id.isEmpty()) out.add(u == null ? "" : s(u, "headPicUrl"));
            }
            return out;
        });
        route("/api/integral/sum", r -> {
            JsonObject u = r.need();
            int n = 0;
            for (JsonObject p : where(list("points"), p -> i(p, "userId") == i(u, "id"))) n += i(p, "score");
            return n;
        });
        route("/api/integral/select", r -> {
            JsonObject u = r.need();
            String from = r.cs("startTime"), to = r.cs("endTime");
            return page(where(list("points"), p -> i(p, "userId") == i(u, "id")
                    && (from == null || s(p, "create_time").compareTo(from) >= 0) && (to == null || s(p, "create_time").compareTo(to) <= 0)),
                    r, "create_time");
        });
        route("/api/integral/listTasks", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : tasks) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                int today = u == null ? 0 : todayScore(u, i(t, "id"));
                t.addProperty("currentScore", today);
                t.addProperty("needFinish", today < i(t, "maxScore"));
                out.add(t);
            }
            return out;
        });
        route("/api/subSuggest/insertMySuggest", r -> {
            JsonObject u = r.need();
            String text = r.p("objContent");
            if (text == null || text.trim().isEmpty()) return fail("请填写意见内容");
            record("suggestions", u, "feedbackType", r.p("feedbackType"), "name", r.p("name"), "phone", r.p("phone"), "objContent", text.trim());
            return "提交成功";
        });
        route("/api/subSuggest/selectMySuggest", r -> {
            JsonObject u = r.need();
            return page(where(list("suggestions"), x -> i(x, "userId") == i(u, "id")), r, "createTime");
        });
        route("/api/subSuggest/updateMySuggest", r -> {
            JsonObject u = r.need(), x = first(list("suggestions"), o -> i(o, "id") == r.i("id", 0) && i(o, "userId") == i(u, "id"));
            if (x == null) return fail("意见不存在");
            for (String k : new String[]{"feedbackType", "name", "phone", "objContent"}) if (r.p(k) != null) x.addProperty(k, r.p(k));
            return "修改成功";
        });
        route("/api/subSuggestselectAllSuggest", r -> removeOwn("suggestions", r.p("ids"), r.need()));
        route("/api/anno/getAnnoList", r -> {
            JsonObject u = r.user();
            return page(where(misc.getAsJsonArray("annos"), a -> true).stream().map(a -> annoView(a, u)).collect(Collectors.toList()), r, "pushTime");
        });
        route("/api/anno/getToReadAnnoList", r -> {
            JsonObject u = r.need();
            return arr(where(misc.getAsJsonArray("annos"), a -> !read(a, u)).stream().map(a -> annoView(a, u)).collect(Collectors.toList()));
        });
        route("/api/anno/getAnnoById", r -> {
            JsonObject a = byId(misc.getAsJsonArray("annos"), r.i("id", 0)), u = r.user();
            if (a == null) return env(-1011, "公告已删除", "公告已删除");
            if (u != null && !read(a, u)) record("annoReads", u, "annoId", i(a, "id"));
            return annoView(a, u);
        });
    }

    private static Object signedIn(JsonObject u, AppServer.Req r) {
        String token = signIn(u, r);
        if (u.has("oldUser") && u.get("oldUser").getAsBoolean()) {
            u.addProperty("oldUser", false);
            return env(700, s(misc, "oldUserMessage"), "老用户");
        }
        return userView(u, token);
    }

    /** Full URL of a user's head image: the chosen avatar, else the third-party portrait. */
    static String headUrl(JsonObject u) {
        String h = s(u, "headPicUrl");
        return h.isEmpty() ? s(u, "portraitImg") : h.startsWith("http") ? h : HOST + h;
    }

    private static boolean read(JsonObject a, JsonObject u) {
        return u != null && first(list("annoReads"), x -> i(x, "annoId") == i(a, "id") && i(x, "userId") == i(u, "id")) != null;
    }

    private static JsonObject annoView(JsonObject a, JsonObject u) {
        JsonObject v = a.deepCopy();
        v.addProperty("readed", read(a, u));
        return v;
    }

}
