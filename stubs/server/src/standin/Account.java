package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/** A merchant account of the stand-in server. */
public class Account {
    public String id;
    public String mobile;
    public String password;
    public String nickname = "";
    public String image = "";
    public boolean realNameVerified;
    public String realName = "";
    public String idNo = "";
    /** The real-name order waiting for its face check, with the name and ID number it is for. */
    public String realNameOrderNo = "";
    public String pendingRealName = "";
    public String pendingIdNo = "";

    /** The member object the app stores with its token. */
    Map<String, Object> member() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("mobile", mobile);
        m.put("phone", mobile);
        m.put("nickname", nickname);
        m.put("username", mobile);
        m.put("image", image);
        m.put("realNameVerified", realNameVerified);
        m.put("merchantMember", true);
        return m;
    }
}
