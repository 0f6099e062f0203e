/*
 * Immutable pair of an order id and an item id, labelled "orderId" and "itemId", with no checks on
 * either value.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import serialization.JsonKey;

@Keep
public final class RemoveRequest {
    @JsonKey("orderId")
    private final int OrderId;
    @JsonKey("itemId")
    private final int ItemId;

    public RemoveRequest(int orderId, int itemId) {
        this.OrderId = orderId;
        this.ItemId = itemId;
    }

    public final int getItemId() {
        return this.ItemId;
    }

    public final int getOrderId() {
        return this.OrderId;
    }
}
