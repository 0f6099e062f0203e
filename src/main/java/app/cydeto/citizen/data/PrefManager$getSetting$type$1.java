package app.cydeto.citizen.data;

import app.cydeto.citizen.data.model.CitizenAppSetting;

import com.google.gson.reflect.TypeToken;

/**
 * A subclass of {@code TypeToken} that passes a type to Gson.
 *
 * <p>This subclass of {@code TypeToken} is used to give Gson the {@code CitizenAppSetting} type
 * when converting between JSON and a {@code CitizenAppSetting} object.</p>
 */
public final class PrefManager$getSetting$type$1 extends TypeToken<CitizenAppSetting> {}
