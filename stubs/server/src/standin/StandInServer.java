// Stand-in for the app's back end, which can't be had here: a small HTTP server answering the
// app's API as {"code","msg","data"} from in-memory state loaded from seed.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A request as a handler sees it. */
    public static class Call {
        public final String method;
        public final Matcher path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final Account account;

        Call(String method, Matcher path, Map<String, String> query, JsonObject body, Account account) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.account = account;
        }

        /** A string field of the JSON body, or "" when absent. */
        public String field(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }
    }

    /** A failure the app shows: its code and message go out in the wrapper. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean needsLogin;
        final Handler handler;

        Route(String method, String path, boolean needsLogin, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    public final State state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public StandInServer(State state) {
        this.state = state;
        AccountApi.register(this);
        CmsApi.register(this);
        RealNameApi.register(this);
        HomeApi.register(this);
        StoreApi.register(this);
        FileApi.register(this);
        AreaApi.register(this);
        SettingsApi.register(this);
        ImApi.register(this);
        LocalStoreApi.register(this);
        BankCardApi.register(this);
        WalletApi.register(this);
        CoCreationApi.register(this);
        ShipTemplateApi.register(this);
        ShowroomApi.register(this);
        VideoApi.register(this);
        AfterSaleApi.register(this);
        WindowStoreApi.register(this);
        DepositApi.register(this);
        StoreDataApi.register(this);
        BuyerApi.register(this);
        OrderApi.register(this);
        GoodsApi.register(this);
        ShopManageApi.register(this);
        HomeVoiceApi.register(this);
    }

    /** A route anyone may call. The path is a regex; groups are the path parameters. */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** A route that needs the Authorization token of a signed-in account. */
    public void member(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** Listens on 127.0.0.1 at the given port (0 for a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.createContext("/cos/", FileApi.bucket(state));
        http.createContext("/mall/data/generate-wx-qrcode", FileApi.qrcode());
        http.createContext(state.apk.get("url").getAsString(), CmsApi.apkFile(state));
        http.start();
        state.host = "http://127.0.0.1:" + http.getAddress().getPort();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        byte[] raw = readAll(ex.getRequestBody());
        try {
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!route.method.equals(method) || !m.matches()) continue;
                Account account = state.accountForToken(ex.getRequestHeaders().getFirst("Authorization"));
                if (route.needsLogin && account == null) throw new Refusal(401, "登录已过期，请重新登录");
                JsonObject body = new JsonObject();
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
                Call call = new Call(method, m, query(ex.getRequestURI().getRawQuery()), body, account);
                Object data = route.handler.handle(call);
                reply(ex, 200, "", data);
                return;
            }
            reply(ex, 404, "接口不存在: " + method + " " + path, null);
        } catch (Refusal r) {
            reply(ex, r.code, r.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "服务器错误", null);
        }
    }

    private void reply(HttpExchange ex, int code, String msg, Object data) throws IOException {
        Map<String, Object> wrapper = new LinkedHashMap<>();
        wrapper.put("code", code);
        wrapper.put("msg", msg);
        wrapper.put("data", FileApi.onHost(GSON.toJsonTree(data), state.host));
        byte[] out = GSON.toJson(wrapper).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** Starts the server alone: java standin.StandInServer [port] [seed.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        StandInServer server = new StandInServer(State.load(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)));
        System.out.println("stand-in server on http://127.0.0.1:" + server.start(port));
    }
}
