package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The stand-in server's in-memory state, loaded from the seed data file. */
public class State {
    /** How the server writes a time. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final List<Account> accounts = new ArrayList<>();
    /** CMS pages by slug: title and content. */
    public Map<String, Map<String, String>> pages;
    /** The keys of the slug-title list, each naming the page whose title it carries. */
    public Map<String, String> slugTitles;
    /** The newest app build the server offers. */
    public JsonObject apk;
    /** Site settings the app reads: the IM user id of the customer service account. */
    public Map<String, String> siteConfig;
    /** Each account's degree stores, by account id: its store profile and store list. */
    public final Map<String, JsonObject> degreeStores = new ConcurrentHashMap<>();
    /** Each account's window store record, by account id; an account without one has none here. */
    public final Map<String, JsonObject> windowStores = new ConcurrentHashMap<>();
    /** Window stores (WindowStoreApi): each account's subject profile, by account id; the
     *  categories a window may apply for (first level, each with its children); the declarations
     *  a person applying without a registered business chooses from. */
    public final Map<String, JsonObject> windowProfiles = new ConcurrentHashMap<>();
    public JsonArray windowCategories;
    public JsonArray exemptions;
    /** The key the IM signatures are derived with; new for every server. */
    public final byte[] imSecret = new byte[32];
    /** Upload credentials given out and the objects stored in the bucket (FileApi). */
    public final FileApi.Storage files = new FileApi.Storage();
    /** Every merchant's local stores (memberId), each with its dashboard counts. */
    public final List<JsonObject> localStores = new ArrayList<>();
    /** The articles of the "everyone reads" cards, each of a type (express, merchant_course...). */
    public final List<JsonObject> readCards = new ArrayList<>();
    /** The customer-service phones of the stores (storeId). */
    public final List<JsonObject> serviceTelephones = new ArrayList<>();
    /** The buyers' after-sale requests on local stores' orders (storeId), see AfterSaleApi. */
    public final List<JsonObject> afterSales = new ArrayList<>();

