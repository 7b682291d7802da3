// Stands in for the app's server: subscriptions, contributions with uploads and captcha, government Q&A, the party-member quiz.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.AppServer.fail;
import static stubserver.AppServer.route;
import static stubserver.Store.*;

final class ServiceRoutes {

    static void register() {
        route("/api/contribute/getAppMagazines", r -> misc.get("magazines"));
        route("/api/subToOrder/insertToOrder", r -> {
            JsonObject u = r.need();
            for (String k : new String[]{"consignee", "telephone", "address"}) if (blank(r.p(k))) return fail("请填写完整的收件信息");
            if (AppServer.toInt(r.p("subNumber"), 0) < 1) return fail("订阅份数不正确");
            if (!allIn(r.p("publication_id"), misc.getAsJsonArray("publications"))) return fail("请选择刊物");
            JsonObject o = record("orders", u);
            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) o.add(e.getKey(), e.getValue());
            return "订阅成功";
        });
        route("/api/contribute/genImageCode", r -> {
            captcha = String.valueOf(1000 + (int) (Math.random() * 9000));
            return new AppServer.Reply("image/png", AppServer.png(96, 44, 0, captcha));
        });
        route("/api/contribute/upLoadFile", r -> {
            r.need();
            String url = store(r, "file");
            return url == null ? fail("请选择文件") : url;
        });
        route("/api/contribute/add", r -> {
            JsonObject u = r.need();
            for (String k : new String[]{"title", "author", "telephone", "description"}) if (blank(r.p(k))) return fail("请填写完整的稿件信息");
            if (!allIn(r.p("magazine_id"), misc.getAsJsonArray("magazines"))) return fail("请选择杂志");
            if (captcha == null || !captcha.equals(r.p("code"))) return fail("验证码错误");
            String docs = r.p("doc_url_list");
            if (blank(docs)) return fail("请上传附件");
            for (String d : docs.split(",")) if (!files.containsKey(path(d))) return fail("附件不存在");
            JsonObject c = record("contributions", u);
            for (String k : new String[]{"title", "author", "telephone", "description", "magazine_id", "doc_url_list"}) c.addProperty(k, r.p(k));
            captcha = null;
            return "投稿成功";
        });
        route("/api/government/question/getGovernmentTagsList", r -> misc.get("govTags"));
        route("/api/government/question/getGovernmentQuestionByPage", r -> {
            JsonElement tags = r.c("tagTypeIdList");
            return page(where(misc.getAsJsonArray("govQuestions"), q -> tags == null || !tags.isJsonArray() || tags.getAsJsonArray().size() == 0
                    || tags.getAsJsonArray().contains(q.get("tagTypeId"))), r, "id");
        });
        route("/api/government/question/uploadFile", r -> {
            String url = store(r, "file");
            return url == null ? fail("请选择图片") : obj("imgSrc", url, "miniImgSrc", url);
        });
        route("/api/government/question/deleteFile", r -> {
            int n = 0;
            for (String k : new String[]{"originalFile", "minImg"}) if (r.p(k) != null && files.remove(path(r.p(k))) != null) n++;
            return n;
        });
        route("/api/question/getQuestionList", r -> {
            JsonArray out = quiz.deepCopy();
            for (JsonElement g : out) {
                for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questionList")) {
                    String right = s(q.getAsJsonObject(), "currtAnswer");
                    for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answer")) {
                        a.getAsJsonObject().addProperty("check", false);
                        a.getAsJsonObject().addProperty("correct", Arrays.asList(right.split(",")).contains(s(a.getAsJsonObject(), "label")));
                    }
                }
            }
            return out;
        });
        route("/api/question/insertQuestion", r -> {
            JsonObject u = r.user();
            JsonElement given = r.c("answerParams");
            if (given == null || !given.isJsonArray()) return fail("请作答");
            int total = 0, right = 0;
            for (JsonElement g : quiz) {
                for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questionList")) {
                    total++;
                    JsonObject a = first(given.getAsJsonArray(), x -> i(x, "id") == i(q.getAsJsonObject(), "id"));
                    if (a != null && sorted(s(a, "answer")).equals(sorted(s(q.getAsJsonObject(), "currtAnswer")))) right++;
                }
            }
            int score = total == 0 ? 0 : Math.round(100f * right / total);
            String name = blank(r.p("answerName")) ? (u == null ? "" : s(u, "name")) : r.p("answerName");
            record("quizAnswers", u, "answerName", name, "right", right, "total", total, "score", score);
            award(u, "quiz", right);
            return obj("answerName", name, "answerResult", score + "分");
        });
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String sorted(String answer) {
        return Arrays.stream(answer.split(",")).map(String::trim).filter(x -> !x.isEmpty()).sorted().collect(Collectors.joining(","));
    }

    /** Every id in the list ("a,b") names an item of the seed list. */
    private static boolean allIn(String ids, JsonArray items) {
        if (blank(ids)) return false;
        for (String id : ids.split(",")) if (byId(items, AppServer.toInt(id, -1)) == null) return false;
        return true;
    }

    /** Keeps an uploaded file part; returns the URL it is served back at, or null without a file. */
    private static String store(AppServer.Req r, String field) {
        byte[] bytes = r.fileBytes.get(field);
        if (bytes == null) return null;
        String path = "/upload/" + nextId() + "/" + r.files.get(field).replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, bytes);
        return HOST + path;
    }

    private static String path(String url) {
        int i = url.indexOf("://");
        return i < 0 ? url : url.substring(url.indexOf('/', i + 3));
    }
}
