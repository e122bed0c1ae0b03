package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The signed-in merchant's degree stores and window store. A degree-store application goes
 * through the steps of the app: the store itself (a draft, status "0"), the company and legal
 * person profile, then the trademark, which sends it to review (status "1").
 */
class StoreApi {

    static void register(StandInServer server) {
        State state = server.state;

        // The profile (null until one is submitted) and the store list, newest application first.
        server.member("GET", "/mall/merchant/store-list/store", call -> degreeStores(state, call));

        // The window store record itself, or no data for a merchant that has none.
        server.member("GET", "/mall/merchant/window-store", call -> state.windowStores.get(call.account.id));

        // Step one: a new store draft, or the store named by id filled again after a rejection.
        server.member("POST", "/mall/merchant/store-apply", call -> {
            if ("1".equals(call.field("type"))) return WindowStoreApi.apply(state, call);
            String[] required = {"storeName", "introduce", "avatarPicture", "contactPerson", "contactCardNo", "contactPhone", "code"};
            for (String name : required) {
                if (call.field(name).isEmpty()) throw new Refusal(400, "请完善申请资料中的必填项");
            }
            checkCode(state, call.field("contactPhone"), call);
            synchronized (state) {
                JsonObject stores = degreeStores(state, call);
                JsonObject store;
                if (call.field("id").isEmpty()) {
                    store = new JsonObject();
                    store.addProperty("id", nextStoreId(state));
                    store.addProperty("type", "0");
                    store.addProperty("memberId", Integer.parseInt(call.account.id));
                    JsonObject data = new JsonObject();
                    data.addProperty("notificationCount", 0);
                    data.add("tStoreTrademark", JsonNull.INSTANCE);
                    store.add("data", data);
                    JsonArray list = new JsonArray();
                    list.add(store);
                    list.addAll(stores.getAsJsonArray("storeInfoList"));
                    stores.add("storeInfoList", list);
                    state.degreeStores.put(call.account.id, stores);
                } else {
                    store = store(stores, call.field("id"));
                }
                for (String name : new String[]{"storeName", "introduce", "avatarPicture", "contactPerson", "contactCardNo", "contactPhone"}) {
                    store.addProperty(name, call.field(name));
                }
                store.addProperty("status", "0");
                store.addProperty("reason", "");
                return store;
            }
        });

        // Steps two and three: the company and its legal person, for the store being applied for.
        server.member("POST", "/mall/merchant/store-profile", call -> {
            if ("1".equals(call.field("storeType"))) return WindowStoreApi.saveProfile(state, call);
            if (!"0".equals(call.field("storeType"))) throw new Refusal(400, "店铺类型错误");
            String[] required = {"companyName", "licenseImage", "licenseStartDate", "licenseEndDate", "licenseCode",
                    "registeredAddress", "address", "establishmentDate", "legalPersonIdCardFrontImage",
                    "legalPersonIdCardBackImage", "legalPersonName", "legalPersonIdCardNo", "legalPersonPhoneNumber", "code"};
            for (String name : required) {
                if (call.field(name).isEmpty()) throw new Refusal(400, "请完善资料中的必填项");
            }
            for (String name : new String[]{"provinceId", "cityId", "districtId"}) {
                if (call.field(name).isEmpty() || "0".equals(call.field(name))) throw new Refusal(400, "请选择经营场所/住所/收货地址");
            }
            checkCode(state, call.field("legalPersonPhoneNumber"), call);
            synchronized (state) {
                JsonObject stores = degreeStores(state, call);
                store(stores, call.field("storeId"));
                JsonObject profile = new JsonObject();
                profile.addProperty("memberId", Integer.parseInt(call.account.id));
                profile.addProperty("organizationType", Integer.parseInt(call.field("organizationType").isEmpty() ? "1" : call.field("organizationType")));
                profile.addProperty("storeType", 0);
                for (String name : required) {
                    if (!name.equals("code")) profile.addProperty(name, call.field(name));
                }
                for (String name : new String[]{"provinceId", "cityId", "districtId"}) {
                    profile.addProperty(name, Integer.parseInt(call.field(name)));
                }
                profile.addProperty("industryLicenseType", call.field("industryLicenseType"));
                profile.addProperty("industryLicenseImage", call.field("industryLicenseImage"));
                profile.addProperty("actionType", call.field("actionType"));
                // A new profile waits for the platform's review with the store.
                profile.addProperty("reviewed", 1);
                stores.add("storeProfile", profile);
                state.degreeStores.put(call.account.id, stores);
                return profile;
            }
        });

        // The profile the merchant submitted, or no data before one is.
        server.member("GET", "/mall/merchant/store-profile", call -> {
            if ("1".equals(call.query.get("storeType"))) return state.windowProfiles.get(call.account.id);
            if (!"0".equals(call.query.getOrDefault("storeType", "0"))) return null;
            JsonObject stores = state.degreeStores.get(call.account.id);
            return stores == null ? null : stores.get("storeProfile");
        });

        // Step four: the trademark, which completes the application and sends it to review.
        server.member("POST", "/mall/merchant/store-trademark", call -> {
            String[] required = {"trademarkRegistrationNo", "trademarkName", "trademarkRegistrant",
                    "trademarkValidityStartDate", "trademarkValidityEndDate", "trademarkRegistrationImage"};
            for (String name : required) {
                if (call.field(name).isEmpty()) throw new Refusal(400, "请完善商标资料中的必填项");
            }
            synchronized (state) {
                JsonObject stores = degreeStores(state, call);
                if (stores.get("storeProfile").isJsonNull()) throw new Refusal(400, "请先填写主体资料");
                JsonObject store = store(stores, call.field("storeId"));
                JsonObject trademark = new JsonObject();
                trademark.addProperty("memberId", call.account.id);
                trademark.addProperty("storeId", store.get("id").getAsInt());
                for (String name : required) trademark.addProperty(name, call.field(name));
                trademark.addProperty("trademarkAuthorizationFile", call.field("trademarkAuthorizationFile"));
                store.getAsJsonObject("data").add("tStoreTrademark", trademark);
                store.addProperty("status", "1");
                store.addProperty("reason", "");
                return null;
            }
        });
    }

    /** The account's profile and store list; a new empty one for a merchant that has none yet. */
    private static JsonObject degreeStores(State state, Call call) {
        JsonObject stores = state.degreeStores.get(call.account.id);
        if (stores != null) return stores;
        JsonObject none = new JsonObject();
        none.add("storeProfile", JsonNull.INSTANCE);
        none.add("storeInfoList", new JsonArray());
        return none;
    }

    /** The account's store with this id; another merchant's store or an unknown id is refused. */
    private static JsonObject store(JsonObject stores, String id) {
        for (JsonElement e : stores.getAsJsonArray("storeInfoList")) {
            JsonObject store = e.getAsJsonObject();
            if (store.get("id").getAsString().equals(id)) return store;
        }
        throw new Refusal(400, "店铺不存在");
    }

    private static int nextStoreId(State state) {
        int max = 199;
        for (JsonObject stores : state.degreeStores.values()) {
            for (JsonElement e : stores.getAsJsonArray("storeInfoList")) {
                max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    static void checkCode(State state, String mobile, Call call) {
        if (!state.useSmsCode(mobile, call.field("code"))) throw new Refusal(400, "验证码错误");
    }
}
