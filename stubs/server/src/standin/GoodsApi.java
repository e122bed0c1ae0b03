package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The merchant's goods: the lists of a store by state ("1" on sale, "2" delisted, "3" in review,
 * "4" drafts) and their counts, a goods' detail, delisting, deleting and withdrawing from review,
 * and publishing: a new goods or an edit goes to review, or is kept as a draft. Also what the
 * publishing pages choose from: categories, specs and their values, labels, tags and service
 * supports. Only goods of the merchant's own stores are answered.
 */
class GoodsApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static void register(StandInServer server) {
        State state = server.state;

        // The goods manager's tabs, and the goods pickers (type 1).
        server.member("GET", "/mall/goods/merchantProductList", call -> {
            JsonObject store = LocalStoreApi.ownedStore(state, call, call.query.getOrDefault("storeId", ""));
            String type = call.query.getOrDefault("type", "");
            List<JsonObject> items = new ArrayList<>();
            synchronized (state) {
                for (JsonObject g : state.goods) {
                    if (g.get("storeId").getAsString().equals(store.get("id").getAsString()) && g.get("state").getAsString().equals(type)) {
                        items.add(0, item(state, g));
                    }
                }
            }
            return LocalStoreApi.page(items, call);
        });

        server.member("GET", "/mall/goods/merchantProductNum", call -> {
            JsonObject store = LocalStoreApi.ownedStore(state, call, call.query.getOrDefault("storeId", ""));
            int[] counts = new int[5];
            synchronized (state) {
                for (JsonObject g : state.goods) {
                    if (g.get("storeId").getAsString().equals(store.get("id").getAsString())) counts[g.get("state").getAsInt()]++;
                }
            }
            return Map.of("sellingNum", counts[1], "undercarriageNum", counts[2], "examineNum", counts[3], "draftNum", counts[4]);
        });

        server.member("GET", "/mall/goods/getGoodsDetails", call -> detail(state, call, owned(state, call, call.query.getOrDefault("goodsId", ""))));

