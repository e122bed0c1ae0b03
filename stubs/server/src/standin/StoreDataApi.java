package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A degree or window store's own dashboard: its information, its IM identity, the figures counted
 * from its orders and its goods' views (seed "storeData": per store its goods, its orders with
 * status 1 unpaid, 2 to ship, 3 to receive, 4 done, 5 refunded, the source "card" or "video" and
 * the days before today it was placed, and its views: exposures and clicks by users), and closing
 * the store.
 */
class StoreDataApi {

    static void register(StandInServer server) {
        State state = server.state;

        // Order counts by state, and the paid amount, paid orders, reviews and visitors of all time.
        server.member("GET", "/mall/getOrderStoreStatDataDto", call -> {
            JsonObject data = data(state, call);
            Map<String, Object> stat = new LinkedHashMap<>();
            int[] byStatus = new int[6];
            int reviews = 0;
            for (JsonElement e : data.getAsJsonArray("orders")) {
                byStatus[e.getAsJsonObject().get("status").getAsInt()]++;
                if (e.getAsJsonObject().has("reviewed") && e.getAsJsonObject().get("reviewed").getAsBoolean()) reviews++;
            }
            List<JsonObject> paid = paid(data, 100000);
            stat.put("pendingPayNum", byStatus[1]);
            stat.put("pendingShipmentNum", byStatus[2]);
            stat.put("pendingReceiptNum", byStatus[3]);
            stat.put("backOrderNum", byStatus[5]);
            stat.put("totalAmount", Math.round(sum(paid, null) * 100) / 100.0);
            stat.put("orderNum", paid.size());
            stat.put("productReview", reviews);
            stat.put("productVisitorNum", users(data, "click", 100000).size());
            return stat;
        });

        // The figures of today (type 1), the last 7 days (2) or the last 30 days (3).
        server.member("GET", "/mall/getOrderStoreAllDataDto", call -> {
            JsonObject data = data(state, call);
            int days = days(call);
            List<JsonObject> paid = paid(data, days);
            Set<String> buyers = buyers(paid, null);
            int clickUsers = users(data, "click", days).size();
            int clicks = count(data, "click", days), exposures = count(data, "exposure", days);
            List<JsonObject> refunded = new ArrayList<>();
            for (JsonObject o : paid) if (o.get("status").getAsInt() == 5) refunded.add(o);
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("totalAmount", money(sum(paid, null)));
            all.put("orderNum", String.valueOf(paid.size()));
            all.put("userNum", String.valueOf(buyers.size()));
            all.put("productExposuresUserNum", String.valueOf(users(data, "exposure", days).size()));
            all.put("productClicksUserNum", String.valueOf(clickUsers));
            all.put("shortVideoOrderNum", String.valueOf(buyers(paid, "video").size()));
            all.put("productClicksNum", String.valueOf(clicks));
            all.put("productExposureNum", String.valueOf(exposures));
            all.put("averagePrice", money(buyers.isEmpty() ? 0 : sum(paid, null) / buyers.size()));
            all.put("productConversionRate", money(clickUsers == 0 ? 0 : 100.0 * buyers.size() / clickUsers));
            all.put("productClicksRate", money(exposures == 0 ? 0 : 100.0 * clicks / exposures));
            all.put("backOrderAmount", money(sum(refunded, null)));
            all.put("backOrderNum", String.valueOf(refunded.size()));
            List<Map<String, Object>> line = new ArrayList<>();
            for (int ago = days - 1; ago >= 0; ago--) {
                List<JsonObject> ofDay = new ArrayList<>();
                for (JsonObject o : paid) if (o.get("daysAgo").getAsInt() == ago) ofDay.add(o);
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("localDate", LocalDate.now().minusDays(ago).toString());
                point.put("goodsOrderAmount", sum(ofDay, "card"));
                point.put("videoOrderAmount", sum(ofDay, "video"));
                line.add(point);
            }
            all.put("lineChartDto", line);
            // A buyer is old when they had paid the store before the period.
            Set<String> earlier = new HashSet<>();
            for (JsonObject o : paid(data, 100000)) {
                if (o.get("daysAgo").getAsInt() >= days) earlier.add(o.get("buyerId").getAsString());
            }
            int old = 0;
            for (String b : buyers) if (earlier.contains(b)) old++;
            all.put("newCustomer", buyers.size() - old);
            all.put("oldCustomer", old);
            return all;
        });

        // Each goods' paid amount in the period and its share (%), largest first, a page at a time.
        server.member("GET", "/mall/getOrderStoreAllGoodsDataDto", call -> {
            JsonObject data = data(state, call);
            List<JsonObject> paid = paid(data, days(call));
            double total = sum(paid, null);
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                double amount = 0;
                for (JsonObject o : paid) if (o.get("goodsId").equals(g.get("id"))) amount += o.get("amount").getAsDouble();
                g.addProperty("totalPrice", Math.round(amount * 100) / 100.0);
                g.addProperty("proportion", total == 0 ? 0 : Math.round(10000 * amount / total) / 100.0);
                goods.add(g);
            }
            goods.sort((a, b) -> Double.compare(b.get("totalPrice").getAsDouble(), a.get("totalPrice").getAsDouble()));
            JsonArray list = new JsonArray();
            goods.forEach(list::add);
            return BankCardApi.page(list, call);
        });

