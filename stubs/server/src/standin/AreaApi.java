/*
 * Serves the province, city and county lists from a JSON file read once when the routes are
 * registered, so edits to it show only after a restart; an unknown parent id gives an empty list,
 * and a non-numeric id gives a 400.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provinces, their cities and their counties, for the address picker, from areas.json (read from
 * the working directory, as the seed is). Each level comes as an array of {"id", "name"}; an
 * unknown parent has none.
 */
class AreaApi {
    static final String AREAS_FILE = "stubs/server/areas.json";

    static void register(StandInServer server) {
        JsonArray provinces = load();

        server.open("GET", "/mall/queryallprovinces", call -> items(provinces));

        server.open("GET", "/mall/querycitybyprovinceid", call -> {
            JsonObject province = byId(provinces, id(call, "provinceId"));
            return province == null ? items(new JsonArray()) : items(province.getAsJsonArray("cities"));
        });

        server.open("GET", "/mall/querydistrictbycityid", call -> {
            int cityId = id(call, "cityId");
            for (JsonElement province : provinces) {
                JsonObject city = byId(province.getAsJsonObject().getAsJsonArray("cities"), cityId);
                if (city != null) return items(city.getAsJsonArray("counties"));
            }
            return items(new JsonArray());
        });
    }

    static JsonArray load() {
        try {
            return StandInServer.GSON.fromJson(new String(Files.readAllBytes(Paths.get(AREAS_FILE)), StandardCharsets.UTF_8), JsonArray.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int id(StandInServer.Call call, String name) {
        try {
            return Integer.parseInt(call.query.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            throw new StandInServer.Refusal(400, "参数错误: " + name);
        }
    }

    static JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The id and name of each entry, without the levels below. */
    private static List<Map<String, Object>> items(JsonArray list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : list) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", e.getAsJsonObject().get("id").getAsInt());
            item.put("name", e.getAsJsonObject().get("name").getAsString());
            out.add(item);
        }
        return out;
    }
}
