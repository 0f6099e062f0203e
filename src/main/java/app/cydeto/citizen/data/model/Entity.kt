/*
 * Generic wrapper pairing a T payload with a success flag (key isSuccess), an id and a nullable
 * message.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

import json.JsonName

@Keep
data class Entity<T> constructor(
    @JsonName("data")
    val data: T,
    @JsonName("isSuccess")
    val isSucceed: Boolean,
    @JsonName("id")
    val id: Int,
    @JsonName("message")
    val _message: String?
)
