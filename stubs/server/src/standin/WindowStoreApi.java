package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The signed-in merchant's window store (one per merchant) and its application: the store and
 * its first category (a draft, status "0"), the subject profile (a person, or a company and its
 * legal person), then the submission, which sends it to review (status "1"). An approved window
 * store (status "2") applies for further categories, each reviewed on its own.
 */
class WindowStoreApi {

    /** The subject type of a person (企业 "1" and 个体 "2" are the others). */
    private static final String PERSON = "3";

    static void register(StandInServer server) {
        State state = server.state;

        // The categories a store may apply for: the first level for the root id, else the
        // children of the given category, less those the store has already.
        server.member("GET", "/mall/merchant/store/([^/]*)/new-allow-categories", call -> {
            JsonObject store = state.windowStores.get(call.account.id);
            String storeId = call.path.group(1);
            if (!storeId.isEmpty() && !"0".equals(storeId) && (store == null || !store.get("id").getAsString().equals(storeId))) {
                throw new Refusal(400, "店铺不存在");
            }
            String parent = call.query.getOrDefault("categoryId", "0");
            JsonArray list = new JsonArray();
            for (JsonElement e : state.windowCategories) {
                JsonObject first = e.getAsJsonObject();
                if ("0".equals(parent)) {
                    list.add(entry(first));
                } else if (first.get("id").getAsString().equals(parent)) {
                    for (JsonElement c : first.getAsJsonArray("children")) {
                        if (store == null || category(store, c.getAsJsonObject().get("id").getAsInt()) == null) {
                            list.add(entry(c.getAsJsonObject()));
                        }
                    }
                }
            }
            return list;
        });

        // The declarations a person may sell under without registering a business.
        server.open("GET", "/common/api/cms/exemption_registration_declaration/page/list", call -> {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("pageNum", 1);
            page.put("pageSize", state.exemptions.size());
            page.put("rows", state.exemptions.size());
            page.put("totalPages", 1);
            page.put("list", state.exemptions);
            return page;
        });

        // The application complete: the store and its categories go to the platform's review.
        server.member("PUT", "/mall/merchant/window-store/submit/([^/]*)", call -> {
            synchronized (state) {
                JsonObject store = own(state, call, call.path.group(1));
                if (!state.windowProfiles.containsKey(call.account.id)) throw new Refusal(400, "请先填写主体资料");
                store.addProperty("status", "1");
                store.addProperty("reason", "");
                for (JsonElement e : categories(store)) {
                    JsonObject category = e.getAsJsonObject();
                    if (category.get("status").getAsInt() == 0) category.addProperty("status", 3);
                }
                return store;
            }
        });

        // A further category for an approved window store, or a rejected one (by id) applied again.
        // A window store's further category; any other store's is a showcase application (ShopManageApi).
        server.member("POST", "/mall/merchant/window-store/add-category", call -> {
            JsonObject window = state.windowStores.get(call.account.id);
            if (window == null || !window.get("id").getAsString().equals(call.field("storeId"))) return ShopManageApi.applyShowcase(state, call);
            synchronized (state) {
                JsonObject store = own(state, call, call.field("storeId"));
                if (!"2".equals(store.get("status").getAsString())) throw new Refusal(400, "请先申请并审核通过");
                JsonObject picked = known(state, call.field("categoryId"));
                JsonObject category = call.field("id").isEmpty() ? null : byId(store, call.field("id"));
                JsonObject same = category(store, picked.get("id").getAsInt());
                if (same != null && same != category) throw new Refusal(400, "该类目已申请");
                if (category == null) category = newCategory(state, store);
                category.addProperty("categoryId", picked.get("id").getAsInt());
                category.addProperty("categoryName", picked.get("name").getAsString());
                category.addProperty("applyNote", call.field("applyNote"));
                category.addProperty("status", 3);
                category.addProperty("reason", "");
                return null;
            }
        });
    }

    /** Step one of a window store (StoreApi's store-apply with type 1): the store and its category. */
    static JsonObject apply(State state, Call call) {
        String[] required = {"storeName", "introduce", "avatarPicture", "contactPerson", "contactCardNo", "contactPhone", "code"};
        for (String name : required) {
            if (call.field(name).isEmpty()) throw new Refusal(400, "请完善申请资料中的必填项");
        }
        if (call.field("categoryId").isEmpty() || "0".equals(call.field("categoryId"))) throw new Refusal(400, "请选择经营类目");
        JsonObject picked = known(state, call.field("categoryId"));
        StoreApi.checkCode(state, call.field("contactPhone"), call);
        synchronized (state) {
            JsonObject store = state.windowStores.get(call.account.id);
            if (store == null) {
                store = new JsonObject();
                store.addProperty("id", nextId(state, 299, false));
                store.addProperty("type", "1");
                store.addProperty("memberId", Integer.parseInt(call.account.id));
                JsonObject data = new JsonObject();
                data.add("tStoreWindowCategory", new JsonArray());
                store.add("data", data);
                state.windowStores.put(call.account.id, store);
            } else if (!call.field("id").isEmpty()) {
                own(state, call, call.field("id"));
            }
            for (String name : required) {
                if (!name.equals("code")) store.addProperty(name, call.field(name));
            }
            store.addProperty("status", "0");
            store.addProperty("reason", "");
            JsonArray list = categories(store);
            JsonObject category = list.size() > 0 ? list.get(0).getAsJsonObject() : newCategory(state, store);
            category.addProperty("categoryId", picked.get("id").getAsInt());
            category.addProperty("categoryName", picked.get("name").getAsString());
            category.addProperty("status", 0);
            return store;
        }
    }

