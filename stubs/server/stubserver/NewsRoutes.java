// Stands in for the app's server: columns, news lists and details, the home page, reports, start page and version.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.AppServer.env;
import static stubserver.AppServer.route;
import static stubserver.Store.*;

final class NewsRoutes {

    static void register() {
        route("/api/index/getStartPage", r -> {
            JsonArray a = new JsonArray();
            if (misc.has("startPage")) a.add(misc.get("startPage"));
            return a;
        });
        route("/edition/getNewEdition", r -> misc.get("version"));
        route("/newsInfoColumn/getAppNewsColumnListByNavId.do", r -> arr(columnsOf(r.i("navId", 7)).stream()
                .map(NewsRoutes::columnView).collect(Collectors.toList())));
        route("/api/news/getColumnDataByNavId.do", r -> arr(columnsOf(r.i("navId", 0)).stream().map(c -> {
            JsonObject v = columnView(c);
            v.add("appNewsListPos", arr(latest(i(c, "id"), -1, 3)));
            return v;
        }).collect(Collectors.toList())));
        route("/api/news/getNewsList", r -> page(query(r), r, "pushTime"));
        route("/api/news/getOtherNewsForReport", r -> page(query(r), r, "pushTime"));
        route("/api/news/getOtherRecomNews", r -> page(query(r).stream().filter(n -> i(n, "isRecommend") == 1)
                .collect(Collectors.toList()), r, "sort desc,pushTime"));
        route("/api/news/getNewsReportApp", r -> page(where(reports, x -> true).stream()
                .map(NewsRoutes::reportView).collect(Collectors.toList()), r, "createTime"));
        AppServer.Handler detail = r -> {
            JsonObject n = article(r.i("newsId", 0));
            if (n == null || i(n, "deleteFlag") == 1) return env(-1011, "文章已删除", "文章已删除");
            JsonObject v = newsView(n);
            v.add("newsListPo", newsView(n));
            return v;
        };
        route("/api/news/getNewsInfoNew", detail);
        route("/api/news/getNewsInfo", detail);
        route("/api/news/getNewsInfoIOS", detail);
        route("/api/news/addAndroidBrowse", r -> {
            int id = r.i("newsId", 0);
            JsonObject o = article(id);
            bump(o != null ? o : byId(activities, id), "interviewNum", 1);
            return 1;
        });
        route("/api/news/newsIntegral", r -> {
            award(r.need(), "read", -1);
            return 1;
        });
        route("/api/home/getNewRecommendsForHome.do", NewsRoutes::home);
        route("/special/getSpecialById", r -> misc.getAsJsonObject("specials").get(r.p("id")));
        route("/navigation/getNavigationById", r -> misc.get("functions"));
        route("/dictionary/getDictionaryByType/", r -> misc.getAsJsonObject("dictionary").get(r.tail));
    }

    static List<JsonObject> columnsOf(int navId) {
        List<JsonObject> l = where(columns, c -> i(c, "navId") == navId);
        sort(l, "sort", "asc");
        return l;
    }

