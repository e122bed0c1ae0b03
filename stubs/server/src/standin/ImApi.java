package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

/**
 * Chat: the app back end's unread count of an IM user, and the IM service's side that the IM SDK
 * stand-in asks (/im-service/..., signed with the user's signature from mySig): the user's
 * conversations and a conversation's messages, which reading marks read. Each stored message is
 * the custom data (JSON) its peer sent; it may name "{host}", this server's address, in links to
 * its pages.
 */
class ImApi {

    static void register(StandInServer server) {
        State state = server.state;

        // The IM user is a merchant's account id, or "store_<id>" for a store.
        server.member("GET", "/im/api/get-unread-msg-num-one-user/([\\w-]+)", call -> {
            String user = call.path.group(1);
            if (user.startsWith("store_")) LocalStoreApi.ownedStore(state, call, user.substring(6));
            int unread = 0;
            for (JsonElement c : conversations(state, user)) {
                unread += c.getAsJsonObject().get("unread").getAsInt();
            }
            return String.valueOf(unread);
        });

        server.open("GET", "/im-service/conversations", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : conversations(state, user(state, call))) {
                JsonObject c = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("userID", c.get("peer").getAsString());
                out.addProperty("showName", c.get("name").getAsString());
                out.addProperty("unreadCount", c.get("unread").getAsInt());
                JsonArray messages = c.getAsJsonArray("messages");
                if (messages.size() > 0) out.add("lastMessage", message(state, c, messages.get(messages.size() - 1)));
                list.add(out);
            }
            return list;
        });

        server.open("GET", "/im-service/messages", call -> {
            String peer = call.query.getOrDefault("peer", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : conversations(state, user(state, call))) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("peer").getAsString().equals(peer)) continue;
                c.addProperty("unread", 0);
                for (JsonElement m : c.getAsJsonArray("messages")) list.add(message(state, c, m));
            }
            return list;
        });
    }

    /** The IM user of a call to the IM service, after checking its signature. */
    private static String user(State state, Call call) {
        String user = call.query.getOrDefault("userId", "");
        if (user.isEmpty() || !HomeApi.userSig(state, user).equals(call.query.get("userSig"))) {
            throw new Refusal(401, "userSig 无效");
        }
        return user;
    }

    private static JsonArray conversations(State state, String user) {
        return state.imConversations.getOrDefault(user, new JsonArray());
    }

    private static JsonObject message(State state, JsonObject conversation, JsonElement stored) {
        JsonObject out = new JsonObject();
        out.addProperty("sender", conversation.get("peer").getAsString());
        out.addProperty("data", stored.toString().replace("{host}", state.host));
        return out;
    }
}
