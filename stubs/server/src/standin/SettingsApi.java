package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.regex.Pattern;

import standin.StandInServer.Refusal;

/**
 * Account safety (verifying the own phone, changing it, closing the account) and feedback. The
 * password change goes through AccountApi's reset by SMS code.
 */
class SettingsApi {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    static void register(StandInServer server) {
        State state = server.state;

        // The code sent to the account's own phone (send-sms-code-to-me).
        server.member("POST", "/mall/mem/verify-my-mobile", call -> {
            if (!state.useSmsCode(call.account.mobile, call.field("code"))) throw new Refusal(400, "验证码错误");
            return null;
        });

        // The new phone, with the code sent to it; the account signs in with it from now on.
        server.member("POST", "/mall/mem/update-mobile", call -> {
            String mobile = call.field("mobile");
            if (!MOBILE.matcher(mobile).matches()) throw new Refusal(400, "请输入正确的手机号");
            synchronized (state) {
                if (state.account(mobile) != null) throw new Refusal(400, "该手机号已注册");
                if (!state.useSmsCode(mobile, call.field("code"))) throw new Refusal(400, "验证码错误");
                call.account.mobile = mobile;
            }
            return Collections.singletonMap("mobile", mobile);
        });

        server.member("DELETE", "/mall/merchant/close", call -> {
            state.closeAccount(call.account);
            return null;
        });

        server.open("GET", "/common/api/category/feedback/list", call -> state.feedbackCategories);

        server.member("POST", "/common/api/feedback", call -> {
            boolean known = false;
            for (JsonElement c : state.feedbackCategories) {
                known |= c.getAsJsonObject().get("id").getAsString().equals(call.field("categoryId"));
            }
            if (!known) throw new Refusal(400, "请选择反馈类型");
            if (call.field("content").isEmpty()) throw new Refusal(400, "请输入反馈内容");
            JsonObject entry = call.body.deepCopy();
            entry.addProperty("memberId", call.account.id);
            synchronized (state.feedback) {
                state.feedback.add(entry);
            }
            return null;
        });
    }
}