        // Closing the store: it is being closed (status 10) until the platform has settled it.
        server.member("DELETE", "/mall/merchant/store/(\\d+)", call -> {
            synchronized (state) {
                JsonObject store = LocalStoreApi.ownedStore(state, call, call.path.group(1));
                String status = store.get("status").getAsString();
                if (status.equals("10") || status.equals("11")) throw new Refusal(400, "店铺已在注销中");
                store.addProperty("status", "10");
                return null;
            }
        });
    }

    /** The store's goods, orders and views; the merchant's store with none yet has empty ones. */
    private static JsonObject data(State state, Call call) {
        String storeId = call.query.getOrDefault("storeId", "");
        LocalStoreApi.ownedStore(state, call, storeId);
        JsonObject data = state.storeData.get(storeId);
        if (data != null) return data;
        JsonObject none = new JsonObject();
        none.add("goods", new JsonArray());
        none.add("orders", new JsonArray());
        none.add("views", new JsonArray());
        return none;
    }

    private static int days(Call call) {
        switch (call.query.getOrDefault("type", "1")) {
            case "1":
                return 1;
            case "2":
                return 7;
            case "3":
                return 30;
            default:
                throw new Refusal(400, "统计周期错误");
        }
    }

    /** Orders paid (status 2 to 5) within the last days. */
    private static List<JsonObject> paid(JsonObject data, int days) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("status").getAsInt() >= 2 && o.get("daysAgo").getAsInt() < days) paid.add(o);
        }
        return paid;
    }

    /** The orders' amount, of one source or (null) all. */
    private static double sum(List<JsonObject> orders, String source) {
        double sum = 0;
        for (JsonObject o : orders) {
            if (source == null || source.equals(o.get("source").getAsString())) sum += o.get("amount").getAsDouble();
        }
        return sum;
    }

    private static Set<String> buyers(List<JsonObject> orders, String source) {
        Set<String> buyers = new HashSet<>();
        for (JsonObject o : orders) {
            if (source == null || source.equals(o.get("source").getAsString())) buyers.add(o.get("buyerId").getAsString());
        }
        return buyers;
    }

    private static Set<String> users(JsonObject data, String type, int days) {
        Set<String> users = new HashSet<>();
        for (JsonElement e : data.getAsJsonArray("views")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("type").getAsString().equals(type) && v.get("daysAgo").getAsInt() < days) users.add(v.get("userId").getAsString());
        }
        return users;
    }

    private static int count(JsonObject data, String type, int days) {
        int n = 0;
        for (JsonElement e : data.getAsJsonArray("views")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("type").getAsString().equals(type) && v.get("daysAgo").getAsInt() < days) n++;
        }
        return n;
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }
}
