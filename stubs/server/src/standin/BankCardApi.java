package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * The banks a card can be opened at, the signed-in merchant's bank cards, and the card a store's
 * account verification was submitted with: a card lists such stores in "verifyStores", and a store
 * waiting for verification (status 5, or 7 after a failed one) goes to review (status 6).
 */
class BankCardApi {

    static void register(StandInServer server) {
        State state = server.state;

        server.open("GET", "/common/api/bank/list", call -> state.banks);

        server.member("GET", "/mall/bankcard/list", call -> page(cards(state, call), call));

        server.member("POST", "/mall/bankcard", call -> {
            synchronized (state) {
                JsonObject card = new JsonObject();
                card.addProperty("id", nextCardId(state));
                fill(state, call, card);
                JsonArray cards = cards(state, call);
                if (cards.size() == 0) card.addProperty("defaultCard", 1);
                card.add("verifyStores", new JsonArray());
                cards.add(card);
                state.bankCards.put(call.account.id, cards);
                return card;
            }
        });

        server.member("PUT", "/mall/bankcard", call -> {
            synchronized (state) {
                JsonObject card = card(state, call, call.field("id"));
                fill(state, call, card);
                return card;
            }
        });

        // The card last submitted for this store's verification; a store with none has no record.
        server.member("GET", "/mall/bankcard/get-verify-bankcard", call -> {
            String storeId = call.query.getOrDefault("storeId", "");
            LocalStoreApi.ownedStore(state, call, storeId);
            for (JsonElement e : cards(state, call)) {
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("verifyStores")) {
                    if (s.getAsString().equals(storeId)) return e;
                }
            }
            throw new Refusal(404, "");
        });

        server.member("POST", "/mall/merchant/store/verify-bankcard", call -> {
            synchronized (state) {
                JsonObject store = LocalStoreApi.ownedStore(state, call, call.field("storeId"));
                String status = store.get("status").getAsString();
                if (!status.equals("5") && !status.equals("7")) throw new Refusal(400, "店铺当前无需验证账户");
                JsonObject card = card(state, call, call.field("cardId"));
                for (JsonElement e : cards(state, call)) {
                    e.getAsJsonObject().getAsJsonArray("verifyStores").remove(store.get("id"));
                }
                card.getAsJsonArray("verifyStores").add(store.get("id"));
                store.addProperty("status", "6");
                return null;
            }
        });
    }

    /**
     * The holder, number, bank (by "cardId", the id of a bank of the list), branch and default
     * flag, checked with the SMS code sent to the merchant's own phone.
     */
    private static void fill(State state, Call call, JsonObject card) {
        if (call.field("name").isEmpty()) throw new Refusal(400, "请输入持卡人姓名");
        if (!call.field("number").matches("\\d{12,19}")) throw new Refusal(400, "请输入正确的银行卡号");
        JsonObject bank = null;
        for (JsonElement e : state.banks) {
            if (e.getAsJsonObject().get("id").getAsString().equals(call.field("cardId"))) bank = e.getAsJsonObject();
        }
        if (bank == null) throw new Refusal(400, "请选择开户银行");
        if (call.field("branch").isEmpty()) throw new Refusal(400, "请输入开户支行");
        if (!state.useSmsCode(call.account.mobile, call.field("code"))) throw new Refusal(400, "验证码错误");
        card.addProperty("name", call.field("name"));
        card.addProperty("number", call.field("number"));
        card.addProperty("branch", call.field("branch"));
        card.addProperty("org", bank.get("org").getAsString());
        JsonObject cardBank = new JsonObject();
        cardBank.add("id", bank.get("id"));
        cardBank.add("org", bank.get("org"));
        cardBank.add("logo", bank.get("logo"));
        card.add("bank", cardBank);
        if ("1".equals(call.field("isDefault"))) {
            for (JsonElement e : cards(state, call)) e.getAsJsonObject().addProperty("defaultCard", 0);
            card.addProperty("defaultCard", 1);
        } else if (!card.has("defaultCard")) {
            card.addProperty("defaultCard", 0);
        }
    }

    private static JsonArray cards(State state, Call call) {
        JsonArray cards = state.bankCards.get(call.account.id);
        return cards == null ? new JsonArray() : cards;
    }

    /** The merchant's card with this id; another merchant's card or an unknown id is refused. */
    static JsonObject card(State state, Call call, String id) {
        for (JsonElement e : cards(state, call)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(400, "银行卡不存在");
    }

    private static int nextCardId(State state) {
        int max = 500;
        for (JsonArray cards : state.bankCards.values()) {
            for (JsonElement e : cards) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** One page of a list, by the query's pageNum (from 1) and pageSize; past the end the list is empty. */
    static JsonObject page(JsonArray all, Call call) {
        int pageNum = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageNum", "1")));
        int pageSize = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageSize", "10")));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("rows", all.size());
        page.addProperty("totalPages", (all.size() + pageSize - 1) / pageSize);
        page.add("list", list);
        return page;
    }
}
