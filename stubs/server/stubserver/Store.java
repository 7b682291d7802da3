// Stands in for the app's server: its in-memory state, seeded from stubs/server/data/*.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Keeps all server state in static fields: JSON arrays that load() reads once from a data folder,
 * plus maps for sessions, SMS codes, files and per-kind record lists that list() creates on
 * demand. load() must run before the helpers that read its arrays. It also gives news and entries
 * default checkStates and content, and turns each activity's startDays and endDays into times
 * relative to today. Handlers build replies from the view methods, which copy or reshape stored
 * objects, and from page(), which sorts by comma-separated keys (numerically when both values
 * parse, else as strings) and slices by startRow and rowCount. record() appends objects with ids
 * from one counter whose first value is 10001, and award() adds points capped by each task's daily
 * maxScore.
 */
final class Store {
    static final Gson G = new Gson();
    static final String COOKIE = "session_id";
    static final String HOST = "http://img.example:8081";

    static JsonArray columns, news, reports, activities, entries, quiz, tasks, users;
    static JsonObject misc;
    static final Map<String, JsonArray> records = new HashMap<>();
    static final Map<String, JsonObject> sessions = new HashMap<>();
    static final Map<String, String> smsCodes = new HashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static String captcha;
    private static int seq = 10000;

    static void load() throws Exception {
        File dir = new File(System.getProperty("stubserver.data", "stubs/server/data"));
        for (File up = new File(System.getProperty("user.dir")); !dir.isDirectory() && up != null; up = up.getParentFile()) {
            dir = new File(up, "stubs/server/data");
        }
        columns = read(dir, "columns").getAsJsonArray();
        news = read(dir, "news").getAsJsonArray();
        reports = read(dir, "reports").getAsJsonArray();
        JsonObject act = read(dir, "activities").getAsJsonObject();
        activities = act.getAsJsonArray("activities");
        entries = act.getAsJsonArray("entries");
        quiz = read(dir, "quiz").getAsJsonArray();
        misc = read(dir, "misc").getAsJsonObject();
        tasks = misc.getAsJsonArray("tasks");
        users = misc.getAsJsonArray("users");
        JsonArray all = new JsonArray();
        all.addAll(news);
        all.addAll(entries);
        for (JsonElement e : all) {
            JsonObject n = e.getAsJsonObject();
            if (!n.has("checkStates")) n.addProperty("checkStates", 1);
            if (!n.has("content")) n.addProperty("content", "<p>" + s(n, "title") + "</p>");
        }
        for (java.util.Map.Entry<String, JsonElement> e : misc.getAsJsonObject("records").entrySet()) {
            records.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        for (JsonElement e : activities) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("startTime", days(a.get("startDays").getAsInt()));
            a.addProperty("endTime", days(a.get("endDays").getAsInt()));
        }
    }

