// Stands in for the app's server: comments, likes and votes, collects, shares (objType 1 news, 2 activity, 3 comment, 5 vote entry).
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static stubserver.AppServer.env;
import static stubserver.AppServer.fail;
import static stubserver.AppServer.ok;
import static stubserver.AppServer.route;
import static stubserver.Store.*;

final class InteractRoutes {

    static void register() {
        route("/api/comment/insertComment", r -> {
            JsonObject u = r.need(), t = target(r.i("objType", 0), r.i("objId", 0));
            String text = r.p("comment");
            if (text == null || text.trim().isEmpty()) return fail("评论内容不能为空");
            if (t == null) return fail("评论对象不存在");
            record("comments", u, "objId", r.i("objId", 0), "objType", r.i("objType", 0), "objTitle", title(r, t),
                    "comment", text.trim(), "address", str(r.p("address")), "deviceInfo", str(r.p("deviceInfo")),
                    "userName", s(u, "nickname").isEmpty() ? s(u, "name") : s(u, "nickname"), "favourNum", 0);
            award(u, "comment", -1);
            return 1;
        });
        route("/api/comment/getCommentByObjTypeAndObjId", r -> {
            int type = AppServer.toInt(r.cs("objType"), 0), id = AppServer.toInt(r.cs("objId"), 0);
            JsonObject u = r.user();
            return page(where(list("comments"), c -> i(c, "objType") == type && i(c, "objId") == id).stream()
                    .map(c -> commentView(c, u)).collect(Collectors.toList()), r, "createTime");
        });
        route("/api/comment/getCommentByPage", r -> {
            JsonObject u = r.need();
            return page(where(list("comments"), c -> i(c, "userId") == i(u, "id")).stream()
                    .map(c -> commentView(c, u)).collect(Collectors.toList()), r, "createTime");
        });
        route("/api/comment/deleteNewsCommentByIdList", r -> {
            int n = removeOwn("comments", r.p("ids"), r.need());
            return n > 0 ? ok(n) : env(500, 0, "只能删除自己的评论");
        });
        route("/api/favour/clickFavour", r -> {
            JsonObject u = r.need();
            int type = r.i("objType", 0), id = r.i("objId", 0);
            JsonObject t = target(type, id);
            if (t == null) return fail("点赞对象不存在");
            if (type == 5) {
                JsonObject a = ActivityRoutes.live(i(t, "liveId"));
                if (t.has("liveId") && (a == null || activeState(a) != 1)) return fail("投票未在进行中");
                if (voted(u, id)) return fail("您已投过票了");
                record("votes", u, "objId", id, "objType", 5, "objTitle", title(r, t));
                bump(t, "favourCount", 1);
                return "投票成功";
            }
            String key = type == 3 ? "favourNum" : "favourCount";
            if (liked(u, type, id)) {
                if (type == 3) { // 评论点赞可以取消
                    remove("likes", l -> i(l, "objType") == 3 && i(l, "objId") == id && i(l, "userId") == i(u, "id"));
                    bump(t, key, -1);
                }
                return 1;
            }
            record("likes", u, "objId", id, "objType", type, "title", title(r, t));
            bump(t, key, 1);
            return 1;
        });
        route("/api/favour/getFavourState", r -> {
            JsonObject u = r.need();
            return liked(u, r.i("objType", 0), r.i("objId", 0)) ? ok("已点赞") : env(500, "未点赞", "未点赞");
        });
        route("/api/favour/getFavourListByUser", r -> {
            JsonObject u = r.need();
            List<JsonObject> l = where(list("likes"), x -> i(x, "userId") == i(u, "id") && i(x, "objType") != 3);
            return page(l, r, "createTime").get("datas");
        });
        route("/api/collect/insertCollect", r -> {
            JsonObject u = r.need();
            int type = r.i("objType", 0), id = r.i("objId", 0);
            JsonObject t = target(type, id);
            if (t == null || type > 2) return fail("收藏对象不存在");
            if (collect(u, type, id) == null) record("collects", u, "objId", id, "objType", type, "objTitle", title(r, t));
            return 1;
        });
        route("/api/collect/deleteShareByIdList", r -> {
            JsonObject u = r.need(), c = collect(u, r.i("type", 0), r.i("id", 0));
            if (c == null) return env(500, 0, "未收藏");
            remove("collects", x -> x == c);
            return 1;
        });
        route("/api/collect/deleteListCollect", r -> removeOwn("collects", r.p("id"), r.need()));
        route("/api/collect/getCollectStatus", r -> {
            JsonObject u = r.need();
            return collect(u, r.i("objType", 0), r.i("objId", 0)) != null ? ok("已收藏") : env(500, "未收藏", "未收藏");
        });
        route("/api/collect/getCollectObjByPage", r -> {
            JsonObject u = r.need();
            return page(where(list("collects"), x -> i(x, "userId") == i(u, "id")).stream().map(c -> {
                JsonObject v = c.deepCopy(), t = target(i(c, "objType"), i(c, "objId"));
                v.addProperty("check", false);
                if (t != null) v.add(i(c, "objType") == 1 ? "news" : "activity", i(c, "objType") == 1 ? newsView(t) : activityView(t, u));
                return v;
            }).collect(Collectors.toList()), r, "createTime");
        });
        route("/api/share/wechat/shareIntegral", r -> {
            JsonObject u = r.need(), t = target(r.i("objType", 0), r.i("objId", 0));
            record("shares", u, "objId", r.i("objId", 0), "objType", r.i("objType", 0), "objTitle", title(r, t));
            award(u, "share", -1);
            return 1;
        });
        route("/api/share/wechat/getShareByPage", r -> {
            JsonObject u = r.need();
            return page(where(list("shares"), x -> i(x, "userId") == i(u, "id")).stream().map(sh -> {
                JsonObject v = sh.deepCopy(), t = target(i(sh, "objType"), i(sh, "objId"));
                v.add("obj", obj("id", i(sh, "objId"), "title", t == null || !t.has("title") ? s(sh, "objTitle") : s(t, "title"),
                        "publishTime", t == null ? s(sh, "createTime") : s(t, t.has("pushTime") ? "pushTime" : "publishTime")));
                return v;
            }).collect(Collectors.toList()), r, "createTime");
        });
    }

