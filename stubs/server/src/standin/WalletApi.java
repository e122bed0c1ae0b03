package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A store's wallet: the funds its orders settle (settled, status 1, or pending, 0), what they come
 * to per period, and withdrawals to the merchant's own bank cards, which take from the balance;
 * and unbinding such a card.
 */
class WalletApi {


    /** Reads the seed: each store's wallet; a fund's date is days before today. */
    static void load(State state, JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("stores").entrySet()) {
            JsonObject wallet = e.getValue().getAsJsonObject();
            for (JsonElement f : wallet.getAsJsonArray("funds")) {
                JsonObject fund = f.getAsJsonObject();
                fund.addProperty("createDate", LocalDateTime.now().minusDays(fund.remove("daysAgo").getAsInt()).withNano(0).format(State.TIME));
            }
            state.wallets.put(e.getKey(), wallet);
        }
    }

    static void register(StandInServer server) {
        State state = server.state;

        server.member("GET", "/mall/merchant/wallet", call -> {
            JsonObject wallet = wallet(state, call);
            synchronized (wallet) {
                BigDecimal balance = balance(wallet), pending = sum(wallet, fund -> status(fund) == 0);
                JsonObject out = new JsonObject();
                out.addProperty("balance", money(balance));
                out.addProperty("totalBalance", money(balance.add(pending)));
                out.addProperty("totalIncome", money(sum(wallet, fund -> true)));
                return out;
            }
        });

        // What the store's orders brought in today, this week, month, quarter and year.
        server.member("GET", "/mall/getStoreOrderCycleStat", call -> {
            JsonObject wallet = wallet(state, call);
            JsonObject out = new JsonObject();
            String[] names = {"dayPrice", "weekPrice", "monthPrice", "quarterPrice", "yearPrice"};
            synchronized (wallet) {
                for (int type = 1; type <= names.length; type++) {
                    LocalDate from = periodStart(type);
                    out.addProperty(names[type - 1], money(sum(wallet, fund -> !date(fund).isBefore(from))));
                }
            }
            return out;
        });

        // The funds by settlement status, newest first.
        server.member("GET", "/mall/getOrderSettlementDetailedList", call -> {
            String status = call.query.getOrDefault("status", "");
            return LocalStoreApi.page(funds(wallet(state, call), fund -> status.isEmpty() || status.equals(String.valueOf(status(fund)))), call);
        });

        // The funds of one period (1 day, 2 week, 3 month, 4 quarter, 5 year), newest first.
        server.member("GET", "/mall/getStoreOrderCycleStatDetailed", call -> {
            LocalDate from = periodStart(Integer.parseInt(call.query.getOrDefault("type", "1")));
            return LocalStoreApi.page(funds(wallet(state, call), fund -> !date(fund).isBefore(from)), call);
        });

        // A withdrawal to one of the merchant's cards: at least the minimum, at most the balance.
        server.member("POST", "/mall/withdraw", call -> {
            JsonObject wallet = wallet(state, call);
            BigDecimal money;
            try {
                money = new BigDecimal(call.field("money"));
            } catch (NumberFormatException e) {
                throw new Refusal(400, "请输入正确的提现金额");
            }
            BigDecimal min = state.mallSetting.getAsJsonObject("withdraw").get("min").getAsBigDecimal();
            if (money.compareTo(min) < 0) throw new Refusal(400, "单笔提现金额不能低于" + money(min) + "元");
            JsonObject card = BankCardApi.card(state, call, call.field("memberBankcardId"));
            synchronized (wallet) {
                if (money.compareTo(balance(wallet)) > 0) throw new Refusal(400, "提现金额不能超过可提现余额");
                JsonObject record = new JsonObject();
                record.addProperty("money", money(money));
                record.addProperty("number", card.get("number").getAsString());
                record.addProperty("remark", "");
                record.addProperty("createTime", State.now());
                record.addProperty("status", 0);
                wallet.getAsJsonArray("withdrawals").add(record);
                return record;
            }
        });

        // Unbinding one of the merchant's cards, with the code sent to the merchant's own phone.
        server.member("DELETE", "/mall/bankcard/(\\d+)", call -> {
            JsonObject card = BankCardApi.card(state, call, call.path.group(1));
            if (!state.useSmsCode(call.account.mobile, call.field("code"))) throw new Refusal(400, "验证码错误");
            state.bankCards.get(call.account.id).remove(card);
            return null;
        });

        // The store's withdrawals, newest first.
        server.member("GET", "/mall/withdraw/list", call -> {
            JsonObject wallet = wallet(state, call);
            synchronized (wallet) {
                JsonArray out = new JsonArray();
                JsonArray all = wallet.getAsJsonArray("withdrawals");
                for (int i = all.size() - 1; i >= 0; i--) out.add(all.get(i));
                return out;
            }
        });
    }

    /** The wallet of the store named in the query or body, which must be the signed-in merchant's; a new one is empty. */
    private static JsonObject wallet(State state, Call call) {
        String id = call.query.containsKey("storeId") ? call.query.get("storeId") : call.field("storeId");
        return state.wallets.computeIfAbsent(LocalStoreApi.ownedStore(state, call, id).get("id").getAsString(), k -> {
            JsonObject wallet = new JsonObject();
            wallet.add("funds", new JsonArray());
            wallet.add("withdrawals", new JsonArray());
            return wallet;
        });
    }

    /** Settled funds less the withdrawals that did not fail (status 2 gives the money back). */
    private static BigDecimal balance(JsonObject wallet) {
        BigDecimal balance = sum(wallet, fund -> status(fund) == 1);
        for (JsonElement w : wallet.getAsJsonArray("withdrawals")) {
            if (status(w.getAsJsonObject()) != 2) balance = balance.subtract(w.getAsJsonObject().get("money").getAsBigDecimal());
        }
        return balance;
    }

    private static BigDecimal sum(JsonObject wallet, Predicate<JsonObject> which) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject fund : funds(wallet, which)) sum = sum.add(fund.get("settlementAmount").getAsBigDecimal());
        return sum;
    }

    /** The wallet's funds that match, newest first. */
    private static List<JsonObject> funds(JsonObject wallet, Predicate<JsonObject> which) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (wallet) {
            for (JsonElement f : wallet.getAsJsonArray("funds")) {
                if (which.test(f.getAsJsonObject())) found.add(f.getAsJsonObject());
            }
        }
        found.sort((a, b) -> b.get("createDate").getAsString().compareTo(a.get("createDate").getAsString()));
        return found;
    }

    private static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    private static LocalDate date(JsonObject fund) {
        return LocalDate.parse(fund.get("createDate").getAsString().substring(0, 10));
    }

    /** The first day of the current day (1), week (2), month (3), quarter (4) or year (5). */
    private static LocalDate periodStart(int type) {
        LocalDate today = LocalDate.now();
        switch (type) {
            case 2: return today.with(DayOfWeek.MONDAY);
            case 3: return today.withDayOfMonth(1);
            case 4: return today.withDayOfMonth(1).withMonth((today.getMonthValue() - 1) / 3 * 3 + 1);
            case 5: return today.withDayOfYear(1);
            default: return today;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
