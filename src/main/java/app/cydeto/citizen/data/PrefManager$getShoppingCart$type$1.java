package app.cydeto.citizen.data;

import app.cydeto.citizen.data.model.Item;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A subclass of {@code TypeToken} for parsing JSON into a specific generic type.
 *
 * <p>This subclass of {@code TypeToken} is used to help Gson with deserializing a JSON array
 * of {@code Item} objects into a List. Using a {@code TypeToken} allows the preservation of
 * generic type information that would otherwise be lost during type erasure.</p>
 */
public final class PrefManager$getShoppingCart$type$1 extends TypeToken<List<? extends Item>> {}
