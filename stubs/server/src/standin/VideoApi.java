package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The merchant's goods videos: each posted for one of the merchant's stores, linked to one of its
 * goods or showrooms (objectId), with a status (1 published, 2 rejected with a reason, 3 and 4 in
 * review at the local store and the platform, 5 and 6 hidden). A new or edited video goes to the
 * platform's review. Only the merchant's own videos are answered.
 */
class VideoApi {

    static void register(StandInServer server) {
        State state = server.state;

        // __status: a status, or neq:status for every other one.
        server.member("GET", "/common/post/goods/merchant/list", call -> {
            String status = call.query.getOrDefault("__status", "");
            boolean not = status.startsWith("neq:");
            List<JsonObject> items = new ArrayList<>();
            synchronized (state) {
                for (JsonObject v : state.videos) {
                    if (v.get("memberId").getAsString().equals(call.account.id)
                            && (status.isEmpty() || not != v.get("status").getAsString().equals(status.substring(not ? 4 : 0)))) {
                        items.add(0, v);
                    }
                }
            }
            return LocalStoreApi.page(items, call);
        });

        server.member("POST", "/common/post/goods/merchant", call -> {
            JsonObject store = LocalStoreApi.ownedStore(state, call, call.field("storeId"));
            if (call.field("video").isEmpty()) throw new Refusal(400, "请上传视频");
            JsonObject video = new JsonObject();
            synchronized (state) {
                int id = 0;
                for (JsonObject v : state.videos) id = Math.max(id, v.get("id").getAsInt());
                video.addProperty("id", id + 1);
                video.addProperty("memberId", Integer.parseInt(call.account.id));
                video.add("storeId", store.get("id"));
                video.addProperty("video", call.field("video"));
                video.addProperty("cover", "");
                video.addProperty("createdAt", GoodsApi.now());
                for (String count : new String[]{"clickCount", "likeCount", "commentCount"}) video.addProperty(count, 0);
                JsonObject data = new JsonObject();
                data.addProperty("likeCount", 0);
                data.addProperty("productClickCount", 0);
                video.add("data", data);
                save(state, call, video);
                state.videos.add(video);
            }
            return null;
        });

        server.member("PUT", "/common/post/goods/merchant", call -> {
            JsonObject video = owned(state, call, call.field("id"));
            synchronized (state) {
                save(state, call, video);
            }
            return null;
        });

        server.member("DELETE", "/common/post/goods/merchant/(\\d+)", call -> {
            JsonObject video = owned(state, call, call.path.group(1));
            synchronized (state) {
                state.videos.remove(video);
            }
            return null;
        });
    }

    /** Checks the posted description and linked goods and writes them into the video, which goes to review. */
    private static void save(State state, Call call, JsonObject video) {
        if (call.field("content").isEmpty()) throw new Refusal(400, "请输入视频描述");
        GoodsApi.owned(state, call, call.field("objectId"));
        video.addProperty("content", call.field("content"));
        video.addProperty("objectId", call.field("objectId"));
        video.addProperty("status", 4);
        video.addProperty("reason", "");
        video.addProperty("updatedAt", GoodsApi.now());
    }

    private static JsonObject owned(State state, Call call, String id) {
        synchronized (state) {
            for (JsonObject v : state.videos) {
                if (v.get("id").getAsString().equals(id) && v.get("memberId").getAsString().equals(call.account.id)) return v;
            }
        }
        throw new Refusal(400, "视频不存在");
    }
}
