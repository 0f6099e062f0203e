/*
 * Fifteen Int fields describe a time span, split into part fields like hours and total fields like
 * totalMinutes; no property carries a JsonName tag.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

@Keep
data class CloseTime(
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
