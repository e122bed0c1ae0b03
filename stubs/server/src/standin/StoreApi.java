package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The signed-in merchant's degree stores and window store. */
class StoreApi {

    static void register(StandInServer server) {
        State state = server.state;

        // The profile (null until one is submitted) and the store list, newest application first.
        server.member("GET", "/mall/merchant/store-list/store", call -> {
            JsonObject stores = state.degreeStores.get(call.account.id);
            if (stores != null) return stores;
            JsonObject none = new JsonObject();
            none.add("storeProfile", null);
            none.add("storeInfoList", new JsonArray());
            return none;
        });

        // The window store record itself, or no data for a merchant that has none.
        server.member("GET", "/mall/merchant/window-store", call -> state.windowStores.get(call.account.id));
    }
}
