package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyers (买手) who shop for a merchant's store, each with the platform's review status of
 * their application: "0" waiting, "1" passed, "2" rejected. Only the store's own merchant sees them.
 */
class BuyerApi {

    static void register(StandInServer server) {
        State state = server.state;

        // reviewStatus "" is every status; parameter searches the name, nickname and phone.
        server.member("GET", "/mall/mem/getBuyerAllList", call -> {
            String storeId = LocalStoreApi.ownedStore(state, call, call.query.getOrDefault("storeId", "")).get("id").getAsString();
            String status = call.query.getOrDefault("reviewStatus", "");
            String text = call.query.getOrDefault("parameter", "").trim();
            List<JsonObject> found = new ArrayList<>();
            synchronized (state) {
                for (JsonObject buyer : state.buyers) {
                    if (!buyer.get("storeId").getAsString().equals(storeId)) continue;
                    if (!status.isEmpty() && !buyer.get("reviewStatus").getAsString().equals(status)) continue;
                    if (!text.isEmpty() && !(field(buyer, "relename") + " " + field(buyer, "nickname") + " " + field(buyer, "mobile")).contains(text)) continue;
                    found.add(buyer);
                }
            }
            return LocalStoreApi.page(found, call);
        });
    }

    /** The store's buyer with this id, or null. */
    static JsonObject buyer(State state, String storeId, String id) {
        synchronized (state) {
            for (JsonObject buyer : state.buyers) {
                if (buyer.get("id").getAsString().equals(id) && buyer.get("storeId").getAsString().equals(storeId)) return buyer;
            }
        }
        return null;
    }

    private static String field(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