    /** The object a like, comment, collect or share is about (null for other types, e.g. quiz results). */
    static JsonObject target(int type, int id) {
        switch (type) {
            case 1:
            case 5: return article(id); // 5: 作品或视频新闻
            case 2: return byId(activities, id);
            case 3: return byId(list("comments"), id);
            default: return null;
        }
    }

    static boolean liked(JsonObject u, int type, int id) {
        if (type == 5) return voted(u, id);
        return first(list("likes"), l -> i(l, "objType") == type && i(l, "objId") == id && i(l, "userId") == i(u, "id")) != null;
    }

    static JsonObject collect(JsonObject u, int type, int id) {
        return first(list("collects"), c -> i(c, "objType") == type && i(c, "objId") == id && i(c, "userId") == i(u, "id"));
    }

    private static String title(AppServer.Req r, JsonObject t) {
        String given = r.p("objTitle");
        return given != null && !given.isEmpty() ? given : t == null ? "" : s(t, t.has("title") ? "title" : "comment");
    }

    private static String str(String s) { return s == null ? "" : s; }

    static JsonObject commentView(JsonObject c, JsonObject viewer) {
        JsonObject v = c.deepCopy(), author = byId(users, i(c, "userId"));
        v.addProperty("favourState", viewer != null && liked(viewer, 3, i(c, "id")));
        v.addProperty("checkState", viewer != null && i(viewer, "id") == i(c, "userId") ? 0 : 1); // 0: 自己的评论, 可删除
        v.addProperty("photoSrc", author == null ? "" : UserRoutes.headUrl(author));
        return v;
    }
}
