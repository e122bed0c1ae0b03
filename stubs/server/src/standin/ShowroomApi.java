package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * A local store's showrooms. A showroom is a goods of its own kind (state "0") in the goods list:
 * its main picture (url) and other pictures (images) as posted, a suggested price range, a tag,
 * consignment mode and spec, and the store's goods it shows (those that list it in showroomIds),
 * so the goods detail and related-goods endpoints answer for it. Also the goods a showroom may
 * show; its tags and deleting it are GoodsApi's.
 */
class ShowroomApi {

    private static final String[] FIELDS = {"name", "subtitle", "url", "bigTag", "showroomMinPrice", "showroomMaxPrice", "free", "specValue", "specValueUnit", "video", "videoPic"};

    static void register(StandInServer server) {
        State state = server.state;

        // tagId, name (a part of it) and startDate..endDate (yyyy-MM-dd, of createTime) filter.
        server.member("GET", "/mall/goods/getMerchantShowroomList", call -> {
            String storeId = LocalStoreApi.ownedStore(state, call, call.query.getOrDefault("storeId", "")).get("id").getAsString();
            String tagId = call.query.getOrDefault("tagId", ""), name = call.query.getOrDefault("name", "");
            String from = call.query.getOrDefault("startDate", ""), to = call.query.getOrDefault("endDate", "");
            List<JsonObject> items = new ArrayList<>();
            synchronized (state) {
                for (JsonObject g : state.goods) {
                    String day = g.get("createTime").getAsString().substring(0, 10);
                    if (g.get("state").getAsString().equals("0") && g.get("storeId").getAsString().equals(storeId)
                            && (tagId.isEmpty() || Arrays.asList(g.get("bigTag").getAsString().split(",")).contains(tagId))
                            && g.get("name").getAsString().contains(name)
                            && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                        items.add(0, item(state, g));
                    }
                }
            }
            return LocalStoreApi.page(items, call);
        });

        // The goods a showroom may show: the store's goods of the type (1, on sale).
        server.member("GET", "/mall/goods/getShowroomGoodsList", call -> {
            String storeId = LocalStoreApi.ownedStore(state, call, call.query.getOrDefault("storeId", "")).get("id").getAsString();
            List<JsonObject> items = new ArrayList<>();
            synchronized (state) {
                for (JsonObject g : state.goods) {
                    if (g.get("storeId").getAsString().equals(storeId) && g.get("state").getAsString().equals(call.query.getOrDefault("type", ""))) {
                        items.add(0, GoodsApi.item(state, g));
                    }
                }
            }
            return LocalStoreApi.page(items, call);
        });

        server.member("POST", "/mall/goods/addShowroomGoods", call -> {
            JsonObject showroom = new JsonObject();
            synchronized (state) {
                int id = 0;
                for (JsonObject g : state.goods) id = Math.max(id, g.get("id").getAsInt());
                showroom.addProperty("id", id + 1);
                showroom.addProperty("status", "0");
                showroom.addProperty("createTime", GoodsApi.now());
                save(state, call, showroom);
                state.goods.add(showroom);
            }
            return null;
        });

        server.member("PUT", "/mall/goods/putShowroomGoods", call -> {
            JsonObject showroom = GoodsApi.owned(state, call, call.field("id"));
            if (!showroom.get("state").getAsString().equals("0")) throw new Refusal(400, "展厅不存在");
            synchronized (state) {
                save(state, call, showroom);
            }
            return null;
        });
    }

    /** Checks the posted showroom and writes it into the record, with the goods it shows. */
    private static void save(State state, Call call, JsonObject showroom) {
        String storeId = LocalStoreApi.ownedStore(state, call, call.field("storeId")).get("id").getAsString();
        for (String name : new String[]{"name", "subtitle", "url", "bigTag", "showroomMinPrice", "showroomMaxPrice"}) {
            if (call.field(name).isEmpty()) throw new Refusal(400, "请填写完整的展厅信息");
        }
        try {
            if (Double.parseDouble(call.field("showroomMinPrice")) > Double.parseDouble(call.field("showroomMaxPrice"))) {
                throw new Refusal(400, "建议最低价不能高于最高价");
            }
        } catch (NumberFormatException e) {
            throw new Refusal(400, "请输入正确的价格");
        }
        JsonArray goodsIds = call.body.has("goodsIds") ? call.body.getAsJsonArray("goodsIds") : new JsonArray();
        for (JsonElement id : goodsIds) {
            JsonObject g = GoodsApi.owned(state, call, id.getAsString());
            if (!g.get("storeId").getAsString().equals(storeId) || !g.get("state").getAsString().equals("1")) throw new Refusal(400, "只能选择本店在售的商品");
        }
        for (String name : FIELDS) showroom.addProperty(name, call.field(name));
        JsonArray images = new JsonArray();
        if (call.body.has("images")) call.body.getAsJsonArray("images").forEach(image -> images.add(image.getAsJsonObject().get("url")));
        showroom.add("images", images);
        showroom.addProperty("desc", new String(Base64.getDecoder().decode(call.field("mobileDesc")), StandardCharsets.UTF_8));
        showroom.addProperty("storeId", Integer.parseInt(storeId));
        asGoods(showroom);
        link(state, showroom.get("id").getAsString(), goodsIds);
    }

    /** Gives a showroom the goods fields it has none of: state "0", no price, category, SKU or labels. */
    static JsonObject asGoods(JsonObject showroom) {
        String[] empty = {"reason", "price", "platformTag", "upTime", "downTime", "afterPictures", "productPolicyImage", "productQualification"};
        for (String name : empty) if (!showroom.has(name)) showroom.addProperty(name, "");
        for (String name : new String[]{"firstCateId", "secondCateId", "thirdCateId", "logisticsTemplateId", "salesVolume", "commentNum"}) {
            if (!showroom.has(name)) showroom.addProperty(name, 0);
        }
        for (String name : new String[]{"labels", "spuImages", "skus", "spuSpecValues", "spuServiceSupports", "showroomIds"}) {
            if (!showroom.has(name)) showroom.add(name, new JsonArray());
        }
        showroom.addProperty("state", "0");
        return showroom;
    }

    /** Makes exactly these goods list the showroom. */
    static void link(State state, String showroomId, JsonArray goodsIds) {
        JsonPrimitive id = new JsonPrimitive(showroomId);
        for (JsonObject g : state.goods) {
            JsonArray showrooms = g.getAsJsonArray("showroomIds");
            showrooms.remove(id);
            for (JsonElement goodsId : goodsIds) {
                if (goodsId.getAsString().equals(g.get("id").getAsString())) showrooms.add(id);
            }
        }
    }

    /** A showroom as its list shows it; the number of goods it shows in num. */
    private static JsonObject item(State state, JsonObject showroom) {
        JsonObject item = new JsonObject();
        for (String name : new String[]{"id", "name", "subtitle", "url", "status", "bigTag"}) {
            item.add(name, showroom.get(name));
        }
        item.addProperty("createTime", showroom.get("createTime").getAsString().replace('T', ' '));
        item.add("bigTagList", GoodsApi.tagNames(state, "product_tag", showroom.get("bigTag").getAsString()));
        int num = 0;
        for (JsonObject g : state.goods) {
            if (g.getAsJsonArray("showroomIds").contains(new JsonPrimitive(showroom.get("id").getAsString()))) num++;
        }
        item.addProperty("num", num);
        return item;
    }
}