    /** Steps two and three of a window store (StoreApi's store-profile with storeType 1). */
    static JsonObject saveProfile(State state, Call call) {
        String type = call.field("organizationType");
        if (type.isEmpty()) throw new Refusal(400, "请选择主体类型");
        String[] required = PERSON.equals(type)
                ? new String[]{"legalPersonIdCardFrontImage", "legalPersonIdCardBackImage", "address", "declarationTypeId"}
                : new String[]{"companyName", "licenseImage", "licenseStartDate", "licenseEndDate", "licenseCode",
                "registeredAddress", "address", "establishmentDate", "legalPersonIdCardFrontImage",
                "legalPersonIdCardBackImage", "legalPersonName", "legalPersonIdCardNo", "legalPersonPhoneNumber", "code"};
        for (String name : required) {
            if (call.field(name).isEmpty()) throw new Refusal(400, "请完善资料中的必填项");
        }
        for (String name : new String[]{"provinceId", "cityId", "districtId"}) {
            if (call.field(name).isEmpty() || "0".equals(call.field(name))) throw new Refusal(400, "请选择经营场所/住所/收货地址");
        }
        if (PERSON.equals(type)) {
            boolean listed = false;
            for (JsonElement e : state.exemptions) listed |= e.getAsJsonObject().get("id").getAsString().equals(call.field("declarationTypeId"));
            if (!listed) throw new Refusal(400, "请选择免于市场主体登记声明");
        } else {
            StoreApi.checkCode(state, call.field("legalPersonPhoneNumber"), call);
        }
        synchronized (state) {
            own(state, call, call.field("storeId"));
            JsonObject profile = new JsonObject();
            profile.addProperty("memberId", Integer.parseInt(call.account.id));
            profile.addProperty("organizationType", Integer.parseInt(type));
            profile.addProperty("storeType", 1);
            for (String name : required) {
                if (!name.equals("code")) profile.addProperty(name, call.field(name));
            }
            for (String name : new String[]{"provinceId", "cityId", "districtId"}) {
                profile.addProperty(name, Integer.parseInt(call.field(name)));
            }
            // The industry licence of step two; a step three opened again from the review keeps
            // the one submitted before.
            JsonObject before = state.windowProfiles.get(call.account.id);
            for (String name : new String[]{"industryLicenseType", "industryLicenseImage"}) {
                boolean kept = call.field(name).isEmpty() && before != null && before.has(name);
                profile.addProperty(name, kept ? before.get(name).getAsString() : call.field(name));
            }
            profile.addProperty("actionType", call.field("actionType"));
            profile.addProperty("reviewed", 1);
            state.windowProfiles.put(call.account.id, profile);
            return profile;
        }
    }

    /** The merchant's window store with this id; another merchant's store or none is refused. */
    private static JsonObject own(State state, Call call, String storeId) {
        JsonObject store = state.windowStores.get(call.account.id);
        if (store == null || !store.get("id").getAsString().equals(storeId)) throw new Refusal(400, "店铺不存在");
        return store;
    }

    /** The second-level category with this id. */
    private static JsonObject known(State state, String id) {
        for (JsonElement e : state.windowCategories) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("children")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
            }
        }
        throw new Refusal(400, "请选择橱窗类目");
    }

    private static JsonArray categories(JsonObject store) {
        return store.getAsJsonObject("data").getAsJsonArray("tStoreWindowCategory");
    }

    /** The store's category record for this category, or null. */
    private static JsonObject category(JsonObject store, int categoryId) {
        for (JsonElement e : categories(store)) {
            if (e.getAsJsonObject().get("categoryId").getAsInt() == categoryId) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject byId(JsonObject store, String id) {
        for (JsonElement e : categories(store)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(400, "类目申请不存在");
    }

    private static JsonObject newCategory(State state, JsonObject store) {
        JsonObject category = new JsonObject();
        category.addProperty("id", nextId(state, 399, true));
        category.addProperty("storeId", store.get("id").getAsInt());
        category.addProperty("type", "1");
        category.addProperty("depositType", 0);
        category.addProperty("depositAmount", "1000.00");
        category.addProperty("reason", "");
        categories(store).add(category);
        return category;
    }

    /** One more than the highest store id (or category record id) of all window stores. */
    private static int nextId(State state, int floor, boolean ofCategories) {
        int max = floor;
        for (JsonObject store : state.windowStores.values()) {
            if (!ofCategories) max = Math.max(max, store.get("id").getAsInt());
            else for (JsonElement e : categories(store)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static JsonObject entry(JsonObject category) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", category.get("id").getAsInt());
        entry.addProperty("name", category.get("name").getAsString());
        return entry;
    }
}