        // The goods a showroom links: those that list it in showroomIds.
        server.member("GET", "/mall/goods/showroomRelatedProducts", call -> {
            List<JsonObject> related = new ArrayList<>();
            synchronized (state) {
                for (JsonObject g : state.goods) {
                    if (g.getAsJsonArray("showroomIds").contains(new JsonPrimitive(call.query.getOrDefault("showroomId", ""))) && mine(state, call, g)) {
                        related.add(item(state, g));
                    }
                }
            }
            return related;
        });
    }

    /** The goods with this id, of one of the merchant's stores; any other is refused. */
    static JsonObject owned(State state, Call call, String id) {
        JsonObject g = null;
        synchronized (state) {
            for (JsonObject each : state.goods) {
                if (each.get("id").getAsString().equals(id)) g = each;
            }
        }
        if (g == null || !mine(state, call, g)) throw new Refusal(400, "商品不存在");
        return g;
    }

    private static boolean mine(State state, Call call, JsonObject g) {
        try {
            LocalStoreApi.ownedStore(state, call, g.get("storeId").getAsString());
            return true;
        } catch (Refusal notMine) {
            return false;
        }
    }

    /** A goods as the lists show it. */
    static JsonObject item(State state, JsonObject g) {
        JsonObject item = new JsonObject();
        for (String name : new String[]{"id", "storeId", "name", "subtitle", "price", "salesVolume", "commentNum", "status", "reason", "createTime", "upTime", "downTime"}) {
            item.add(name, g.get(name));
        }
        JsonArray images = g.getAsJsonArray("spuImages");
        item.addProperty("url", images.size() > 0 ? images.get(0).getAsJsonObject().get("url").getAsString() : "");
        item.addProperty("stock", String.valueOf(stock(g)));
        item.add("bigTagList", tagNames(state, "product_tag", g.get("bigTag").getAsString()));
        return item;
    }

    /** A goods as its detail shows it and the publishing pages fill themselves from it. */
    static JsonObject detail(State state, Call call, JsonObject g) {
        JsonObject d = g.deepCopy();
        d.remove("state");
        d.remove("desc");
        d.remove("showroomIds");
        String desc = Base64.getEncoder().encodeToString(g.get("desc").getAsString().getBytes(StandardCharsets.UTF_8));
        d.addProperty("mobileDesc", desc);
        d.addProperty("pcDesc", desc);
        JsonArray images = new JsonArray();
        for (JsonElement image : g.getAsJsonArray("spuImages")) images.add(image.getAsJsonObject().get("url"));
        d.add("images", images);
        d.addProperty("url", images.size() > 0 ? images.get(0).getAsString() : "");
        // A showroom keeps its main picture and its other pictures as they were posted.
        if (g.get("state").getAsString().equals("0")) for (String name : new String[]{"url", "images"}) d.add(name, g.get(name));
        d.addProperty("stock", stock(g));
        d.add("soldNum", g.get("salesVolume"));
        d.add("skuCommentNum", g.get("commentNum"));
        String[] levels = {"firstCategory", "secondCategory", "thirdCategory"}, ids = {"firstCateId", "secondCateId", "thirdCateId"};
        for (int i = 0; i < levels.length; i++) {
            JsonObject category = category(state.goodsCategories, g.get(ids[i]).getAsInt());
            if (category != null) {
                category = category.deepCopy();
                category.remove("childCateGory");
                d.add(levels[i], category);
            }
        }
        d.add("bigTagList", tagNames(state, "product_tag", g.get("bigTag").getAsString()));
        d.add("platformTagList", tagNames(state, "platform_tag", g.get("platformTag").getAsString()));
        d.addProperty("logisticsTemplateName", "");
        synchronized (state) {
            for (JsonObject t : state.shipTemplates) {
                if (t.get("id").getAsInt() == g.get("logisticsTemplateId").getAsInt()) d.add("logisticsTemplateName", t.get("name"));
            }
        }
        for (JsonElement e : d.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            JsonArray skuImages = sku.getAsJsonArray("skuImages");
            sku.addProperty("url", skuImages != null && skuImages.size() > 0 ? skuImages.get(0).getAsJsonObject().get("url").getAsString() : "");
        }
        for (JsonElement e : d.getAsJsonArray("spuSpecValues")) {
            JsonObject value = e.getAsJsonObject();
            for (JsonObject spec : state.goodsSpecs) {
                if (spec.get("id").getAsInt() == value.get("specId").getAsInt()) {
                    JsonObject named = new JsonObject();
                    named.add("id", spec.get("id"));
                    named.add("name", spec.get("name"));
                    value.add("spec", named);
                }
            }
        }
        for (JsonElement e : d.getAsJsonArray("spuServiceSupports")) {
            JsonObject support = e.getAsJsonObject();
            for (JsonObject s : state.serviceSupports) {
                if (s.get("id").getAsString().equals(support.get("serviceSupportId").getAsString())) {
                    support.add("name", s.get("name"));
                    support.add("serviceSupport", s);
                }
            }
            support.addProperty("serviceSupportId", support.get("serviceSupportId").getAsString());
        }
        JsonObject store = LocalStoreApi.ownedStore(state, call, g.get("storeId").getAsString());
        d.add("storeName", store.get("storeName"));
        JsonObject area = store.getAsJsonObject("areaObject");
        if (area != null) {
            d.add("provinceText", area.get("province"));
            d.add("cityText", area.get("city"));
            d.add("districtText", area.get("district"));
        }
        return d;
    }

    static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(TIME);
    }

    private static int stock(JsonObject g) {
        int stock = 0;
        for (JsonElement sku : g.getAsJsonArray("skus")) stock += sku.getAsJsonObject().get("stock").getAsInt();
        return stock;
    }

    /** The category with this id anywhere in the tree, or null. */
    static JsonObject category(List<JsonObject> tree, int id) {
        for (JsonObject c : tree) {
            if (c.get("id").getAsInt() == id) return c;
            if (c.has("childCateGory")) {
                List<JsonObject> children = new ArrayList<>();
                c.getAsJsonArray("childCateGory").forEach(child -> children.add(child.getAsJsonObject()));
                JsonObject found = category(children, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The names of the tags of this type whose ids are in the comma-separated list. */
    static JsonArray tagNames(State state, String type, String ids) {
        List<String> wanted = Arrays.asList(ids.split(","));
        JsonArray names = new JsonArray();
        for (JsonElement tag : state.categoryTags.getAsJsonArray(type)) {
            if (wanted.contains(tag.getAsJsonObject().get("id").getAsString())) names.add(tag.getAsJsonObject().get("name"));
        }
        return names;
    }
}