    /** The server's own address (http://127.0.0.1:port), set when it starts; IM messages link to its pages. */
    public String host = "";
    /** The feedback types, and the feedback merchants sent (with the sender's account id). */
    public JsonArray feedbackCategories = new JsonArray();
    public final List<JsonObject> feedback = new ArrayList<>();
    /** Each IM user's conversations (by IM user id): peer, name, unread count and custom messages. */
    public final Map<String, JsonArray> imConversations = new ConcurrentHashMap<>();
    /** The banks a card can be opened at, and each account's bank cards, by account id (BankCardApi). */
    public JsonArray banks = new JsonArray();
    public final Map<String, JsonArray> bankCards = new ConcurrentHashMap<>();
    /** Store wallets by store id, with their funds and withdrawals (WalletApi). */
    public final Map<String, JsonObject> wallets = new ConcurrentHashMap<>();
    /** Co-creation projects (CoCreationApi). */
    public final List<JsonObject> coCreations = new ArrayList<>();
    /** The mall's settings, the pay channels' merchant ids, this server's key for signing payment orders,
     *  the deposit orders by number (DepositApi), and each degree or window store's goods, orders and views (StoreDataApi). */
    public JsonObject mallSetting = new JsonObject();
    public JsonObject payChannels = new JsonObject();
    public final byte[] payKey = new byte[32];
    public final Map<String, JsonObject> depositOrders = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> storeData = new ConcurrentHashMap<>();
    /** The buyers of the stores (storeId), with their review status (BuyerApi). */
    public final List<JsonObject> buyers = new ArrayList<>();
    /** The orders of the stores (storeId), co-creation ones marked "together" (OrderApi). */
    public final List<JsonObject> orders = new ArrayList<>();
    /** The couriers a store ships with: id, name, phone, logo. */
    public final List<JsonObject> logisticsCompanies = new ArrayList<>();
    /**
     * Goods of the stores (storeId), as the app publishes them plus their state: "1" on sale, "2"
     * delisted, "3" in review (status "1" when rejected, with reason), "4" a draft; "0" a showroom (ShowroomApi).
     */
    public final List<JsonObject> goods = new ArrayList<>();
    /** The goods category tree (childCateGory), the specs of the categories with their values, the goods labels (a merchant's own carry memberId) and the service supports. */
    public final List<JsonObject> goodsCategories = new ArrayList<>(), goodsSpecs = new ArrayList<>(), goodsLabels = new ArrayList<>(), serviceSupports = new ArrayList<>();
    /** The tag lists by type (product_tag, platform_tag). */
    public final JsonObject categoryTags = new JsonObject();
    /** The shipping templates of the stores (storeId). */
    public final List<JsonObject> shipTemplates = new ArrayList<>();
    /** The showcase categories, the stores' applications for them (status "0" in review, "1" approved) and the stores' daily order figures (daysAgo, 0 today). */
    public final List<JsonObject> showcaseCategories = new ArrayList<>(), storeShowcases = new ArrayList<>(), storeDailyStats = new ArrayList<>();
    /** The merchants' goods videos (memberId, storeId), each linked to a goods or showroom (objectId). */
    public final List<JsonObject> videos = new ArrayList<>();
    /**
     * The stores' fellow-villager circles (storeId), their members (groupId) and the merchants'
     * posts in them (HomeVoiceApi).
     */
    public final List<JsonObject> homeCircles = new ArrayList<>();
    public final List<JsonObject> homeCircleMembers = new ArrayList<>();
    public final List<JsonObject> homeVoices = new ArrayList<>();

    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static State load(String seedJson) {
        JsonObject seed = StandInServer.GSON.fromJson(seedJson, JsonObject.class);
        State s = new State();
        s.accounts.addAll(StandInServer.GSON.fromJson(seed.get("accounts"), new TypeToken<List<Account>>() { }.getType()));
        s.pages = StandInServer.GSON.fromJson(seed.get("pages"), new TypeToken<Map<String, Map<String, String>>>() { }.getType());
        s.slugTitles = StandInServer.GSON.fromJson(seed.get("slugTitles"), new TypeToken<Map<String, String>>() { }.getType());
        s.apk = seed.getAsJsonObject("apk");
        s.siteConfig = StandInServer.GSON.fromJson(seed.get("siteConfig"), new TypeToken<Map<String, String>>() { }.getType());
        if (seed.has("degreeStores")) {
            seed.getAsJsonObject("degreeStores").entrySet().forEach(e -> s.degreeStores.put(e.getKey(), e.getValue().getAsJsonObject()));
        }
        if (seed.has("windowStores")) {
            seed.getAsJsonObject("windowStores").entrySet().forEach(e -> s.windowStores.put(e.getKey(), e.getValue().getAsJsonObject()));
        }
        if (seed.has("feedbackCategories")) s.feedbackCategories = seed.getAsJsonArray("feedbackCategories");
        if (seed.has("imConversations")) {
            seed.getAsJsonObject("imConversations").entrySet().forEach(e -> s.imConversations.put(e.getKey(), e.getValue().getAsJsonArray()));
        }
        if (seed.has("localStores")) seed.getAsJsonArray("localStores").forEach(e -> s.localStores.add(e.getAsJsonObject()));
        if (seed.has("readCards")) seed.getAsJsonArray("readCards").forEach(e -> s.readCards.add(e.getAsJsonObject()));
        if (seed.has("serviceTelephones")) seed.getAsJsonArray("serviceTelephones").forEach(e -> s.serviceTelephones.add(e.getAsJsonObject()));
        if (seed.has("banks")) s.banks = seed.getAsJsonArray("banks");
        if (seed.has("bankCards")) {
            seed.getAsJsonObject("bankCards").entrySet().forEach(e -> s.bankCards.put(e.getKey(), e.getValue().getAsJsonArray()));
        }
        if (seed.has("wallets")) WalletApi.load(s, seed.getAsJsonObject("wallets"));
        if (seed.has("coCreations")) CoCreationApi.load(s, seed.getAsJsonObject("coCreations"));
        if (seed.has("afterSales")) seed.getAsJsonArray("afterSales").forEach(e -> s.afterSales.add(e.getAsJsonObject()));
        if (seed.has("windowProfiles")) {
            seed.getAsJsonObject("windowProfiles").entrySet().forEach(e -> s.windowProfiles.put(e.getKey(), e.getValue().getAsJsonObject()));
        }
        s.windowCategories = seed.has("windowCategories") ? seed.getAsJsonArray("windowCategories") : new JsonArray();
        s.exemptions = seed.has("exemptions") ? seed.getAsJsonArray("exemptions") : new JsonArray();
        if (seed.has("mallSetting")) s.mallSetting = seed.getAsJsonObject("mallSetting");
        if (seed.has("payChannels")) s.payChannels = seed.getAsJsonObject("payChannels");
        if (seed.has("storeData")) {
            seed.getAsJsonObject("storeData").entrySet().forEach(e -> s.storeData.put(e.getKey(), e.getValue().getAsJsonObject()));
        }
        s.random.nextBytes(s.payKey);
        if (seed.has("buyers")) seed.getAsJsonArray("buyers").forEach(e -> s.buyers.add(e.getAsJsonObject()));
        if (seed.has("orders")) seed.getAsJsonArray("orders").forEach(e -> s.orders.add(e.getAsJsonObject()));
        if (seed.has("logisticsCompanies")) seed.getAsJsonArray("logisticsCompanies").forEach(e -> s.logisticsCompanies.add(e.getAsJsonObject()));
        String[] lists = {"goods", "goodsCategories", "goodsSpecs", "goodsLabels", "serviceSupports", "shipTemplates", "showcaseCategories", "storeShowcases", "storeDailyStats"};
        List<List<JsonObject>> into = List.of(s.goods, s.goodsCategories, s.goodsSpecs, s.goodsLabels, s.serviceSupports, s.shipTemplates, s.showcaseCategories, s.storeShowcases, s.storeDailyStats);
        for (int i = 0; i < lists.length; i++) {
            List<JsonObject> list = into.get(i);
            if (seed.has(lists[i])) seed.getAsJsonArray(lists[i]).forEach(e -> list.add(e.getAsJsonObject()));
        }
        if (seed.has("categoryTags")) seed.getAsJsonObject("categoryTags").entrySet().forEach(e -> s.categoryTags.add(e.getKey(), e.getValue()));
        // Showrooms are goods of their own kind; the goods they show (goodsIds) list them.
        if (seed.has("showrooms")) seed.getAsJsonArray("showrooms").forEach(e -> {
            JsonObject showroom = e.getAsJsonObject();
            s.goods.add(ShowroomApi.asGoods(showroom));
            ShowroomApi.link(s, showroom.get("id").getAsString(), showroom.getAsJsonArray("goodsIds"));
            showroom.remove("goodsIds");
        });
        if (seed.has("videos")) seed.getAsJsonArray("videos").forEach(e -> s.videos.add(e.getAsJsonObject()));
        if (seed.has("homeCircles")) seed.getAsJsonArray("homeCircles").forEach(e -> s.homeCircles.add(e.getAsJsonObject()));
        if (seed.has("homeCircleMembers")) seed.getAsJsonArray("homeCircleMembers").forEach(e -> s.homeCircleMembers.add(e.getAsJsonObject()));
        if (seed.has("homeVoices")) seed.getAsJsonArray("homeVoices").forEach(e -> s.homeVoices.add(e.getAsJsonObject()));
        FileApi.seedPictures(s.files, seed);
        s.random.nextBytes(s.imSecret);
        return s;
    }

