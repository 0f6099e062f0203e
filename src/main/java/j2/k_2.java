package j2;

import java.lang.reflect.Type;

/** Alias: com.google.gson.Gson (final), holding the served instance: e is toJson, b is fromJson. */
public final class k_2 {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String e(Object value, Type type) {
        return gson.toJson(value, type);
    }

    /**
     * Returns null when json is null; malformed json throws JsonSyntaxException.
     */
    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
