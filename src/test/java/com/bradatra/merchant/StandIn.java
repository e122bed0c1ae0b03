package com.bradatra.merchant;

import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.login.view.LoginActivity;
import com.common.baselib.token.TokenManger;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;
import standin.State;

/**
 * Runs the stand-in server on a free loopback port for one test and points the app at it. The
 * seed accounts' password is abc123.
 */
public class StandIn extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        server = new StandInServer(State.load(seed));
        System.setProperty("merchant.host", "http://127.0.0.1:" + server.start(0));
        // The app starts now, after its server (tests run with a lazy application), signed out.
        RuntimeEnvironment.getApplication();
        TokenManger.instance.logout();
        // FileProvider keeps for good the storage roots it read first; each test here has storage
        // of its own (a device keeps one), so an earlier test's roots are forgotten.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Signs in on the login screen, as a user does, and opens the home screen it starts. */
    public MainActivity signIn(String mobile) {
        // A home screen opened before may still be loading with its token: let it finish first.
        Ui.settle(500);
        TokenManger.instance.logout();
        // Screens opened before may have started others; those are not this sign-in's.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.type(login, R.id.et_mobile, mobile);
        Ui.type(login, R.id.et_password, "abc123");
        Ui.click(login, R.id.tv_agree);
        Ui.click(login, R.id.btn_login);
        return Robolectric.buildActivity(MainActivity.class, Ui.nextStarted(login)).setup().get();
    }

    /** Signs in on a new login screen; true when it opened home, false when the server refused. */
    public boolean logsIn(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.type(login, R.id.et_mobile, mobile);
        Ui.type(login, R.id.et_password, password);
        Ui.click(login, R.id.tv_agree);
        Ui.click(login, R.id.btn_login);
        Ui.until(() -> login.isFinishing() || ShadowToast.showedToast("账号或密码错误"));
        TokenManger.instance.logout();
        return login.isFinishing();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("merchant.host");
    }

    public State state() {
        return server.state;
    }

    /** Asks for the SMS code on the screen and types the one the server sent to the phone. */
    public void typeCode(android.app.Activity activity, String mobile, int codeId) {
        Ui.click(activity, R.id.tv_code);
        Ui.until(() -> state().smsCode(mobile) != null);
        Ui.type(activity, codeId, state().smsCode(mobile));
    }
}
