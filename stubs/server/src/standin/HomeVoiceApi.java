package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * A store's fellow-villager circle (同乡圈): the group, its members by the time they joined, and
 * the merchant's posts (乡音) in the circles, each with a visibility (0 public, 1-3 friends of that
 * degree, 4 private) and a review status (1 published, 2 rejected, 3 waiting, 5 hidden). A new or
 * rewritten post waits for review. Only the store's own merchant reaches its circle and posts.
 */
class HomeVoiceApi {


    static void register(StandInServer server) {
        State state = server.state;
        // Members joined the given number of days before the server started.
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject member : state.homeCircleMembers) {
            JsonObject data = new JsonObject();
            data.addProperty("actionTime", now.minusDays(member.remove("joinedDaysAgo").getAsLong()).format(State.TIME));
            member.add("data", data);
        }

        server.member("GET", "/common/api/group/get-by-store-id/([^/]+)", call -> {
            String storeId = LocalStoreApi.ownedStore(state, call, call.path.group(1)).get("id").getAsString();
            synchronized (state) {
                for (JsonObject circle : state.homeCircles) {
                    if (circle.get("storeId").getAsString().equals(storeId)) return circle;
                }
            }
            throw new Refusal(400, "该店铺还没有同乡圈");
        });

        // time: today, month, quarter (calendar ones) or all; by join time, newest first.
        server.member("GET", "/common/api/group/([^/]+)/members", call -> {
            ownedCircle(state, call, call.path.group(1));
            String time = call.query.getOrDefault("time", "today");
            LocalDateTime today = LocalDateTime.now();
            List<JsonObject> found = new ArrayList<>();
            synchronized (state) {
                for (JsonObject member : state.homeCircleMembers) {
                    if (!member.get("groupId").getAsString().equals(call.path.group(1))) continue;
                    LocalDateTime joined = LocalDateTime.parse(member.getAsJsonObject("data").get("actionTime").getAsString(), State.TIME);
                    boolean in = time.equals("all")
                            || time.equals("today") && joined.toLocalDate().equals(today.toLocalDate())
                            || time.equals("month") && joined.getYear() == today.getYear() && joined.getMonth() == today.getMonth()
                            || time.equals("quarter") && joined.getYear() == today.getYear()
                            && (joined.getMonthValue() - 1) / 3 == (today.getMonthValue() - 1) / 3;
                    if (in) found.add(member);
                }
            }
            found.sort((a, b) -> b.getAsJsonObject("data").get("actionTime").getAsString()
                    .compareTo(a.getAsJsonObject("data").get("actionTime").getAsString()));
            return LocalStoreApi.page(found, call);
        });

        // Not paged: all of the merchant's posts, newest first.
        server.member("GET", "/common/post/moment/merchant/list", call -> {
            List<JsonObject> mine = new ArrayList<>();
            synchronized (state) {
                for (JsonObject post : state.homeVoices) {
                    if (post.get("memberId").getAsString().equals(call.account.id)) mine.add(0, answer(post));
                }
            }
            return Map.of("list", mine);
        });

        server.member("POST", "/common/post/moment/merchant", call -> {
            JsonObject circle = ownedCircle(state, call, call.field("objectId"));
            JsonObject store = LocalStoreApi.ownedStore(state, call, circle.get("storeId").getAsString());
            synchronized (state) {
                JsonObject post = new JsonObject();
                post.addProperty("id", state.homeVoices.stream().mapToInt(p -> p.get("id").getAsInt()).max().orElse(6000) + 1);
                post.addProperty("memberId", Integer.parseInt(call.account.id));
                post.addProperty("objectId", circle.get("id").getAsInt());
                post.addProperty("nickname", store.get("storeName").getAsString());
                post.addProperty("image", store.get("avatarPicture").getAsString());
                post.addProperty("createdAt", State.now());
                post.addProperty("likeCount", 0);
                post.add("imgs", new JsonArray());
                post.addProperty("video", "");
                post.addProperty("cover", "");
                write(post, call, state.host);
                state.homeVoices.add(post);
                return answer(post);
            }
        });

        // Fields left out of the body stay as they are, so a visibility change sends only that.
        server.member("PUT", "/common/post/moment/merchant", call -> {
            synchronized (state) {
                JsonObject post = ownedPost(state, call, call.field("id"));
                write(post, call, state.host);
                return answer(post);
            }
        });

        server.member("DELETE", "/common/post/moment/merchant/([^/]+)", call -> {
            synchronized (state) {
                state.homeVoices.remove(ownedPost(state, call, call.path.group(1)));
            }
            return null;
        });
    }

    /**
     * Content, visibility and media from the body; changed content or media go back to review. The
     * media sent are compared with the post's as answered (URLs on the host).
     */
    private static void write(JsonObject post, Call call, String host) {
        if (call.field("content").isEmpty()) throw new Refusal(400, "请输入乡音内容");
        int permission = call.body.has("permission") ? call.body.get("permission").getAsInt() : 0;
        if (permission < 0 || permission > 4) throw new Refusal(400, "请选择可见范围");
        JsonObject shown = FileApi.onHost(post, host).getAsJsonObject();
        JsonArray imgs = call.body.has("imgs") ? call.body.getAsJsonArray("imgs") : shown.getAsJsonArray("imgs");
        if (imgs.size() > 9) throw new Refusal(400, "最多上传9张图片");
        String video = call.body.has("video") ? call.field("video") : shown.get("video").getAsString();
        if (!call.field("content").equals(field(post, "content")) || !imgs.equals(shown.get("imgs")) || !video.equals(shown.get("video").getAsString())) {
            post.addProperty("status", 3);
        }
        post.addProperty("content", call.field("content"));
        post.addProperty("permission", permission);
        post.add("imgs", imgs);
        post.addProperty("video", video);
    }

    /** The circle with this id of one of the merchant's stores; any other is refused. */
    private static JsonObject ownedCircle(State state, Call call, String id) {
        synchronized (state) {
            for (JsonObject circle : state.homeCircles) {
                if (circle.get("id").getAsString().equals(id)) {
                    LocalStoreApi.ownedStore(state, call, circle.get("storeId").getAsString());
                    return circle;
                }
            }
        }
        throw new Refusal(400, "同乡圈不存在");
    }

    private static JsonObject ownedPost(State state, Call call, String id) {
        for (JsonObject post : state.homeVoices) {
            if (post.get("id").getAsString().equals(id) && post.get("memberId").getAsString().equals(call.account.id)) return post;
        }
        throw new Refusal(400, "乡音不存在");
    }

    /** A post as the app reads it: its like count in data. */
    private static JsonObject answer(JsonObject post) {
        JsonObject copy = post.deepCopy();
        JsonObject data = new JsonObject();
        data.add("likeCount", copy.remove("likeCount"));
        copy.add("data", data);
        copy.remove("memberId");
        return copy;
    }

    private static String field(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
