/*
 * A time span given both as component parts, from days down to nanoseconds plus a tick count, and
 * as fractional totals in each unit.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

@Keep
data class OpenTime(
    val days: Int,
    val hours: Int,
    val microseconds: Int,
    val milliseconds: Int,
    val minutes: Int,
    val nanoseconds: Int,
    val seconds: Int,
    val ticks: Long,
    val totalDays: Double,
    val totalHours: Double,
    val totalMicroseconds: Double,
    val totalMilliseconds: Double,
    val totalMinutes: Double,
    val totalNanoseconds: Double,
    val totalSeconds: Double
)