    private static JsonElement read(File dir, String name) throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(new File(dir, name + ".json").toPath()), StandardCharsets.UTF_8));
    }

    static JsonArray list(String kind) { return records.computeIfAbsent(kind, k -> new JsonArray()); }

    static int nextId() { return ++seq; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** 09:00 on the day this many days from today, as the server writes times. */
    static String days(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd 09:00:00").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    // ------------------------------------------------------------------ json helpers

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : AppServer.toInt(e.getAsString(), 0);
    }

    static String s(JsonObject o, String k) {
        String v = AppServer.str(o.get(k));
        return v == null ? "" : v;
    }

    static JsonObject byId(JsonArray a, int id) { return first(a, o -> i(o, "id") == id); }

    /** A news item or a vote entry (entries open as articles too). */
    static JsonObject article(int id) {
        JsonObject n = byId(news, id);
        return n != null ? n : byId(entries, id);
    }

    static JsonObject first(JsonArray a, Predicate<JsonObject> p) {
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> where(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], G.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static JsonObject record(String kind, JsonObject user, Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("id", nextId());
        if (user != null) o.addProperty("userId", i(user, "id"));
        o.addProperty("createTime", now());
        list(kind).add(o);
        return o;
    }

    /** Removes the user's own records of this kind whose ids are listed ("a,b"); returns how many went. */
    static int removeOwn(String kind, String ids, JsonObject user) {
        int n = 0;
        for (String id : String.valueOf(ids).split(",")) {
            if (remove(kind, o -> i(o, "id") == AppServer.toInt(id, -1) && i(o, "userId") == i(user, "id"))) n++;
        }
        return n;
    }

    static boolean remove(String kind, Predicate<JsonObject> p) {
        JsonArray a = list(kind);
        for (int k = 0; k < a.size(); k++) {
            if (p.test(a.get(k).getAsJsonObject())) {
                a.remove(k);
                return true;
            }
        }
        return false;
    }

    static void bump(JsonObject o, String k, int by) {
        if (o != null) o.addProperty(k, Math.max(0, i(o, k) + by));
    }

    // ------------------------------------------------------------------ paging and sorting

    /** Sorts by the request's sort ("a desc,b") and order, then cuts startRow/rowCount. */
    static JsonObject page(List<JsonObject> items, AppServer.Req r, String defSort) {
        String sort = r.p("sort"), order = r.p("order");
        sort(items, sort == null || sort.isEmpty() ? defSort : sort, order == null || order.isEmpty() ? "desc" : order);
        int start = Math.max(0, r.i("startRow", 0)), rows = r.i("rowCount", 10);
        if (rows <= 0) rows = items.size();
        JsonObject d = new JsonObject();
        d.addProperty("startRow", start);
        d.addProperty("rowCount", rows);
        d.addProperty("totalRecord", items.size());
        d.add("datas", arr(items.subList(Math.min(start, items.size()), Math.min(start + rows, items.size()))));
        return d;
    }

    static void sort(List<JsonObject> items, String sort, String order) {
        String[] keys = sort.split(",");
        items.sort((a, b) -> {
            for (String key : keys) {
                String[] kd = key.trim().split("\\s+");
                int c = compare(a.get(kd[0]), b.get(kd[0]));
                if (c != 0) return "asc".equalsIgnoreCase(kd.length > 1 ? kd[1] : order) ? c : -c;
            }
            return 0;
        });
    }

    private static int compare(JsonElement a, JsonElement b) {
        String x = AppServer.str(a), y = AppServer.str(b);
        if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    // ------------------------------------------------------------------ views (shaped as the app's beans)

    private static final String[] NEWS_INTS = {"id", "interviewNum", "sort", "isRecommend", "favourCount"};
    private static final String[] NEWS_STRS = {"title", "newsType", "source", "imgSrc", "miniImgSrc", "content", "videoTime", "videoUrl",
            "newsDesc", "author", "news_out_url", "areaName", "appNumber"};

    static JsonObject newsView(JsonObject n) {
        JsonObject v = new JsonObject();
        for (String k : NEWS_INTS) v.addProperty(k, i(n, k));
        for (String k : NEWS_STRS) v.addProperty(k, s(n, k));
        String t = s(n, "pushTime");
        v.addProperty("pushTime", t);
        v.addProperty("publishTime", t);
        v.addProperty("createTime", t);
        v.addProperty("pushTimeStr", t.length() >= 10 ? t.substring(0, 10) : t);
        if (s(n, "miniImgSrc").isEmpty()) v.addProperty("miniImgSrc", s(n, "imgSrc"));
        if (s(n, "newsDesc").isEmpty()) v.addProperty("newsDesc", s(n, "title"));
        return v;
    }

    static int activeState(JsonObject a) {
        String now = now();
        return now.compareTo(s(a, "startTime")) < 0 ? 0 : now.compareTo(s(a, "endTime")) > 0 ? 2 : 1;
    }

    static int votes(int activityId) {
        int n = 0;
        for (JsonObject e : where(entries, e -> i(e, "liveId") == activityId)) n += i(e, "favourCount");
        return n;
    }

    static JsonObject activityView(JsonObject a, JsonObject user) {
        JsonObject v = a.deepCopy();
        int id = i(a, "id");
        v.remove("startDays");
        v.remove("endDays");
        v.remove("portfolios");
        v.addProperty("startTimeStr", s(a, "startTime").substring(0, 16));
        v.addProperty("endTimeStr", s(a, "endTime").substring(0, 16));
        v.addProperty("activeState", activeState(a));
        v.addProperty("personNum", i(a, "personNum") + where(list("signups"), o -> i(o, "aid") == id).size());
        v.addProperty("liveTicket", votes(id));
        v.addProperty("signUp", user != null && first(list("signups"), o -> i(o, "aid") == id && i(o, "userId") == i(user, "id")) != null ? 1 : 0);
        v.addProperty("createTime", s(a, "publishTime"));
        return v;
    }

    static JsonObject entryView(JsonObject e, JsonObject user) {
        JsonObject v = newsView(e);
        v.addProperty("liveId", i(e, "liveId"));
        v.addProperty("hoverNum", i(e, "favourCount"));
        v.addProperty("hoverStatus", user != null && voted(user, i(e, "id")));
        return v;
    }

    static boolean voted(JsonObject user, int entryId) {
        return first(list("votes"), o -> i(o, "objId") == entryId && i(o, "userId") == i(user, "id")) != null;
    }

    static JsonObject userView(JsonObject u, String token) {
        JsonObject v = u.deepCopy();
        v.remove("oldUser");
        v.addProperty("token", token == null ? "" : token);
        for (String k : new String[]{"headPicUrl", "portraitImg", "name", "nickname", "account", "phone"}) v.addProperty(k, s(u, k));
        return v;
    }

    static JsonObject userByAccount(String account) {
        return account == null ? null : first(users, u -> account.equals(s(u, "account")) || account.equals(s(u, "phone")));
    }

    /** Opens a session for the user and sets its cookie on the reply. */
    static String signIn(JsonObject u, AppServer.Req r) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, u);
        r.setCookies.add(COOKIE + "=" + sid + "; Path=/");
        return sid;
    }

    // ------------------------------------------------------------------ points

    static JsonObject task(String kind) { return first(tasks, t -> kind.equals(s(t, "kind"))); }

    /** Today's points of a user for one task. */
    static int todayScore(JsonObject user, int taskId) {
        String day = now().substring(0, 10);
        int n = 0;
        for (JsonObject p : where(list("points"), p -> i(p, "userId") == i(user, "id") && i(p, "taskId") == taskId
                && s(p, "create_time").startsWith(day))) n += i(p, "score");
        return n;
    }

    /** Adds the task's points unless today's limit for it is reached; score < 0 means the task's own score. */
    static void award(JsonObject user, String kind, int score) {
        JsonObject t = task(kind);
        if (user == null || t == null) return;
        int earned = todayScore(user, i(t, "id")), max = i(t, "maxScore");
        int add = Math.min(score < 0 ? i(t, "score") : score, max - earned);
        if (add <= 0) return;
        JsonObject p = record("points", user, "taskId", i(t, "id"), "score", add,
                "task", obj("id", i(t, "id"), "name", s(t, "name")));
        p.addProperty("create_time", s(p, "createTime"));
    }

    // ------------------------------------------------------------------ pages the WebViews load

    static String page(String path, AppServer.Req r) {
        String title, body;
        int id = r.i("newsId", r.i("id", r.i("liveId", 0)));
        JsonObject n = article(id), a = byId(activities, id);
        JsonObject fixed = misc.getAsJsonObject("pages").getAsJsonObject(path.substring(path.lastIndexOf('/') + 1));
        if (path.endsWith("/newsInfo.html") && n != null) {
            title = s(n, "title");
            body = s(n, "content");
        } else if ((path.endsWith("/activeDetail.html") || path.endsWith("/voteHeader.html") || path.endsWith("/liveShare.html")) && a != null) {
            title = s(a, "title");
            body = s(a, "presentation");
        } else if (fixed != null) {
            title = s(fixed, "title");
            body = s(fixed, "body");
        } else {
            title = path.substring(path.lastIndexOf('/') + 1);
            body = "<p>" + title + "</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }
}
