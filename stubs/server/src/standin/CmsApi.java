package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpHandler;

import standin.StandInServer.Refusal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Agreement pages, their titles and the newest app build, which it serves for download. */
class CmsApi {

    static void register(StandInServer server) {
        State state = server.state;

        server.open("GET", "/common/api/cms/single/page/slug-title-list", call -> {
            Map<String, String> titles = new LinkedHashMap<>();
            state.slugTitles.forEach((key, slug) -> titles.put(key, state.pages.get(slug).get("title")));
            return titles;
        });

        server.open("GET", "/common/api/cms/single/page/([\\w-]+)", call -> {
            Map<String, String> page = state.pages.get(call.path.group(1));
            if (page == null) throw new Refusal(404, "页面不存在");
            return page;
        });

        server.open("GET", "/common/apk/api/download/merchant_apk", call -> {
            JsonObject apk = state.apk.deepCopy();
            apk.addProperty("url", state.host + apk.get("url").getAsString());
            return apk;
        });
    }

    /**
     * Serves the newest build at the path its url names: an APK's container, a zip, whose manifest
     * names the package and the version the server announces.
     */
    static HttpHandler apkFile(State state) {
        return ex -> {
            if (!ex.getRequestURI().getPath().equals(state.apk.get("url").getAsString())) {
                FileApi.send(ex, 404, new byte[0]);
                return;
            }
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(apk)) {
                ZipEntry manifest = new ZipEntry("AndroidManifest.xml");
                manifest.setTime(0); // a fixed time: each download of a version is the same file
                zip.putNextEntry(manifest);
                zip.write(("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"com.bradatra.merchant\""
                        + " android:versionName=\"" + state.apk.get("version").getAsString() + "\"/>").getBytes(StandardCharsets.UTF_8));
            }
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            FileApi.send(ex, 200, apk.toByteArray());
        };
    }
}
