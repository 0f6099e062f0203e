package app.cydeto.citizen.data;

import app.cydeto.citizen.data.model.Order;

import com.google.gson.reflect.TypeToken;

/**
 * A subclass of {@code TypeToken} that passes a type to Gson.
 *
 * <p>This subclass of {@code TypeToken} is used to give Gson the {@code Order} type
 * when converting between JSON and an {@code Order} object.</p>
 */
public final class CartManager$getCart$1$type$1 extends TypeToken<Order> {}
