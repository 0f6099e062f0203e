package app.cydeto.citizen.data.model

import androidx.annotation.Keep

/**
 * Kept from shrinking; with no SerializedName, each JSON key must match its property name exactly.
 */
@Keep
data class OpenTime(
    val days: Int,
    val hours: Int,
    val microseconds: Int,
    val milliseconds: Int,
    val minutes: Int,
    val nanoseconds: Int,
    val seconds: Int,
    val ticks: Int,
    val totalDays: Int,
    val totalHours: Int,
    val totalMicroseconds: Int,
    val totalMilliseconds: Int,
    val totalMinutes: Int,
    val totalNanoseconds: Int,
    val totalSeconds: Int
)
