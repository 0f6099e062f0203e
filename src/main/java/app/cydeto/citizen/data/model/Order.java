package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import java.io.Serializable;
import java.util.List;

import serialization.JsonKey;

/**
 * A class representing an order, containing order details and associated items.
 * <p>
 * This class is used to store information about an order including its ID, user ID,
 * total amount, status, and the list of items included in the order.
 * </p>
 */
@Keep
public final class Order implements Serializable {
    /**
     * TotalAmount is a double, so summing item prices can pick up binary rounding error, and the
     * class does not recompute it from orderItems.
     */
    @JsonKey("id")
    private final int Id;
    @JsonKey("userId")
    private final int UserId;
    @JsonKey("totalAmount")
    private final double TotalAmount;
    @JsonKey("status")
    private final String Status;
    @JsonKey("orderItems")
    private final List<OrderItem> OrderItems;

    /**
     * Throws if status or orderItems is null. Id and userId are primitives and default to 0
     * whenever a caller has nothing to give.
     */
    public Order(int id, int userId, double totalAmount, String status, List<OrderItem> orderItems) {
        KotlinIntrinsics.f("Status", status);
        KotlinIntrinsics.f("OrderItems", orderItems);
        this.Id = id;
        this.UserId = userId;
        this.TotalAmount = totalAmount;
        this.Status = status;
        this.OrderItems = orderItems;
    }

    public final int getId() {
        return this.Id;
    }

    public final List<OrderItem> getOrderItems() {
        return this.OrderItems;
    }

    public final String getStatus() {
        return this.Status;
    }

    public final double getTotalAmount() {
        return this.TotalAmount;
    }

    public final int getUserId() {
        return this.UserId;
    }
}
