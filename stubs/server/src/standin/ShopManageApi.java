package standin;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * A store's management page: its order figures over a period, summed from its daily figures, and
 * its showcase categories: the applications in review and approved, their counts, the categories
 * it may still apply for, and applying.
 */
class ShopManageApi {

    static void register(StandInServer server) {
        State state = server.state;

        // type 1 today, 2 this week, 3 this month, 5 this year, 6 from startDate to endDate.
        server.member("GET", "/mall/getLocalStoreOrderCycleStat", call -> {
            String storeId = LocalStoreApi.ownedStore(state, call, call.query.getOrDefault("storeId", "")).get("id").getAsString();
            LocalDate today = LocalDate.now(), from, to;
            switch (call.query.getOrDefault("type", "")) {
                case "1": from = to = today; break;
                case "2": from = today.with(DayOfWeek.MONDAY); to = today.with(DayOfWeek.SUNDAY); break;
                case "3": from = today.withDayOfMonth(1); to = today.with(TemporalAdjusters.lastDayOfMonth()); break;
                case "5": from = today.withDayOfYear(1); to = today.with(TemporalAdjusters.lastDayOfYear()); break;
                case "6":
                    try {
                        from = LocalDate.parse(call.query.getOrDefault("startDate", ""));
                        to = LocalDate.parse(call.query.getOrDefault("endDate", ""));
                    } catch (DateTimeParseException e) {
                        throw new Refusal(400, "请选择日期");
                    }
                    if (from.isAfter(to)) throw new Refusal(400, "开始日期不能晚于结束日期");
                    break;
                default: throw new Refusal(400, "统计周期错误");
            }
            Map<LocalDate, JsonObject> days = new LinkedHashMap<>();
            synchronized (state) {
                for (JsonObject day : state.storeDailyStats) {
                    if (day.get("storeId").getAsString().equals(storeId)) days.put(today.minusDays(day.get("daysAgo").getAsLong()), day);
                }
            }
            int orderNum = 0, backOrderNum = 0;
            BigDecimal amount = BigDecimal.ZERO, backAmount = BigDecimal.ZERO;
            List<Map<String, Object>> chart = new ArrayList<>();
            for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(today); d = d.plusDays(1)) {
                JsonObject day = days.get(d);
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("localDate", d.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
                for (String name : new String[]{"amount", "orderNum", "visitorNum", "goodsBrowseNum"}) {
                    point.put(name, day == null ? 0 : day.get(name).getAsBigDecimal());
                }
                chart.add(point);
                if (day == null) continue;
                orderNum += day.get("orderNum").getAsInt();
                backOrderNum += day.get("backOrderNum").getAsInt();
                amount = amount.add(day.get("amount").getAsBigDecimal());
                backAmount = backAmount.add(day.get("backOrderAmount").getAsBigDecimal());
            }
            Map<String, Object> stat = new LinkedHashMap<>();
            stat.put("orderNum", String.valueOf(orderNum));
            stat.put("orderAmount", amount.setScale(2).toPlainString());
            stat.put("backOrderNum", String.valueOf(backOrderNum));
            stat.put("backOrderAmount", backAmount.setScale(2).toPlainString());
            stat.put("localDataDtoList", chart);
            return stat;
        });

        server.member("GET", "/mall/merchant/store/([^/]+)/category-count", call -> {
            int approved = 0, underReview = 0;
            for (JsonObject a : applications(state, call, call.path.group(1))) {
                if (a.get("status").getAsString().equals("1")) approved++;
                else underReview++;
            }
            return Map.of("total", approved + underReview, "approved", approved, "underReview", underReview);
        });

        // __status=1: approved; __status=neq:1: the others, in review.
        server.member("GET", "/mall/merchant/store/([^/]+)/categories", call -> {
            boolean approved = call.query.getOrDefault("__status", "").equals("1");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : applications(state, call, call.path.group(1))) {
                if (a.get("status").getAsString().equals("1") != approved) continue;
                JsonObject item = a.deepCopy();
                item.add("categoryName", showcaseCategory(state, a.get("categoryId").getAsString()).get("name"));
                JsonObject data = new JsonObject();
                data.add("orderCount", item.remove("orderCount"));
                data.add("orderTotal", item.remove("orderTotal"));
                item.add("data", data);
                list.add(item);
            }
            return list;
        });

        server.member("GET", "/mall/merchant/store/([^/]+)/allow-categories", call -> {
            List<JsonObject> allowed = new ArrayList<>(state.showcaseCategories);
            for (JsonObject a : applications(state, call, call.path.group(1))) {
                allowed.removeIf(c -> c.get("id").getAsString().equals(a.get("categoryId").getAsString()));
            }
            return allowed;
        });

    }

    /**
     * An application of a store for a showcase category (POST window-store/add-category for a store
     * other than a window store); with the id of one of the store's applications, that one again.
     */
    static Object applyShowcase(State state, Call call) {
        List<JsonObject> applications = applications(state, call, call.field("storeId"));
        if (call.field("applyNote").isEmpty()) throw new Refusal(400, "请输入申请理由");
        showcaseCategory(state, call.field("categoryId"));
        JsonObject application = null;
        for (JsonObject a : applications) {
            if (a.get("id").getAsString().equals(call.field("id"))) application = a;
            else if (a.get("categoryId").getAsString().equals(call.field("categoryId"))) throw new Refusal(400, "该橱窗分类已申请");
        }
        synchronized (state) {
            if (application == null) {
                int id = 0;
                for (JsonObject a : state.storeShowcases) id = Math.max(id, a.get("id").getAsInt());
                application = new JsonObject();
                application.addProperty("id", id + 1);
                application.addProperty("storeId", Integer.parseInt(call.field("storeId")));
                application.addProperty("orderCount", 0);
                application.addProperty("orderTotal", "0.00");
                state.storeShowcases.add(application);
            }
            application.addProperty("categoryId", Integer.parseInt(call.field("categoryId")));
            application.addProperty("status", "0");
            application.addProperty("applyNote", call.field("applyNote"));
            application.addProperty("createdAt", GoodsApi.now().replace('T', ' '));
        }
        return null;
    }

    /** The showcase applications of the merchant's store with this id. */
    private static List<JsonObject> applications(State state, Call call, String storeId) {
        String id = LocalStoreApi.ownedStore(state, call, storeId).get("id").getAsString();
        List<JsonObject> list = new ArrayList<>();
        synchronized (state) {
            for (JsonObject a : state.storeShowcases) {
                if (a.get("storeId").getAsString().equals(id)) list.add(a);
            }
        }
        return list;
    }

    private static JsonObject showcaseCategory(State state, String id) {
        for (JsonObject c : state.showcaseCategories) {
            if (c.get("id").getAsString().equals(id)) return c;
        }
        throw new Refusal(400, "请选择橱窗分类");
    }
}
