package json;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/** The app's JSON converter for what it stores in preferences (cart, settings, shopping list); Gson does the work. */
public final class JsonConverter {
    private final Gson gson = new Gson();

    /**
     * The result is typed as T without a check against type, so a mismatch fails where it is used.
     */
    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
