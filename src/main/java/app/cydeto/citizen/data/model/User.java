/*
 * User record holding a user id, a list of roles, a token and a wallet balance kept as a String.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import java.util.List;

import serialization.JsonKey;

@Keep
public final class User {
    @JsonKey("userId")
    private final int userId;
    @JsonKey("roles")
    private final List<String> roles;
    @JsonKey("token")
    private final String token;
    /**
     * This is the only mutable field. setWalletBallance replaces it without any check, so the
     * balance can change while the id, roles and token stay fixed.
     */
    @JsonKey("walletBallance")
    private String walletBallance;

    /**
     * Only token goes through KotlinIntrinsics.f. roles and walletBallance are stored as given and
     * may be null.
     */
    public User(int userId, List<String> roles, String token, String walletBallance) {
        KotlinIntrinsics.f("token", token);
        this.userId = userId;
        this.roles = roles;
        this.token = token;
        this.walletBallance = walletBallance;
    }

    public final List<String> getRoles() {
        return this.roles;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getWalletBallance() {
        return this.walletBallance;
    }

    public final void setWalletBallance(String walletBallance) {
        this.walletBallance = walletBallance;
    }
}
