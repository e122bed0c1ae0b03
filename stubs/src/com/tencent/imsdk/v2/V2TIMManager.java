// Stand-in for the Tencent IM SDK (not served): the entry point the app reaches statically. The
// IM service it talks to is the stand-in server's (/im-service/..., at the system property
// merchant.host), asked with the signed-in user's id and signature: the user's conversations and
// the messages of a conversation. Callbacks come on the main thread like the SDK's.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class V2TIMManager {
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static volatile String userID;
    private static volatile String userSig;

    private V2TIMManager() {
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    /** Remembers the user the IM service is asked for (TUILogin signs in through this). */
    public static void login(String userID, String userSig) {
        V2TIMManager.userID = userID;
        V2TIMManager.userSig = userSig;
    }

    /** The signed-in user's conversations. */
    public static void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        ask("conversations", "", data -> {
            List<V2TIMConversation> list = new ArrayList<>();
            for (JsonElement e : data) {
                JsonObject o = e.getAsJsonObject();
                V2TIMConversation c = new V2TIMConversation();
                c.userID = o.get("userID").getAsString();
                c.showName = o.get("showName").getAsString();
                c.unreadCount = o.get("unreadCount").getAsInt();
                c.lastMessage = o.has("lastMessage") ? message(o.getAsJsonObject("lastMessage")) : null;
                list.add(c);
            }
            return list;
        }, callback);
    }

    /** The messages of the one-to-one chat with the user, oldest first; reading them marks the chat read. */
    public static void getC2CHistoryMessageList(String peer, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ask("messages", peer, data -> {
            List<V2TIMMessage> list = new ArrayList<>();
            for (JsonElement e : data) {
                list.add(message(e.getAsJsonObject()));
            }
            return list;
        }, callback);
    }

    private static V2TIMMessage message(JsonObject o) {
        V2TIMMessage m = new V2TIMMessage();
        m.sender = o.get("sender").getAsString();
        m.getCustomElem().setData(o.get("data").getAsString().getBytes(StandardCharsets.UTF_8));
        return m;
    }

    private static <T> void ask(String path, String peer, Function<JsonArray, T> parse, V2TIMValueCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (userID == null) {
            main.post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        HttpUrl url = HttpUrl.get(System.getProperty("merchant.host", "http://127.0.0.1:8080").replaceAll("/+$", "")
                + "/im-service/" + path).newBuilder()
                .addQueryParameter("userId", userID).addQueryParameter("userSig", userSig).addQueryParameter("peer", peer).build();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(-1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                int code = body.get("code").getAsInt();
                if (code != 200) {
                    main.post(() -> callback.onError(code, body.get("msg").getAsString()));
                    return;
                }
                T value = parse.apply(body.getAsJsonArray("data"));
                main.post(() -> callback.onSuccess(value));
            }
        });
    }
}
