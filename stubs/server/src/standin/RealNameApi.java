package standin;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The signed-in merchant's real-name authentication: the name and ID number are checked, an order
 * is opened with the parameters the face-verification SDK needs, and the account is verified when
 * the app reports the order's face check done.
 */
class RealNameApi {

    /** The face-verification service account the server signs sessions for. */
    private static final String FACE_APP_ID = "IDAStandIn";
    private static final String FACE_SECRET = "stand-in-face-secret";
    private static final String FACE_LICENCE = "stand-in-licence";

    /** Two to fifteen Chinese characters, with the middle dot of transliterated names. */
    private static final Pattern NAME = Pattern.compile("[\\u4e00-\\u9fa5·]{2,15}");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer server) {
        State state = server.state;

        server.member("GET", "/mall/real-name", call -> {
            Account a = call.account;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("memberId", a.id);
            info.put("name", a.realName);
            info.put("idNo", a.idNo);
            info.put("status", a.realNameVerified ? 1 : 0);
            return info;
        });

        server.member("POST", "/mall/real-name", call -> {
            Account a = call.account;
            if (a.realNameVerified) throw new Refusal(400, "您已完成实名认证");
            String name = call.field("name");
            if (name.isEmpty()) throw new Refusal(400, "请输入真实姓名");
            if (!NAME.matcher(name).matches()) throw new Refusal(400, "姓名格式不正确");
            String idNo = call.field("idNo").toUpperCase();
            if (!validIdNo(idNo)) throw new Refusal(400, "身份证号码不正确");
            synchronized (state) {
                if (verifiedElsewhere(state, a, idNo)) throw new Refusal(400, "该身份证号已被其他账号认证");
                a.realNameOrderNo = "RN" + System.currentTimeMillis() + random(6, "0123456789");
                a.pendingRealName = name;
                a.pendingIdNo = idNo;
            }
            return faceSession(a.realNameOrderNo, idNo);
        });

        server.member("GET", "/mall/real-name/check-result/([^/]+)", call -> {
            Account a = call.account;
            String orderNo = call.path.group(1);
            synchronized (state) {
                if (a.realNameOrderNo.isEmpty() || !a.realNameOrderNo.equals(orderNo)) {
                    throw new Refusal(400, "认证订单不存在");
                }
                if (verifiedElsewhere(state, a, a.pendingIdNo)) throw new Refusal(400, "该身份证号已被其他账号认证");
                a.realName = a.pendingRealName;
                a.idNo = a.pendingIdNo;
                a.realNameVerified = true;
                a.realNameOrderNo = "";
                a.pendingRealName = "";
                a.pendingIdNo = "";
            }
            return null;
        });
    }

    /** An 18-character resident ID: 17 digits, a real birth date, and the check character they give. */
    static boolean validIdNo(String idNo) {
        if (!idNo.matches("\\d{17}[0-9X]")) return false;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date birth = format.parse(idNo.substring(6, 14));
            if (birth.after(new Date()) || Integer.parseInt(idNo.substring(6, 10)) < 1900) return false;
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * WEIGHTS[i];
        }
        return idNo.charAt(17) == CHECK_CODES[sum % 11];
    }

    private static boolean verifiedElsewhere(State state, Account self, String idNo) {
        for (Account other : state.accounts) {
            if (other != self && other.realNameVerified && idNo.equals(other.idNo)) return true;
        }
        return false;
    }

    /** What the app hands the face-verification SDK for this order, signed with the service's secret. */
    private static Map<String, Object> faceSession(String orderNo, String idNo) {
        String userId = hex("MD5", idNo);
        String nonce = random(32, ALNUM);
        String version = "1.0.0";
        String faceId = "face" + random(24, ALNUM);
        String[] signed = {FACE_APP_ID, orderNo, userId, nonce, version, faceId, FACE_SECRET};
        Arrays.sort(signed);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("faceId", faceId);
        s.put("agreementNo", orderNo);
        s.put("openApiAppId", FACE_APP_ID);
        s.put("openApiAppVersion", version);
        s.put("openApiNonce", nonce);
        s.put("openApiUserId", userId);
        s.put("openApiSign", hex("SHA-1", String.join("", signed)));
        s.put("verifyMode", "GRADE");
        s.put("keyLicence", FACE_LICENCE);
        return s;
    }

    static String random(int length, String alphabet) {
        StringBuilder b = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return b.toString();
    }

    private static String hex(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : digest) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
