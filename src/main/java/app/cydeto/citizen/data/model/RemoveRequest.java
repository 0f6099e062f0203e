package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Identifies one item within one order that should be removed.
 */
@Keep
public final class RemoveRequest {
    @SerializedName("orderId")
    private final int OrderId;
    @SerializedName("itemId")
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