    static JsonObject columnView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("title", s(c, "name"));
        v.addProperty("check", false);
        for (String k : new String[]{"logos", "detailLogo", "showStyle"}) v.addProperty(k, s(c, k));
        return v;
    }

    /** News that match the request's condition: column, two-level column, stick, special, check state, type, search text, recommend. */
    static List<JsonObject> query(AppServer.Req r) {
        String col = r.cs("newsColumnId"), two = r.cs("twoLevelColumn"), stick = r.cs("isStick"), special = r.cs("isSpecial"),
                check = r.cs("checkStates"), type = r.cs("newsType"), text = r.cs("searchText"), reco = r.cs("isRecommend");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : news) {
            JsonObject n = e.getAsJsonObject();
            if (i(n, "deleteFlag") == 1) continue;
            if (col != null && !col.equals(s(n, "newsColumnId"))) continue;
            if (two != null && !two.isEmpty() && !"0".equals(two) && !"-1".equals(two) && !two.equals(s(n, "twoLevelColumn"))) continue;
            if (stick != null && AppServer.toInt(stick, 0) != i(n, "isStick")) continue;
            if (special != null && AppServer.toInt(special, 0) != i(n, "isSpecial")) continue;
            if (AppServer.toInt(check, 1) != i(n, "checkStates")) continue;
            if (reco != null && AppServer.toInt(reco, 0) != i(n, "isRecommend")) continue;
            if (type != null && ("NOT_FALLS_NEWS".equals(type) ? "FALLS_NEWS".equals(s(n, "newsType")) : !type.equals(s(n, "newsType")))) continue;
            if (text != null && !text.isEmpty() && !(s(n, "title") + s(n, "newsDesc") + s(n, "source")).contains(text)) continue;
            out.add(newsView(n));
        }
        return out;
    }

    /** Published news of a column, newest first; stick -1 means stuck or not. */
    static List<JsonObject> latest(int col, int stick, int n) {
        List<JsonObject> l = where(news, x -> i(x, "newsColumnId") == col && i(x, "deleteFlag") == 0 && i(x, "checkStates") == 1
                && i(x, "isSpecial") == 0 && (stick < 0 || i(x, "isStick") == stick));
        sort(l, "pushTime", "desc");
        return l.stream().limit(n).map(Store::newsView).collect(Collectors.toList());
    }

    private static JsonElement newsOf(JsonObject rep, String key) {
        JsonObject n = byId(news, i(rep, key));
        return n == null ? null : newsView(n);
    }

    static JsonObject reportView(JsonObject rep) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "isRecommend"}) v.addProperty(k, i(rep, k));
        for (String k : new String[]{"name", "layoutType", "createTime"}) v.addProperty(k, s(rep, k));
        for (String k : new String[]{"videoNews", "commentNews", "messageNews", "consultingNews"}) {
            JsonElement n = newsOf(rep, k);
            if (n != null) v.add(k, n);
        }
        JsonArray pos = new JsonArray(), three = new JsonArray();
        for (JsonElement p : rep.getAsJsonArray("newsReportLayoutPos")) {
            JsonObject po = p.getAsJsonObject(), pv = new JsonObject();
            pv.addProperty("id", i(po, "id"));
            for (String k : new String[]{"videoNews", "commentNews", "messageNews"}) {
                JsonElement n = newsOf(po, k);
                if (n != null) pv.add(k, n);
            }
            pos.add(pv);
        }
        for (JsonElement id : rep.getAsJsonArray("threeLayoutNews")) {
            JsonObject n = byId(news, id.getAsInt());
            if (n != null) three.add(newsView(n));
        }
        v.add("newsReportLayoutPos", pos);
        v.add("threeLayoutNews", three);
        return v;
    }

    /** The recommend page: each block is computed from the columns, reports, topics and activities named in misc.home. */
    private static Object home(AppServer.Req r) {
        JsonObject h = misc.getAsJsonObject("home"), user = r.user(), d = new JsonObject();
        d.add("bannerNews", arr(latest(i(h, "bannerColumn"), 1, 5)));
        d.add("threeColumnIdNews", arr(latest(i(h, "threeColumn"), 0, 3)));
        d.add("fiveColumnIdNews", arr(latest(i(h, "fiveColumn"), 0, 3)));
        d.add("oneColumnIdNews", arr(latest(i(h, "oneColumn"), 0, 3)));
        d.add("oneTopColumnIdNews", arr(latest(i(h, "oneColumn"), 1, 1)));
        d.add("collegeStudent", arr(latest(i(h, "collegeColumn"), -1, 3)));
        d.add("appNewsListPo", arr(latest(i(h, "xiColumn"), -1, 3)));
        d.add("reportRecoNews", arr(where(reports, x -> i(x, "isRecommend") == 1).stream().map(NewsRoutes::reportView).collect(Collectors.toList())));
        d.add("topicManagementColumn", arr(columnsOf(i(h, "topicNav")).stream().map(NewsRoutes::columnView).collect(Collectors.toList())));
        d.add("topicTwoManagementColumn", arr(columnsOf(i(h, "topicTwoNav")).stream().map(NewsRoutes::columnView).collect(Collectors.toList())));
        d.add("topicThreeManagementColumn", arr(columnsOf(i(h, "topicThreeNav")).stream().map(NewsRoutes::columnView).collect(Collectors.toList())));
        d.add("newsInfoColumnPoListTwo", arr(columnsOf(i(h, "areaNav")).stream().map(NewsRoutes::columnView).collect(Collectors.toList())));
        List<JsonObject> live = where(activities, a -> i(a, "deleteFlag") == 0 && activeState(a) == 1);
        sort(live, "publishTime", "desc");
        List<JsonObject> views = live.stream().map(a -> activityView(a, user)).collect(Collectors.toList());
        d.add("liveActivityPagePoList", arr(views.subList(0, Math.min(1, views.size()))));
        d.add("pushList", arr(views.subList(0, Math.min(3, views.size()))));
        List<JsonObject> others = where(news, n -> i(n, "isRecommend") == 1 && i(n, "isStick") == 0 && i(n, "deleteFlag") == 0 && i(n, "checkStates") == 1)
                .stream().map(Store::newsView).collect(Collectors.toList());
        sort(others, "sort desc,pushTime", "desc");
        d.add("otherRecomNews", arr(others.subList(0, Math.min(5, others.size()))));
        return d;
    }
}
