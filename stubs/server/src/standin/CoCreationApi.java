package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

import java.util.Map;

/**
 * A store's co-creation projects, each with the goods it links. A new or edited project waits for
 * the platform's review (status "1"); the platform passes ("2") or rejects ("3", with a remark) it.
 */
class CoCreationApi {

    /** Reads the seed: the projects, and the co-creation rule, served as the CMS page together_tos. */
    static void load(State state, JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("projects")) state.coCreations.add(e.getAsJsonObject());
        state.pages.put("together_tos", StandInServer.GSON.fromJson(seed.get("rule"), Map.class));
    }

    static void register(StandInServer server) {
        State state = server.state;

        // The store's projects, newest first.
        server.member("GET", "/mall/together/getTogetherList", call -> {
            String storeId = call.query.getOrDefault("storeId", "");
            LocalStoreApi.ownedStore(state, call, storeId);
            JsonArray list = new JsonArray();
            synchronized (state.coCreations) {
                for (int i = state.coCreations.size() - 1; i >= 0; i--) {
                    if (state.coCreations.get(i).get("storeId").getAsString().equals(storeId)) list.add(state.coCreations.get(i));
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        server.member("GET", "/mall/together/brandProjectDetails", call -> project(state, call, call.query.getOrDefault("id", "")));

        server.member("POST", "/mall/together/insertDqqTogether", call -> {
            JsonObject project = new JsonObject();
            synchronized (state.coCreations) {
                project.addProperty("id", String.valueOf(800 + state.coCreations.size() + 1));
                project.addProperty("createTime", State.now());
                fill(state, call, project);
                state.coCreations.add(project);
            }
            return null;
        });

        // A project the platform rejected, filled again, goes back to review.
        server.member("PUT", "/mall/together/updateDqqTogether", call -> {
            synchronized (state.coCreations) {
                fill(state, call, project(state, call, call.field("id")));
            }
            return null;
        });
    }

    /** The project with this id, which must be of one of the merchant's stores. */
    private static JsonObject project(State state, Call call, String id) {
        synchronized (state.coCreations) {
            for (JsonObject p : state.coCreations) {
                if (p.get("id").getAsString().equals(id)) {
                    LocalStoreApi.ownedStore(state, call, p.get("storeId").getAsString());
                    return p;
                }
            }
        }
        throw new Refusal(400, "项目不存在");
    }

    /** Copies the form into the project, which then waits for review. */
    private static void fill(State state, Call call, JsonObject project) {
        String[] required = {"name", "objExplain", "startTime", "endTime", "share", "divvy", "storeId"};
        for (String name : required) {
            if (call.field(name).isEmpty()) throw new Refusal(400, "请完善项目资料中的必填项");
        }
        JsonElement goods = call.body.get("togetherGoods");
        if (goods == null || !goods.isJsonObject() || !goods.getAsJsonObject().has("name")) throw new Refusal(400, "请添加关联商品");
        LocalStoreApi.ownedStore(state, call, call.field("storeId"));
        for (String name : required) project.addProperty(name, call.field(name));
        JsonObject good = goods.getAsJsonObject().deepCopy();
        good.add("urls", call.body.has("urls") ? call.body.get("urls") : new JsonArray());
        project.add("goods", good);
        project.addProperty("status", "1");
        project.addProperty("remark", "");
    }
}
