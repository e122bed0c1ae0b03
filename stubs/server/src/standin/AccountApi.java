package standin;

import standin.StandInServer.Call;
import standin.StandInServer.Refusal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** Sign-in, registration, SMS codes and password reset. */
class AccountApi {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    static void register(StandInServer server) {
        State state = server.state;

        server.open("POST", "/mall/mem/send-sms-code", call -> {
            state.sendSmsCode(mobile(call));
            return null;
        });

        // A code to the signed-in account's own phone (account safety, bank cards).
        server.member("POST", "/mall/mem/send-sms-code-to-me", call -> {
            state.sendSmsCode(call.account.mobile);
            return null;
        });

        server.open("POST", "/mall/merchant/login", call -> {
            Account a = state.account(mobile(call));
            if (a == null || !a.password.equals(call.field("password"))) throw new Refusal(400, "账号或密码错误");
            return token(state, a);
        });

        server.open("POST", "/mall/merchant/sms-login", call -> {
            String mobile = mobile(call);
            checkCode(state, mobile, call);
            Account a = state.account(mobile);
            if (a == null) throw new Refusal(400, "该手机号未注册");
            return token(state, a);
        });

        server.open("POST", "/mall/merchant/register", call -> {
            String mobile = mobile(call);
            if (state.account(mobile) != null) throw new Refusal(400, "该手机号已注册");
            String password = password(call);
            checkCode(state, mobile, call);
            return token(state, state.addAccount(mobile, password));
        });

        server.open("POST", "/mall/merchant/reset-password-by-sms", call -> {
            String mobile = mobile(call);
            Account a = state.account(mobile);
            if (a == null) throw new Refusal(400, "该手机号未注册");
            String password = password(call);
            checkCode(state, mobile, call);
            a.password = password;
            return token(state, a);
        });
    }

    private static String mobile(Call call) {
        String mobile = call.field("mobile");
        if (!MOBILE.matcher(mobile).matches()) throw new Refusal(400, "请输入正确的手机号");
        return mobile;
    }

    private static String password(Call call) {
        String password = call.field("password");
        if (password.length() < 6) throw new Refusal(400, "密码至少6位");
        return password;
    }

    private static void checkCode(State state, String mobile, Call call) {
        if (!state.useSmsCode(mobile, call.field("code"))) throw new Refusal(400, "验证码错误");
    }

    private static Map<String, Object> token(State state, Account a) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("access_token", state.newToken(a));
        t.put("refresh_token", state.newToken(a));
        t.put("member", a.member());
        return t;
    }
}
