package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/** The signed-in merchant's real-name authentication. */
class RealNameApi {

    static void register(StandInServer server) {
        server.member("GET", "/mall/real-name", call -> {
            Account a = call.account;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("memberId", a.id);
            info.put("name", a.realName);
            info.put("idNo", a.idNo);
            info.put("status", a.realNameVerified ? 1 : 0);
            return info;
        });
    }
}
