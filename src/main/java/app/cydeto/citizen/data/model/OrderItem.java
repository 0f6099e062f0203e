/*
 * One line of an order, holding the line id, the referenced item's id and object, a name, a
 * quantity and a price. Quantity is the only field that can change after construction, so a line
 * can be re-counted in place while its item and price stay fixed.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import serialization.JsonKey;

@Keep
public final class OrderItem {
    @JsonKey("id")
    private final int Id;
    @JsonKey("itemId")
    private final int ItemId;
    @JsonKey("item")
    private final Item Item;
    @JsonKey("name")
    private final String name;
    /**
     * Unlike every other field here, this one is not final. setQuantity writes it with no range
     * check, so zero or negative values are stored as given.
     */
    @JsonKey("quantity")
    private int Quantity;
    @JsonKey("price")
    private final double Price;

    /**
     * item and name pass through KotlinIntrinsics.f. itemId is stored separately from item, and
     * nothing here keeps the two in agreement.
     */
    public OrderItem(int id, int itemId, Item item, String name, int quantity, double price) {
        KotlinIntrinsics.f("Item", item);
        KotlinIntrinsics.f("name", name);
        this.Id = id;
        this.ItemId = itemId;
        this.Item = item;
        this.name = name;
        this.Quantity = quantity;
        this.Price = price;
    }

    public final int getId() {
        return this.Id;
    }

    public final Item getItem() {
        return this.Item;
    }

    public final int getItemId() {
        return this.ItemId;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.Price;
    }

    public final int getQuantity() {
        return this.Quantity;
    }

    public final void setQuantity(int quantity) {
        this.Quantity = quantity;
    }
}
