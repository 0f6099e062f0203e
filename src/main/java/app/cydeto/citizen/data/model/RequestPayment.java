/*
 * Immutable payment request body holding an address, a description, an isPwa flag and the user's
 * id.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import serialization.JsonKey;

@Keep
public final class RequestPayment {
    @JsonKey("address")
    private final String address;
    @JsonKey("description")
    private final String description;
    @JsonKey("isPwa")
    private final boolean isPwa;
    @JsonKey("userId")
    private final int UserId;

    /**
     * address and description go through KotlinIntrinsics.f, while the boolean and the int are
     * stored as given. The flag is read through isPwa() rather than a get-prefixed getter.
     */
    public RequestPayment(String address, String description, boolean isPwa, int userId) {
        KotlinIntrinsics.f("address", address);
        KotlinIntrinsics.f("description", description);
        this.address = address;
        this.description = description;
        this.isPwa = isPwa;
        this.UserId = userId;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getUserId() {
        return this.UserId;
    }

    public final boolean isPwa() {
        return this.isPwa;
    }
}
