/*
 * Internal enum of three constants, visible only inside this module.
 */
package ru.yandex.eda_design.views.segment

internal enum class SubComposeID {
    PRE_CALCULATE_ITEM,
    ITEM,
    INDICATOR
}
