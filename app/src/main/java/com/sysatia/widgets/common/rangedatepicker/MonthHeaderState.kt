/*
 * Two states a month header can take: default or selected.
 */
package com.sysatia.widgets.common.rangedatepicker

enum class MonthHeaderState {
    DEFAULT,
    SELECTED,
}
