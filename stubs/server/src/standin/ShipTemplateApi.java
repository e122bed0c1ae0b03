package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The shipping templates of the merchant's stores: the list of a store, one template, adding,
 * changing and deleting. freightBear "1" ships free everywhere; "0" has the buyer pay the first
 * fee (money) for the first items and moenyPlu for each further firstPlu items, counted by piece
 * (pricintMethod "0") or by weight ("1").
 */
class ShipTemplateApi {

    static void register(StandInServer server) {
        State state = server.state;

        server.member("GET", "/mall/order/OmsLogisticsTemplate/list", call -> {
            String storeId = LocalStoreApi.ownedStore(state, call, call.query.getOrDefault("storeId", "")).get("id").getAsString();
            List<JsonObject> list = new ArrayList<>();
            synchronized (state) {
                for (JsonObject t : state.shipTemplates) {
                    if (t.get("storeId").getAsString().equals(storeId)) list.add(t);
                }
            }
            return Map.of("rows", list.size(), "list", list);
        });

        server.member("GET", "/mall/order/OmsLogisticsTemplate/getInfo", call -> owned(state, call, call.query.getOrDefault("id", "")));

        server.member("POST", "/mall/order/OmsLogisticsTemplate/add", call -> {
            String storeId = LocalStoreApi.ownedStore(state, call, call.field("storeId")).get("id").getAsString();
            JsonObject t = checked(call);
            synchronized (state) {
                int id = 0;
                for (JsonObject each : state.shipTemplates) id = Math.max(id, each.get("id").getAsInt());
                t.addProperty("id", id + 1);
                t.addProperty("storeId", Integer.parseInt(storeId));
                t.addProperty("isDefault", "0");
                state.shipTemplates.add(t);
            }
            return t.get("id");
        });

        server.member("PUT", "/mall/order/OmsLogisticsTemplate/edit", call -> {
            JsonObject t = owned(state, call, call.field("id"));
            JsonObject changed = checked(call);
            synchronized (state) {
                changed.entrySet().forEach(e -> t.add(e.getKey(), e.getValue()));
            }
            return null;
        });

        server.member("DELETE", "/mall/order/OmsLogisticsTemplate/removeTemplate", call -> {
            JsonObject t = owned(state, call, call.query.getOrDefault("id", ""));
            synchronized (state) {
                state.shipTemplates.remove(t);
            }
            return null;
        });
    }

    /** The template with this id, of one of the merchant's stores; any other is refused. */
    private static JsonObject owned(State state, Call call, String id) {
        synchronized (state) {
            for (JsonObject t : state.shipTemplates) {
                if (t.get("id").getAsString().equals(id)) {
                    LocalStoreApi.ownedStore(state, call, t.get("storeId").getAsString());
                    return t;
                }
            }
        }
        throw new Refusal(400, "运费模板不存在");
    }

    /** The template fields of the request, refused when one the chosen freight needs is missing. */
    private static JsonObject checked(Call call) {
        if (call.field("name").isEmpty()) throw new Refusal(400, "请填写模板名称");
        String bear = call.field("freightBear"), method = call.field("pricintMethod");
        if (!bear.equals("0") && !bear.equals("1") || !method.equals("0") && !method.equals("1")) throw new Refusal(400, "请选择运费方式");
        JsonArray methods = call.body.has("shippingMethods") ? call.body.getAsJsonArray("shippingMethods") : new JsonArray();
        if (methods.size() == 0) throw new Refusal(400, "请填写运费");
        for (JsonElement e : methods) {
            JsonObject m = e.getAsJsonObject();
            for (String name : new String[]{"first", "firstPlu"}) {
                if (!m.has(name) || m.get(name).isJsonNull() || m.get(name).getAsInt() < 1) throw new Refusal(400, "最小件数不能小于1");
            }
            if (bear.equals("0")) {
                for (String name : new String[]{"money", "moenyPlu"}) {
                    if (!m.has(name) || m.get(name).isJsonNull() || !m.get(name).getAsString().matches("\\d+(\\.\\d{1,2})?")) throw new Refusal(400, "请填写费用(元)");
                }
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("name", call.field("name"));
        t.addProperty("freightBear", bear);
        t.addProperty("pricintMethod", method);
        t.add("shippingMethods", methods);
        return t;
    }
}
