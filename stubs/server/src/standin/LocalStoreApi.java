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

        // The fields the app edits. The area comes as ids; its names are those of the area list.
        server.member("PUT", "/mall/merchant/info/([^/]+)", call -> {
            synchronized (state) {
                JsonObject store = ownedStore(state, call, call.path.group(1));
                if (!call.field("contactPhone").isEmpty() && !call.field("contactPhone").matches("1\\d{10}")) {
                    throw new Refusal(400, "手机号格式不正确");
                }
                boolean edited = false;
                for (String name : new String[]{"storeBackground", "contactPerson", "contactPhone", "address"}) {
                    if (call.field(name).isEmpty()) continue;
                    store.addProperty(name, call.field(name));
                    edited = true;
                }
                if (!call.field("provinceId").isEmpty()) {
                    store.add("areaObject", area(call));
                    edited = true;
                }
                if (!edited) throw new Refusal(400, "请填写要修改的信息");
                return answer(store);
            }
        });

        // The stores the merchant can switch to: its open degree and window stores and its local stores.
        server.member("GET", "/mall/merchant/store-list", call -> {
            List<JsonObject> stores = new ArrayList<>();
            JsonObject degree = state.degreeStores.get(call.account.id);
            if (degree != null) {
                degree.getAsJsonArray("storeInfoList").forEach(e -> stores.add(e.getAsJsonObject()));
            }
            if (state.windowStores.containsKey(call.account.id)) stores.add(state.windowStores.get(call.account.id));
            stores.removeIf(store -> !"2".equals(store.get("status").getAsString()));
            for (JsonObject store : localStores(state, call)) stores.add(answer(store));
            return stores;
        });

        server.member("GET", "/mall/store/customer-service-telephone", call -> {
            String storeId = ownedStore(state, call, call.query.getOrDefault("storeId", "")).get("id").getAsString();
            List<JsonObject> phones = new ArrayList<>();
            synchronized (state) {
                for (JsonObject phone : state.serviceTelephones) {
                    if (phone.get("storeId").getAsString().equals(storeId)) phones.add(phone);
                }
            }
            return phones;
        });

        server.member("POST", "/mall/store/customer-service-telephone", call -> {
            JsonObject store = ownedStore(state, call, call.field("storeId"));
            checkServicePhone(call);
            synchronized (state) {
                int id = 0;
                for (JsonObject phone : state.serviceTelephones) id = Math.max(id, phone.get("id").getAsInt());
                JsonObject phone = new JsonObject();
                phone.addProperty("id", id + 1);
                phone.addProperty("storeId", store.get("id").getAsInt());
                phone.addProperty("nickname", call.field("nickname"));
                phone.addProperty("telephone", call.field("telephone"));
                phone.addProperty("cratedAt", State.now());
                phone.addProperty("updatedAt", State.now());
                state.serviceTelephones.add(phone);
                return phone;
            }
        });

        server.member("PUT", "/mall/store/customer-service-telephone/(\\d+)", call -> {
            checkServicePhone(call);
            synchronized (state) {
                for (JsonObject phone : state.serviceTelephones) {
                    if (!phone.get("id").getAsString().equals(call.path.group(1))) continue;
                    ownedStore(state, call, phone.get("storeId").getAsString());
                    phone.addProperty("nickname", call.field("nickname"));
                    phone.addProperty("telephone", call.field("telephone"));
                    phone.addProperty("updatedAt", State.now());
                    return phone;
                }
            }
            throw new Refusal(400, "客服电话不存在");
        });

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

    /** The province, city and district of the ids in the body, named as in the area list. */
    private static JsonObject area(Call call) {
        try {
            JsonObject province = AreaApi.byId(AreaApi.load(), Integer.parseInt(call.field("provinceId")));
            JsonObject city = province == null ? null : AreaApi.byId(province.getAsJsonArray("cities"), Integer.parseInt(call.field("cityId")));
            JsonObject district = city == null ? null : AreaApi.byId(city.getAsJsonArray("counties"), Integer.parseInt(call.field("districtId")));
            if (district == null) throw new Refusal(400, "请选择所在地区");
            return areaObject(province, city, district);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "请选择所在地区");
        }
    }

    /** The area of a store, from entries of the area list; one not set yet has empty names and ids 0. */
    private static JsonObject areaObject(JsonObject province, JsonObject city, JsonObject district) {
        JsonObject area = new JsonObject();
        area.addProperty("province", province == null ? "" : province.get("name").getAsString());
        area.addProperty("provinceId", province == null ? 0 : province.get("id").getAsInt());
        area.addProperty("city", city == null ? "" : city.get("name").getAsString());
        area.addProperty("cityId", city == null ? 0 : city.get("id").getAsInt());
        area.addProperty("district", district == null ? "" : district.get("name").getAsString());
        area.addProperty("districtId", district == null ? 0 : district.get("id").getAsInt());
        return area;
    }

    private static void checkServicePhone(Call call) {
        if (call.field("nickname").isEmpty() || call.field("telephone").isEmpty()) throw new Refusal(400, "请填写客服名称和电话");
        if (!call.field("telephone").matches("[0-9-]{7,20}")) throw new Refusal(400, "电话号码格式不正确");
    }


    /** A store as the app reads it: a local store's badge count in data, its counts kept back. */
    private static JsonObject answer(JsonObject store) {
        JsonObject copy = store.deepCopy();
        if (!copy.has("areaObject")) copy.add("areaObject", areaObject(null, null, null));
        if (copy.has("notifyCounts")) {
            JsonObject data = new JsonObject();
            data.addProperty("notificationCount", notificationCount(store));
            copy.add("data", data);
            copy.remove("notifyCounts");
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
