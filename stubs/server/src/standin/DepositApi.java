package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Refusal;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The mall's settings (the platform account a merchant's card is verified against, the deposits,
 * withdrawal terms) and the deposit that opens a store waiting for it (status 8) or a window
 * category waiting for it (status 5). "0元入驻" (depositType 2) opens it at once; a one-time
 * deposit (depositType 1) opens a payment order for WeChat or Alipay and answers what the app
 * hands their SDK. An order is paid only when the payment channel reports it paid, which nothing
 * here does, so such a store stays unpaid.
 */
class DepositApi {

    static void register(StandInServer server) {
        State state = server.state;

        server.open("GET", "/mall/setting", call -> state.mallSetting);

        server.member("POST", "/mall/merchant/store/set-deposit-type", call -> {
            synchronized (state) {
                JsonObject store = LocalStoreApi.ownedStore(state, call, call.field("storeId"));
                JsonObject opened = store;
                String categoryId = call.field("storeWindowCategoryId");
                if (!categoryId.isEmpty() && !categoryId.equals("0")) {
                    opened = null;
                    for (JsonElement e : store.getAsJsonObject("data").getAsJsonArray("tStoreWindowCategory")) {
                        if (e.getAsJsonObject().get("id").getAsString().equals(categoryId)) opened = e.getAsJsonObject();
                    }
                    if (opened == null || opened.get("status").getAsInt() != 5) throw new Refusal(400, "该类目无需缴纳保证金");
                } else if (!store.get("status").getAsString().equals("8")) {
                    throw new Refusal(400, "店铺当前无需缴纳保证金");
                }
                JsonObject deposit = state.mallSetting.getAsJsonObject("deposit");
                double amount = deposit.get("1".equals(store.get("type").getAsString()) ? "windowCategoryDeposit" : "storeDeposit").getAsDouble();
                switch (call.field("depositType")) {
                    case "2":
                        opened.addProperty("depositType", 2);
                        opened.addProperty("depositAmount", "0.00");
                        if (opened == store) {
                            store.addProperty("status", "2");
                        } else {
                            opened.addProperty("status", 1);
                        }
                        return store;
                    case "1":
                        return payment(state, call.field("payType"), store, opened, amount);
                    default:
                        throw new Refusal(400, "请选择保证金缴纳方式");
                }
            }
        });
    }

    /** A new unpaid order for the deposit, and the parameters its channel's SDK is started with. */
    private static JsonObject payment(State state, String payType, JsonObject store, JsonObject opened, double amount) {
        if (!payType.equals("wechat") && !payType.equals("alipay")) throw new Refusal(400, "请选择支付方式");
        String orderNo = "D" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + RealNameApi.random(6, "0123456789");
        String total = String.format("%.2f", amount);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.add("storeId", store.get("id"));
        order.add("opens", opened.get("id"));
        order.addProperty("payType", payType);
        order.addProperty("amount", total);
        order.addProperty("paid", false);
        state.depositOrders.put(orderNo, order);

        JsonObject channel = state.payChannels.getAsJsonObject(payType);
        Map<String, String> p = new TreeMap<>();
        JsonObject reply = new JsonObject();
        if (payType.equals("wechat")) {
            p.put("appid", channel.get("appid").getAsString());
            p.put("partnerid", channel.get("mch_id").getAsString());
            // WeChat Pay issues prepay ids from its own unified order, but here one is built from
            // the order number and random hex, so it names no order that WeChat knows.
            p.put("prepayid", "wx" + orderNo.substring(1) + RealNameApi.random(10, "0123456789abcdef"));
            p.put("package", "Sign=WXPay");
            p.put("noncestr", RealNameApi.random(32, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            JsonObject info = new JsonObject();
            info.addProperty("appid", p.get("appid"));
            info.addProperty("mch_id", p.get("partnerid"));
            info.addProperty("prepay_id", p.get("prepayid"));
            info.addProperty("nonce_str", p.get("noncestr"));
            info.addProperty("time_stamp", p.get("timestamp"));
            info.addProperty("package_", p.get("package"));
            info.addProperty("sign_type", "HMAC-SHA256");
            info.addProperty("pay_sign", sign(state, p));
            reply.add("payInfo", info);
        } else {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderNo);
            biz.addProperty("total_amount", total);
            biz.addProperty("subject", "店铺保证金-" + store.get("storeName").getAsString());
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            p.put("app_id", channel.get("app_id").getAsString());
            p.put("method", "alipay.trade.app.pay");
            p.put("charset", "utf-8");
            p.put("version", "1.0");
            p.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            p.put("biz_content", biz.toString());
            p.put("sign", sign(state, p));
            StringBuilder query = new StringBuilder();
            p.forEach((k, v) -> query.append(query.length() == 0 ? "" : "&").append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
            reply.addProperty("payInfo", query.toString());
        }
        return reply;
    }

    /** The parameters, sorted, signed with this server's merchant key. */
    private static String sign(State state, Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        // Both channels are signed with one HMAC-SHA256 key of this server over the sorted pairs,
        // which differs from the real services. WeChat Pay appends "&key=" and the merchant key to
        // the text before hashing. Alipay signs app-pay requests with the merchant's RSA private
        // key and names the scheme in a sign_type parameter, which this query lacks.
        params.forEach((k, v) -> text.append(text.length() == 0 ? "" : "&").append(k).append('=').append(v));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(state.payKey, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
