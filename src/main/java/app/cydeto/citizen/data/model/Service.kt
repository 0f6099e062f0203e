/*
 * Service record: id, title, duration time and employee count as integers.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

@Keep
data class Service(
    val durationTime: Int,
    val employeeCount: Int,
    val id: Int,
    val title: String
)
