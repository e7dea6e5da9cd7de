/*
 * Two values, one naming the start date and one the end date.
 */
package com.sysatia.widgets.common.rangedatepicker

enum class SelectionMode {
    END_DATE,
    START_DATE,
}
