package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The merchant's local stores: the provinces and cities they are in and the stores of a city, with
 * badge counts (a store's count is the sum of its dashboard counts, a city's or province's the sum
 * of its stores'); a store's info, dashboard counts, chat identity and unread chat messages; and
 * the article cards of the dashboard. Store info and chat identity answer for any store of the
 * merchant (local, degree or window store); another merchant's store is refused.
 */
class LocalStoreApi {

    @SuppressWarnings("unchecked")
    static void register(StandInServer server) {
        State state = server.state;

        // Tabs are provinces; their children, the left menu, are cities.
        server.member("GET", "/mall/merchant/locale-store/cities", call -> {
            Map<Integer, Map<String, Object>> provinces = new LinkedHashMap<>();
            Map<Integer, Map<String, Object>> cities = new LinkedHashMap<>();
            for (JsonObject store : localStores(state, call)) {
                JsonObject area = store.getAsJsonObject("areaObject");
                Map<String, Object> province = provinces.computeIfAbsent(area.get("provinceId").getAsInt(),
                        id -> menuItem(id, area.get("province").getAsString(), new ArrayList<>()));
                Map<String, Object> city = cities.computeIfAbsent(area.get("cityId").getAsInt(), id -> {
                    Map<String, Object> item = menuItem(id, area.get("city").getAsString(), null);
                    ((List<Object>) province.get("children")).add(item);
                    return item;
                });
                addCount(province, notificationCount(store));
                addCount(city, notificationCount(store));
            }
            return provinces.values();
        });

        server.member("GET", "/mall/merchant/locale-store/city/(\\d+)", call -> {
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject store : localStores(state, call)) {
                if (store.getAsJsonObject("areaObject").get("cityId").getAsString().equals(call.path.group(1))) {
                    stores.add(answer(store));
                }
            }
            return stores;
        });

        server.member("GET", "/mall/merchant/info/([^/]+)", call -> answer(ownedStore(state, call, call.path.group(1))));

        server.member("GET", "/mall/merchant/app-local-store-notification-count", call -> {
            JsonObject store = ownedStore(state, call, call.query.getOrDefault("storeId", ""));
            if (!store.has("notifyCounts")) throw new Refusal(400, "不是本地店");
            return store.get("notifyCounts");
        });

        // A store chats as its own IM user, store_{id}.
        server.member("GET", "/im/api/merchant/store-sig/([^/]+)", call -> {
            String userId = "store_" + ownedStore(state, call, call.path.group(1)).get("id").getAsString();
            Map<String, Object> sig = new LinkedHashMap<>();
            sig.put("userId", userId);
            sig.put("userSig", HomeApi.userSig(state, userId));
            sig.put("expire", "604800");
            return sig;
        });

        server.member("GET", "/im/api/get-unread-msg-num-one-user/([^/]+)", call -> {
            String userId = call.path.group(1);
            if (!userId.startsWith("store_")) throw new Refusal(400, "用户不存在");
            JsonObject store = ownedStore(state, call, userId.substring("store_".length()));
            return store.has("unreadMessages") ? store.get("unreadMessages").getAsInt() : 0;
        });

        // __type=in:a,b keeps the articles of those types.
        server.open("GET", "/common/api/cms/all/page/list", call -> {
            String filter = call.query.getOrDefault("__type", "");
            List<String> types = filter.startsWith("in:") ? Arrays.asList(filter.substring(3).split(",")) : null;
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : state.readCards) {
                if (types == null || types.contains(card.get("type").getAsString())) cards.add(card);
            }
            return page(cards, call);
        });
    }

    /** The signed-in merchant's local stores. */
    static List<JsonObject> localStores(State state, Call call) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (state) {
            for (JsonObject store : state.localStores) {
                if (store.get("memberId").getAsString().equals(call.account.id)) mine.add(store);
            }
        }
        return mine;
    }

    /** The merchant's local, degree or window store with this id; any other id is refused. */
    static JsonObject ownedStore(State state, Call call, String id) {
        for (JsonObject store : localStores(state, call)) {
            if (store.get("id").getAsString().equals(id)) return store;
        }
        JsonObject degree = state.degreeStores.get(call.account.id);
        if (degree != null) {
            for (JsonElement e : degree.getAsJsonArray("storeInfoList")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        JsonObject window = state.windowStores.get(call.account.id);
        if (window != null && window.get("id").getAsString().equals(id)) return window;
        throw new Refusal(400, "店铺不存在");
    }

    /** A page of the list: pageNum (from 1) and pageSize (10) from the query; past the end, an empty list. */
    static Map<String, Object> page(List<?> all, Call call) {
        int pageNum = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageNum", "1")));
        int pageSize = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageSize", "10")));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("rows", all.size());
        page.put("totalPages", (all.size() + pageSize - 1) / pageSize);
        page.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        return page;
    }

    /** A local store as the app reads it: its badge count in data, its counts kept back. */
    private static JsonObject answer(JsonObject store) {
        JsonObject copy = store.deepCopy();
        if (copy.has("notifyCounts")) {
            JsonObject data = new JsonObject();
            data.addProperty("notificationCount", notificationCount(store));
            copy.add("data", data);
            copy.remove("notifyCounts");
            copy.remove("unreadMessages");
        }
        return copy;
    }

    private static int notificationCount(JsonObject store) {
        int sum = 0;
        for (Map.Entry<String, JsonElement> e : store.getAsJsonObject("notifyCounts").entrySet()) sum += e.getValue().getAsInt();
        return sum;
    }

    private static Map<String, Object> menuItem(int id, String name, List<Object> children) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("name", name);
        item.put("data", new LinkedHashMap<>(Map.of("notificationCount", 0)));
        if (children != null) item.put("children", children);
        return item;
    }

    @SuppressWarnings("unchecked")
    private static void addCount(Map<String, Object> item, int count) {
        ((Map<String, Integer>) item.get("data")).merge("notificationCount", count, Integer::sum);
    }
}
