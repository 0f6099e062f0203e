package app.cydeto.citizen.data;

import app.cydeto.citizen.data.model.UserInfo;

import com.google.gson.reflect.TypeToken;

/**
 * A subclass of {@code TypeToken} that passes a type to Gson.
 *
 * <p>This subclass of {@code TypeToken} is used to give Gson the {@code UserInfo} type
 * when converting between JSON and a {@code UserInfo} object.</p>
 */
public final class PrefManager$getUserInfo$type$1 extends TypeToken<UserInfo> {}
