package j2;

import com.google.gson.Gson;

/** Alias: com.google.gson.Gson (final), holding the served instance. */
public final class JsonMapper {
    /**
     * A Gson with default settings, created once per instance.
     */
    public final Gson gson = new Gson();
}
