package standin;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** What the home screen loads on open: the site settings and the merchant's IM signature. */
class HomeApi {

    static void register(StandInServer server) {
        State state = server.state;

        server.open("GET", "/common/api/site-config", call -> state.siteConfig);

        // The IM user of a merchant is its account id; the signature is derived from it with the
        // server's key, as the IM service's own signing would.
        server.member("GET", "/im/api/mySig", call -> {
            Map<String, Object> sig = new LinkedHashMap<>();
            sig.put("userId", call.account.id);
            sig.put("userSig", userSig(state, call.account.id));
            return sig;
        });
    }

    static String userSig(State state, String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(state.imSecret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(userId.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
