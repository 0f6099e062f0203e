/*
 * Serializable, immutable category with an id, a name and a price, where the price is held as a
 * String rather than a number.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import runtime.KotlinIntrinsics;

import serialization.JsonKey;

@Keep
public final class Category implements Serializable {
    @JsonKey("id")
    private final int Id;
    @JsonKey("name")
    private final String Name;
    @JsonKey("price")
    private final String Price;

    /**
     * name and price go through KotlinIntrinsics.f under the field labels "Name" and "Price"; the
     * int id is assigned as is.
     */
    public Category(int id, String name, String price) {
        KotlinIntrinsics.f("Name", name);
        KotlinIntrinsics.f("Price", price);
        this.Id = id;
        this.Name = name;
        this.Price = price;
    }

    public final int getId() {
        return this.Id;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getPrice() {
        return this.Price;
    }
}
