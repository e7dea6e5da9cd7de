/*
 * Six states a day can take: plain, today, single selection, or part of a range.
 */
package com.sysatia.widgets.common.rangedatepicker

enum class DayState {
    DEFAULT,
    IN_RANGE,
    RANGE_END,
    RANGE_START,
    SINGLE_SELECTION,
    TODAY,
}
