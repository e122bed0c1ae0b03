package standin;

import standin.StandInServer.Refusal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Agreement pages, their titles and the newest app build. */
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

        server.open("GET", "/common/apk/api/download/merchant_apk", call -> state.apk);
    }
}
