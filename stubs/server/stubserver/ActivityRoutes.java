// Stands in for the app's server: activities (VOTE, FIXED, GENERAL), their portfolios and entries, sign-ups and vote counts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static stubserver.AppServer.env;
import static stubserver.AppServer.fail;
import static stubserver.AppServer.route;
import static stubserver.Store.*;

final class ActivityRoutes {

    static void register() {
        route("/api/live/activity/getAppNewLiveActivityByPage", r -> {
            JsonObject u = r.user();
            return page(where(activities, a -> i(a, "deleteFlag") == 0).stream().map(a -> activityView(a, u))
                    .collect(Collectors.toList()), r, "publishTime");
        });
        route("/api/live/activity/getLiveActivityById/", r -> {
            JsonObject a = live(AppServer.toInt(r.tail, 0));
            return a == null ? env(-1011, null, "活动已删除") : activityView(a, r.user());
        });
        route("/api/live/activity/getPortfolioNameByActivityId/", r -> {
            JsonObject a = live(AppServer.toInt(r.tail, 0));
            if (a == null) return env(-1011, null, "活动已删除");
            JsonArray titles = new JsonArray();
            titles.add(s(misc, "introTitle"));
            titles.addAll(a.getAsJsonArray("portfolios"));
            return titles;
        });
        route("/api/live/activity/getNewLiveActivityBycon", r -> {
            int liveId = AppServer.toInt(r.cs("liveId"), 0);
            JsonObject a = live(liveId), u = r.user();
            if (a == null) return env(-1011, "活动已删除", "活动已删除");
            String group = r.cs("portfolioName"), title = r.cs("title"), author = r.cs("author"), area = r.cs("area");
            List<JsonObject> l = where(entries, e -> i(e, "liveId") == liveId
                    && (empty(group) || group.equals(s(e, "portfolioName")))
                    && (empty(title) || s(e, "title").contains(title))
                    && (empty(author) || s(e, "author").contains(author))
                    && (empty(area) || area.equals(s(e, "area"))))
                    .stream().map(e -> entryView(e, u)).collect(Collectors.toList());
            JsonObject d = page(l, r, "publishTime");
            d.addProperty("isShowGrep", i(a, "isShowGrep"));
            return d;
        });
        route("/api/active/production", r -> {
            int liveId = r.i("ids", 0);
            JsonObject u = r.user();
            List<JsonObject> l = where(entries, e -> i(e, "liveId") == liveId).stream().map(e -> entryView(e, u)).collect(Collectors.toList());
            sort(l, "publishTime", "asc");
            return arr(l);
        });
        route("/api/live/activity/user/insertLiveActivityUser", r -> {
            JsonObject u = r.need(), a = live(r.i("aid", 0));
            String name = r.p("name"), phone = r.p("phone");
            if (a == null) return fail("活动已删除");
            if (activeState(a) != 1) return fail(activeState(a) == 0 ? "活动尚未开始" : "活动已结束");
            if (empty(name) || empty(phone)) return fail("请填写姓名和手机号");
            int aid = i(a, "id");
            if (first(list("signups"), o -> i(o, "aid") == aid && i(o, "userId") == i(u, "id")) != null) return fail("您已报名该活动");
            record("signups", u, "aid", aid, "name", name, "phone", phone);
            award(u, "signup", -1);
            return "报名成功";
        });
        route("/api/live/activity/user/getMyActivity", r -> {
            JsonObject u = r.need();
            return page(where(activities, a -> first(list("signups"), o -> i(o, "aid") == i(a, "id") && i(o, "userId") == i(u, "id")) != null)
                    .stream().map(a -> activityView(a, u)).collect(Collectors.toList()), r, "publishTime");
        });
        route("/api/favour/getLivePeopleNums", r -> votes(r.i("liveId", 0)));
        route("/api/favour/getFavoursCount", r -> {
            JsonElement ids = r.c("ids");
            if (ids == null || !ids.isJsonArray()) return votes(r.i("liveId", 0));
            JsonArray counts = new JsonArray();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject e = InteractRoutes.target(5, id.getAsInt());
                counts.add(e == null ? 0 : i(e, "favourCount"));
            }
            return counts;
        });
        route("/api/favour/getFavoursState", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            if (r.json != null && r.json.isJsonArray()) {
                for (JsonElement q : r.json.getAsJsonArray()) {
                    JsonObject o = q.getAsJsonObject();
                    out.add(obj("state", u != null && InteractRoutes.liked(u, i(o, "objType"), i(o, "objId"))));
                }
            }
            return out;
        });
    }

    static JsonObject live(int id) {
        JsonObject a = byId(activities, id);
        return a == null || i(a, "deleteFlag") == 1 ? null : a;
    }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }
}
