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

    /** The fields of a publish request kept on the goods as sent. */
    private static final String[] PUBLISHED = {"name", "subtitle", "price", "logisticsTemplateId", "productQualification",
            "productPolicyImage", "firstCateId", "secondCateId", "thirdCateId", "bigTag", "platformTag", "afterPictures", "labels",
            "skus", "spuImages", "spuSpecValues", "spuServiceSupports", "video", "videoPic", "goodsProvinceId", "goodsProvinceText",
            "goodsCityId", "goodsCityText", "goodsDistrictId", "goodsDistrictText"};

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

        server.member("GET", "/mall/goods/undercarriage", call -> {
            for (String id : call.query.getOrDefault("ids", "").split(",")) {
                JsonObject g = owned(state, call, id);
                synchronized (state) {
                    if (!g.get("state").getAsString().equals("1")) throw new Refusal(400, "商品不在售卖中");
                    g.addProperty("state", "2");
                    g.addProperty("reason", "");
                    g.addProperty("downTime", now());
                }
            }
            return null;
        });

        // goodsIds: goods or showrooms, one id or several, comma-separated.
        server.member("DELETE", "/mall/goods/deletePmsGoodsById", call -> {
            for (String id : call.query.getOrDefault("goodsIds", "").split(",")) {
                JsonObject g = owned(state, call, id);
                synchronized (state) {
                    if (g.get("state").getAsString().equals("1")) throw new Refusal(400, "请先下架商品");
                    state.goods.remove(g);
                    // A deleted showroom leaves the goods it showed.
                    ShowroomApi.link(state, id, new JsonArray());
                }
            }
            return null;
        });

        // Withdrawn from review, a goods becomes a draft.
        server.member("GET", "/mall/goods/setDraft", call -> {
            JsonObject g = owned(state, call, call.query.getOrDefault("goodsId", ""));
            synchronized (state) {
                if (!g.get("state").getAsString().equals("3")) throw new Refusal(400, "商品不在审核中");
                g.addProperty("state", "4");
            }
            return null;
        });

        server.member("POST", "/mall/goods/addGoods", call -> {
            JsonObject store = LocalStoreApi.ownedStore(state, call, call.field("storeId"));
            JsonObject g = new JsonObject();
            synchronized (state) {
                int id = 0;
                for (JsonObject each : state.goods) id = Math.max(id, each.get("id").getAsInt());
                g.addProperty("id", id + 1);
                g.add("storeId", store.get("id"));
                g.addProperty("createTime", now());
                g.addProperty("upTime", "");
                g.addProperty("downTime", "");
                g.addProperty("salesVolume", 0);
                g.addProperty("commentNum", 0);
                g.add("showroomIds", new JsonArray());
                publish(state, call, g);
                state.goods.add(g);
            }
            return g.get("id");
        });

        // An edit goes to review again, or stays a draft.
        server.member("PUT", "/mall/goods/updateGoods", call -> {
            JsonObject g = owned(state, call, call.field("id"));
            synchronized (state) {
                publish(state, call, g);
            }
            return null;
        });

        server.member("GET", "/mall/store/([^/]+)/new-categories", call -> {
            LocalStoreApi.ownedStore(state, call, call.path.group(1));
            return state.goodsCategories;
        });

        // The children of parentId (0: the top level) whose name holds the search text.
        server.member("GET", "/mall/goods/category/categorybyparentid", call -> {
            String parentId = call.query.getOrDefault("parentId", "0"), name = call.query.getOrDefault("name", "");
            JsonObject parent = category(state.goodsCategories, Integer.parseInt(parentId));
            List<JsonObject> children = new ArrayList<>();
            if (parentId.equals("0")) {
                children.addAll(state.goodsCategories);
            } else if (parent != null && parent.has("childCateGory")) {
                parent.getAsJsonArray("childCateGory").forEach(c -> children.add(c.getAsJsonObject()));
            }
            children.removeIf(c -> !c.get("name").getAsString().contains(name));
            return children;
        });

        server.member("GET", "/mall/goods/spec/list", call -> {
            List<JsonObject> specs = new ArrayList<>();
            synchronized (state) {
                for (JsonObject spec : state.goodsSpecs) {
                    if (spec.get("name").getAsString().contains(call.query.getOrDefault("name", ""))) specs.add(spec);
                }
            }
            return specs;
        });

        server.member("GET", "/mall/goods/spec/getPmsSpecByCateId", call -> {
            List<JsonObject> specs = new ArrayList<>();
            synchronized (state) {
                for (JsonObject spec : state.goodsSpecs) {
                    if (spec.getAsJsonArray("cateIds").contains(new JsonPrimitive(Integer.parseInt(call.query.getOrDefault("id", "0"))))) specs.add(spec);
                }
            }
            return Map.of("list", specs);
        });

        server.member("POST", "/mall/goods/spu/specvalue", call -> {
            if (call.field("name").isEmpty()) throw new Refusal(400, "请输入规格值");
            synchronized (state) {
                for (JsonObject spec : state.goodsSpecs) {
                    if (!spec.get("id").getAsString().equals(call.field("specId"))) continue;
                    JsonArray values = spec.getAsJsonArray("specValues");
                    int id = 0;
                    for (JsonElement v : values) {
                        if (v.getAsJsonObject().get("name").getAsString().equals(call.field("name"))) throw new Refusal(400, "规格值已存在");
                        id = Math.max(id, v.getAsJsonObject().get("id").getAsInt());
                    }
                    JsonObject value = new JsonObject();
                    value.addProperty("id", String.valueOf(id + 1));
                    value.add("specId", spec.get("id"));
                    value.addProperty("name", call.field("name"));
                    values.add(value);
                    return value.get("id");
                }
            }
            throw new Refusal(400, "规格不存在");
        });

        // The platform's labels and the merchant's own.
        server.member("GET", "/mall/goods/getGoodsLabelList", call -> {
            List<JsonObject> labels = new ArrayList<>();
            synchronized (state) {
                for (JsonObject label : state.goodsLabels) {
                    if (!label.has("memberId") || label.get("memberId").getAsString().equals(call.account.id)) {
                        JsonObject copy = label.deepCopy();
                        copy.remove("memberId");
                        copy.addProperty("isSelected", false);
                        labels.add(copy);
                    }
                }
            }
            return labels;
        });

        // A label of that name the merchant has already is answered with its id.
        server.member("POST", "/mall/goods/addLabel", call -> {
            String name = call.field("labelName");
            if (name.isEmpty()) throw new Refusal(400, "请输入标签名称");
            synchronized (state) {
                int id = 0;
                for (JsonObject label : state.goodsLabels) {
                    boolean visible = !label.has("memberId") || label.get("memberId").getAsString().equals(call.account.id);
                    if (visible && label.get("labelName").getAsString().equals(name)) return label.get("id");
                    id = Math.max(id, label.get("id").getAsInt());
                }
                JsonObject label = new JsonObject();
                label.addProperty("id", id + 1);
                label.addProperty("labelName", name);
                label.addProperty("memberId", call.account.id);
                state.goodsLabels.add(label);
                return label.get("id");
            }
        });

        // Tags (product_tag: the big tags, which showrooms take too; platform_tag: the store guarantees), also as labels.
        server.member("GET", "/common/api/category/([a-z_]+)/list", call -> {
            JsonArray tags = state.categoryTags.getAsJsonArray(call.path.group(1));
            if (tags == null) throw new Refusal(400, "分类不存在");
            return asLabels(tags);
        });

        server.member("GET", "/mall/goods/spu/add/servciesupports", call -> {
            JsonArray supports = new JsonArray();
            state.serviceSupports.forEach(supports::add);
            return asLabels(supports);
        });
    }

    /**
     * Writes the publish request onto the goods: a draft (draft 1) as sent, anything else only
     * when complete, and then in review.
     */
    private static void publish(State state, Call call, JsonObject g) {
        JsonObject body = call.body;
        boolean draft = call.field("draft").equals("1");
        if (!draft) {
            if (call.field("name").isEmpty()) throw new Refusal(400, "请输入商品名称");
            if (call.field("subtitle").isEmpty()) throw new Refusal(400, "请输入商品副标题");
            if (!body.has("spuImages") || body.getAsJsonArray("spuImages").size() == 0) throw new Refusal(400, "请上传商品主图");
            if (category(state.goodsCategories, body.get("thirdCateId").getAsInt()) == null) throw new Refusal(400, "请选择商品分类");
            if (!body.has("skus") || body.getAsJsonArray("skus").size() == 0) throw new Refusal(400, "请选择商品规格");
            for (JsonElement e : body.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (sku.get("price").getAsDouble() <= 0 || sku.get("stock").getAsInt() <= 0 || sku.get("weight").getAsDouble() <= 0) {
                    throw new Refusal(400, "请完善商品规格的价格、库存和重量");
                }
            }
            boolean template = false;
            for (JsonObject t : state.shipTemplates) {
                template |= t.get("id").getAsString().equals(call.field("logisticsTemplateId")) && t.get("storeId").getAsString().equals(g.get("storeId").getAsString());
            }
            if (!template) throw new Refusal(400, "请选择运费模板");
        }
        for (String name : PUBLISHED) {
            JsonElement value = body.get(name);
            g.add(name, value == null || value.isJsonNull() ? (g.has(name) ? g.get(name) : new JsonPrimitive("")) : value);
        }
        for (String list : new String[]{"labels", "skus", "spuImages", "spuSpecValues", "spuServiceSupports"}) {
            if (!g.get(list).isJsonArray()) g.add(list, new JsonArray());
        }
        for (String id : new String[]{"logisticsTemplateId", "firstCateId", "secondCateId", "thirdCateId", "goodsProvinceId", "goodsCityId", "goodsDistrictId"}) {
            if (g.get(id).getAsString().isEmpty()) g.addProperty(id, 0);
        }
        String desc = call.field("mobileDesc");
        g.addProperty("desc", new String(Base64.getDecoder().decode(desc), StandardCharsets.UTF_8));
        g.addProperty("state", draft ? "4" : "3");
        g.addProperty("status", "0");
        g.addProperty("reason", "");
    }

    /** The entries, each also carrying its id and name as labelId and labelName. */
    private static JsonArray asLabels(JsonArray entries) {
        JsonArray labels = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject label = e.getAsJsonObject().deepCopy();
            label.add("labelId", label.get("id"));
            label.add("labelName", label.get("name"));
            labels.add(label);
        }
        return labels;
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
