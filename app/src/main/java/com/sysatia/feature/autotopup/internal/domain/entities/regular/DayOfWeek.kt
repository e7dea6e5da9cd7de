/*
 * Seven days declared alphabetically, so ordinals don't follow week order.
 */
package com.sysatia.feature.autotopup.internal.domain.entities.regular

enum class DayOfWeek {
    FRI,
    MON,
    SAT,
    SUN,
    THU,
    TUE,
    WED,
}
