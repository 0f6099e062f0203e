package j2;

import java.lang.reflect.Type;

/** Alias: com.google.gson.Gson (final) under the minified package, holding the served instance. */
public final class Gson {
    /**
     * A Gson with default settings, created once per wrapper.
     */
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
