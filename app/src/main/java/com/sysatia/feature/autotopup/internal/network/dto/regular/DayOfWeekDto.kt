/*
 * Seven days declared alphabetically; ordinals don't follow week order.
 */
package com.sysatia.feature.autotopup.internal.network.dto.regular

enum class DayOfWeekDto {
    FRI,
    MON,
    SAT,
    SUN,
    THU,
    TUE,
    WED,
}