    public synchronized Account account(String mobile) {
        for (Account a : accounts) {
            if (a.mobile.equals(mobile)) return a;
        }
        return null;
    }

    public synchronized Account addAccount(String mobile, String password) {
        Account a = new Account();
        a.id = String.valueOf(10001 + accounts.size());
        a.mobile = mobile;
        a.password = password;
        a.nickname = "商家" + mobile.substring(mobile.length() - 4);
        accounts.add(a);
        return a;
    }

    /** Closes the account: it can no longer sign in, and its tokens stop working. */
    public synchronized void closeAccount(Account account) {
        accounts.remove(account);
        tokens.values().removeIf(account::equals);
    }

    public String newToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    /** The account of an Authorization header value (the raw token, or "Bearer token"). */
    public Account accountForToken(String header) {
        if (header == null || header.isEmpty()) return null;
        return tokens.get(header.startsWith("Bearer ") ? header.substring(7) : header);
    }

    /** Makes a code for the phone and writes it to the server's log, as an SMS gateway would send it. */
    public String sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[sms] code for " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to the phone and not yet used, or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True when the code is the one sent to the phone; a matching code is used up. */
    public boolean useSmsCode(String mobile, String code) {
        return !code.isEmpty() && smsCodes.remove(mobile, code);
    }

    /** The time now, as the server writes it. */
    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
