package standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The after-sale requests buyers made on a local store's orders: a store's list by type (type "0"
 * all, "1" refund only, "2" return and refund, "3" exchange), a request's detail, the merchant's
 * review and the confirmation that the returned goods arrived. A request moves through status
 * (1 refund asked, 2 refunded, 3 refund refused, 4 return asked, 5 return refused, 6 waiting for
 * the buyer's parcel, 7 parcel on its way, 8 return done, 10 exchange asked, 11 exchange agreed,
 * 12 exchange refused, 13 withdrawn) and afterStatus (1 the merchant's turn, 2 finished, 3 the
 * buyer's turn to send the goods back, 4 the merchant's turn to confirm receipt, 6 withdrawn).
 * Only the store's own merchant sees or handles its requests.
 */
class AfterSaleApi {

    /** The status a request waits in for the merchant's review, by type, and where pass / refuse lead. */
    private static final String[][] REVIEW = {
            // type, waiting, passed, afterStatus when passed, refused
            {"1", "1", "2", "2", "3"},
            {"2", "4", "6", "3", "5"},
            {"3", "10", "11", "3", "12"},
    };

    static void register(StandInServer server) {
        State state = server.state;
        // A seeded request was made hoursAgo before the server started.
        for (JsonObject r : state.afterSales) {
            if (r.has("hoursAgo")) r.addProperty("createTime", now(r.remove("hoursAgo").getAsInt()));
        }

        server.member("GET", "/mall/backOrderlist", call -> {
            String storeId = call.query.getOrDefault("storeId", "");
            LocalStoreApi.ownedStore(state, call, storeId);
            String type = call.query.getOrDefault("type", "0");
            List<JsonObject> list = new ArrayList<>();
            synchronized (state) {
                for (JsonObject r : state.afterSales) {
                    if (r.get("storeId").getAsString().equals(storeId) && ("0".equals(type) || r.get("type").getAsString().equals(type))) {
                        list.add(answer(r, true));
                    }
                }
            }
            list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return LocalStoreApi.page(list, call);
        });

        server.member("GET", "/mall/querybackdetail", call -> {
            synchronized (state) {
                JsonObject r = request(state, call, call.query.getOrDefault("id", ""));
                JsonObject detail = answer(r, false);
                JsonObject store = LocalStoreApi.ownedStore(state, call, r.get("storeId").getAsString());
                JsonObject storeAddress = new JsonObject();
                storeAddress.addProperty("name", store.get("contactPerson").getAsString());
                storeAddress.addProperty("phone", store.get("contactPhone").getAsString());
                storeAddress.addProperty("address", store.get("address").getAsString());
                detail.add("storeAddress", storeAddress);
                return detail;
            }
        });

        // Pass (reviewStatus 1) or refuse with a reason (reviewStatus 2) a request waiting for review.
        server.member("POST", "/mall/auditing", call -> {
            String pass = call.query.getOrDefault("reviewStatus", "");
            String explains = call.query.getOrDefault("explains", "").trim();
            if (!pass.equals("1") && !pass.equals("2")) throw new Refusal(400, "审核结果无效");
            if (pass.equals("2") && explains.isEmpty()) throw new Refusal(400, "请输入拒绝原因");
            synchronized (state) {
                JsonObject r = request(state, call, call.query.getOrDefault("id", ""));
                String type = r.get("type").getAsString();
                if (!type.equals(call.query.getOrDefault("type", ""))) throw new Refusal(400, "售后类型不符");
                for (String[] step : REVIEW) {
                    if (!step[0].equals(type)) continue;
                    if (!step[1].equals(r.get("status").getAsString())) throw new Refusal(400, "该售后已处理");
                    if (pass.equals("1")) {
                        r.addProperty("status", step[2]);
                        r.addProperty("afterStatus", step[3]);
                        if (type.equals("1")) r.addProperty("realBackPrice", r.get("backPrice").getAsString());
                    } else {
                        r.addProperty("status", step[4]);
                        r.addProperty("afterStatus", "2");
                        r.addProperty("explains", explains);
                    }
                }
                r.addProperty("updateTime", now(0));
                return null;
            }
        });

        // The returned goods arrived: the return is done and the money goes back to the buyer.
        server.member("POST", "/mall/confirmReceipt", call -> {
            synchronized (state) {
                JsonObject r = request(state, call, call.query.getOrDefault("backOrderId", ""));
                if (!r.get("storeId").getAsString().equals(call.query.getOrDefault("storeId", ""))) throw new Refusal(400, "售后单不存在");
                if (!"7".equals(r.get("status").getAsString())) throw new Refusal(400, "该售后不在待收货状态");
                r.addProperty("status", "8");
                r.addProperty("afterStatus", "2");
                r.addProperty("realBackPrice", r.get("backPrice").getAsString());
                r.addProperty("updateTime", now(0));
                return null;
            }
        });
    }

    /** The request with this id, of a store of the signed-in merchant; any other is refused. */
    private static JsonObject request(State state, Call call, String id) {
        for (JsonObject r : state.afterSales) {
            if (!r.get("id").getAsString().equals(id)) continue;
            try {
                LocalStoreApi.ownedStore(state, call, r.get("storeId").getAsString());
            } catch (Refusal notMine) {
                break;
            }
            return r;
        }
        throw new Refusal(400, "售后单不存在");
    }

    /** A request as the app reads it; the list leaves out the buyer's address. */
    private static JsonObject answer(JsonObject r, boolean forList) {
        JsonObject copy = r.deepCopy();
        if (forList) copy.remove("userAddress");
        return copy;
    }

    private static String now(int hoursAgo) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - hoursAgo * 3600_000L));
    }
}
