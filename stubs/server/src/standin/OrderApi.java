package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The orders of the merchant's stores. A pre-order (orderType "9") starts as 8 (预订单): the store
 * makes it a formal order at its price (1, 待付款) or cancels it (10); the buyer pays (12, 待上传),
 * the designated buyer uploads the trace (2, 待发货), the store ships it (3, 待收货) and it is
 * received (4). A normal order (orderType "0") goes 1, 2, 3, 4. A customer may ask to cancel (11),
 * which the store agrees to (-1) or refuses (back to where it was). Co-creation orders ("together")
 * have their own list and detail. Only the store's own merchant sees or changes its orders.
 */
class OrderApi {

    static void register(StandInServer server) {
        State state = server.state;

        server.member("GET", "/mall/getStoreOrderList", call -> list(state, call, false, ""));
        // Co-creation tabs send status "0" for all.
        server.member("GET", "/mall/togetherOrder/getTogetherOrderList", call -> list(state, call, true, "0"));

        server.member("GET", "/mall/getOrdersById", call -> answer(state, order(state, call, call.query.getOrDefault("orderId", ""))));
        server.member("GET", "/mall/togetherOrder/getTogetherOrderById", call -> {
            JsonObject order = order(state, call, call.query.getOrDefault("id", ""));
            if (!flag(order, "together")) throw new Refusal(400, "订单不存在");
            return answer(state, order);
        });

        // type 1 agrees to the customer's cancel request, 2 refuses it.
        server.member("GET", "/mall/advanceorder/localStorePreAudit", call -> {
            JsonObject order = order(state, call, call.query.getOrDefault("orderId", ""));
            if (!order.get("storeId").getAsString().equals(call.query.getOrDefault("storeId", ""))) throw new Refusal(400, "订单不存在");
            String type = call.query.getOrDefault("type", "");
            synchronized (state) {
                requireStatus(order, 11);
                if (type.equals("1")) {
                    order.addProperty("status", -1);
                    order.addProperty("cancelTime", State.now());
                } else if (type.equals("2")) {
                    order.addProperty("status", order.get("statusBeforeCancel").getAsInt());
                } else {
                    throw new Refusal(400, "审核类型错误");
                }
            }
            return null;
        });

        server.member("GET", "/mall/advanceorder/storeCancelOrder", call -> {
            JsonObject order = order(state, call, call.query.getOrDefault("orderId", ""));
            synchronized (state) {
                requireStatus(order, 8);
                order.addProperty("status", 10);
                order.addProperty("cancelTime", State.now());
            }
            return null;
        });

        server.member("PUT", "/mall/advanceorder/designatedBuyer", call -> {
            JsonObject order = order(state, call, call.field("orderId"));
            JsonObject buyer = passedBuyer(state, order, call.field("agencyCustomerId"));
            if (buyer == null) throw new Refusal(400, "请选择买手");
            synchronized (state) {
                if (!"9".equals(text(order, "orderType"))) throw new Refusal(400, "不是预订单");
                if (order.get("status").getAsInt() != 1 && order.get("status").getAsInt() != 8) throw new Refusal(400, "订单状态已变更，请刷新");
                order.getAsJsonObject("advanceOrderInfo").addProperty("agencyCustomerId", buyer.get("id").getAsString());
            }
            return null;
        });

        // The store prices the pre-order: the fees come from its rates, the agency fee at least 10.
        server.member("POST", "/mall/advanceorder/generate-common-order", call -> {
            JsonObject order = order(state, call, call.field("orderId"));
            BigDecimal goods = amount(call.field("goodsPrice"), "请输入商品价格");
            BigDecimal shipping = amount(call.field("shippingFee"), "请输入运费");
            JsonObject buyer = null;
            if (!call.field("agencyCustomerId").isEmpty()) {
                buyer = passedBuyer(state, order, call.field("agencyCustomerId"));
                if (buyer == null) throw new Refusal(400, "买手不存在或未通过审核");
            }
            synchronized (state) {
                requireStatus(order, 8);
                JsonObject info = order.getAsJsonObject("advanceOrderInfo");
                if (text(info, "platformServiceFeeRate").isEmpty() || text(info, "purchasingFeeRate").isEmpty()) {
                    throw new Refusal(400, "平台服务费率和代购费率未配置");
                }
                BigDecimal service = goods.multiply(new BigDecimal(text(info, "platformServiceFeeRate"))).setScale(2, RoundingMode.HALF_UP);
                BigDecimal agency = goods.multiply(new BigDecimal(text(info, "purchasingFeeRate"))).max(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
                BigDecimal total = goods.add(shipping).add(service).add(agency);
                info.addProperty("goodsPrice", goods.toPlainString());
                info.addProperty("customerGoodsTotalPrice", goods.toPlainString());
                info.addProperty("shippingFee", shipping.toPlainString());
                info.addProperty("serviceFee", service.toPlainString());
                info.addProperty("serverGoodsTotalPrice", service.toPlainString());
                info.addProperty("agencyPurchaseFee", agency.toPlainString());
                info.addProperty("price", total.toPlainString());
                if (buyer != null) info.addProperty("agencyCustomerId", buyer.get("id").getAsString());
                order.addProperty("orderCode", "DD" + order.get("id").getAsString() + System.currentTimeMillis() % 100000);
                order.addProperty("price", total.toPlainString());
                order.addProperty("originalPrice", total.toPlainString());
                order.addProperty("freightPrice", shipping.toPlainString());
                order.addProperty("status", 1);
                Map<String, Object> created = new LinkedHashMap<>();
                created.put("result", "success");
                created.put("orderId", order.get("id").getAsString());
                created.put("orderCode", order.get("orderCode").getAsString());
                created.put("advanceOrderCode", text(info, "advanceOrderCode"));
                return created;
            }
        });

        server.member("GET", "/mall/order/OmsLogisticsCompany/list", call -> Map.of("list", state.logisticsCompanies));

        server.member("PUT", "/mall/deliverOrder", call -> {
            JsonObject order = order(state, call, call.field("id"));
            if (!order.get("storeId").getAsString().equals(call.field("storeId"))) throw new Refusal(400, "订单不存在");
            if (call.field("waybillCode").isEmpty()) throw new Refusal(400, "请填写物流单号");
            JsonObject company = company(state, call.field("companyId"));
            if (company == null) throw new Refusal(400, "请选择物流公司");
            synchronized (state) {
                requireStatus(order, 2);
                order.addProperty("status", 3);
                order.addProperty("waybillCode", call.field("waybillCode"));
                order.addProperty("logisticsCompany", company.get("name").getAsString());
                order.addProperty("logisticsCode", company.get("id").getAsString());
                order.addProperty("deliveryTime", State.now());
                JsonArray trace = new JsonArray();
                JsonObject step = new JsonObject();
                step.addProperty("time", State.now());
                step.addProperty("status", "已揽收");
                step.addProperty("context", company.get("name").getAsString() + "已揽收，客服电话 " + company.get("phone").getAsString());
                trace.add(step);
                order.add("logisticsTrace", trace);
            }
            return null;
        });

        server.member("GET", "/mall/getLogisticsMapTrajectory", call -> {
            JsonObject order = order(state, call, call.query.getOrDefault("orderId", ""));
            if (text(order, "waybillCode").isEmpty()) throw new Refusal(400, "暂无物流信息");
            JsonObject company = company(state, text(order, "logisticsCode"));
            JsonObject attr = order.has("orderAttr") ? order.getAsJsonObject("orderAttr") : new JsonObject();
            Map<String, Object> to = new LinkedHashMap<>();
            to.put("name", text(attr, "receiptAddress"));
            Map<String, Object> logistics = new LinkedHashMap<>();
            logistics.put("com", text(order, "logisticsCompany"));
            logistics.put("nu", text(order, "waybillCode"));
            logistics.put("logo", company == null ? "" : text(company, "logo"));
            logistics.put("phone", company == null ? "" : text(company, "phone"));
            logistics.put("receiptName", text(attr, "receiptName"));
            logistics.put("receiptMobile", text(attr, "receiptMobile"));
            logistics.put("routeInfo", Map.of("to", to));
            logistics.put("data", order.has("logisticsTrace") ? order.get("logisticsTrace") : new JsonArray());
            return logistics;
        });

        // What the designated buyer recorded when buying the goods of a pre-order.
        server.member("GET", "/mall/advanceorder/getPreOrderTrace", call -> {
            JsonObject order = order(state, call, call.query.getOrDefault("orderId", ""));
            JsonObject info = order.has("advanceOrderInfo") ? order.getAsJsonObject("advanceOrderInfo") : null;
            if (info == null || text(info, "traceTime").isEmpty()) throw new Refusal(400, "暂无溯源信息");
            JsonObject store = LocalStoreApi.ownedStore(state, call, order.get("storeId").getAsString());
            JsonObject trace = new JsonObject();
            for (String key : new String[]{"goodsId", "goodsName", "goodsSubtitle", "goodsImage", "advanceOrderCode", "advanceOrderRemark",
                    "traceDoorHeaderInfo", "tracePackagingInfo", "tracePaymentVoucher", "traceAddress", "traceTime", "latitude", "longitude"}) {
                if (info.has(key)) trace.add(key, info.get(key));
            }
            for (String key : new String[]{"orderCode", "payType", "payTime", "createTime", "storeId"}) {
                if (order.has(key)) trace.add(key, order.get(key));
            }
            trace.add("orderId", order.get("id"));
            trace.add("storeName", store.get("storeName"));
            trace.add("storeBackground", store.get("avatarPicture"));
            return trace;
        });
    }

    /** A page of the store's orders of the one kind, filtered by status (allStatus is every status) and orderType. */
    private static Map<String, Object> list(State state, Call call, boolean together, String allStatus) {
        String storeId = LocalStoreApi.ownedStore(state, call, call.query.getOrDefault("storeId", "")).get("id").getAsString();
        String status = call.query.getOrDefault("status", "");
        String orderType = call.query.getOrDefault("orderType", "");
        List<JsonObject> found = new ArrayList<>();
        synchronized (state) {
            for (JsonObject order : state.orders) {
                if (!order.get("storeId").getAsString().equals(storeId) || flag(order, "together") != together) continue;
                if (!status.equals(allStatus) && !status.isEmpty() && !order.get("status").getAsString().equals(status)) continue;
                if (!orderType.isEmpty() && !orderType.equals(text(order, "orderType"))) continue;
                found.add(answer(state, order));
            }
        }
        return LocalStoreApi.page(found, call);
    }

    /** The order with this id in one of the merchant's stores; any other is refused. */
    private static JsonObject order(State state, Call call, String id) {
        JsonObject order = null;
        synchronized (state) {
            for (JsonObject o : state.orders) {
                if (o.get("id").getAsString().equals(id)) order = o;
            }
        }
        try {
            if (order != null) LocalStoreApi.ownedStore(state, call, order.get("storeId").getAsString());
        } catch (Refusal notMine) {
            order = null;
        }
        if (order == null) throw new Refusal(400, "订单不存在");
        return order;
    }

    /** The order as the app reads it, with its store's name and picture. */
    private static JsonObject answer(State state, JsonObject order) {
        JsonObject copy;
        synchronized (state) {
            copy = order.deepCopy();
        }
        for (JsonObject store : state.localStores) {
            if (store.get("id").getAsString().equals(copy.get("storeId").getAsString())) {
                JsonObject info = new JsonObject();
                for (String key : new String[]{"id", "storeName", "avatarPicture", "storeBackground", "introduce", "type"}) info.add(key, store.get(key));
                copy.add("tstoreInfo", info);
            }
        }
        copy.remove("logisticsTrace");
        copy.remove("statusBeforeCancel");
        return copy;
    }

    /** The order store's buyer with this id whose review has passed, or null. */
    private static JsonObject passedBuyer(State state, JsonObject order, String id) {
        JsonObject buyer = BuyerApi.buyer(state, order.get("storeId").getAsString(), id);
        return buyer != null && buyer.get("reviewStatus").getAsString().equals("1") ? buyer : null;
    }

    private static JsonObject company(State state, String id) {
        for (JsonObject c : state.logisticsCompanies) {
            if (c.get("id").getAsString().equals(id)) return c;
        }
        return null;
    }

    private static void requireStatus(JsonObject order, int status) {
        if (order.get("status").getAsInt() != status) throw new Refusal(400, "订单状态已变更，请刷新");
    }

    private static BigDecimal amount(String value, String missing) {
        if (value.isEmpty()) throw new Refusal(400, missing);
        try {
            BigDecimal amount = new BigDecimal(value);
            if (amount.signum() < 0) throw new Refusal(400, "金额不能为负");
            return amount;
        } catch (NumberFormatException e) {
            throw new Refusal(400, "金额格式错误");
        }
    }

    private static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

}
