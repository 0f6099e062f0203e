package app.cydeto.citizen.data;

import app.cydeto.citizen.data.model.User;

import com.google.gson.reflect.TypeToken;

/**
 * A subclass of {@code TypeToken} that passes a type to Gson.
 *
 * <p>This subclass of {@code TypeToken} is used to give Gson the {@code User} type
 * when converting between JSON and a {@code User} object.</p>
 */
public final class PrefManager$saveUser$type$1 extends TypeToken<User> {}
