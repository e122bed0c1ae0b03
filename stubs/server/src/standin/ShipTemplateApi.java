package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The shipping templates of the merchant's stores. */
class ShipTemplateApi {

    static void register(StandInServer server) {
        State state = server.state;

        server.member("GET", "/mall/order/OmsLogisticsTemplate/list", call -> {
            String storeId = call.query.getOrDefault("storeId", "");
            LocalStoreApi.ownedStore(state, call, storeId);
            JsonObject out = new JsonObject();
            out.add("list", state.shipTemplates.getOrDefault(storeId, new JsonArray()));
            return out;
        });
    }
}
