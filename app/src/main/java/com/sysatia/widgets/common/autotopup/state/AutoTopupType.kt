/*
 * Declares the two kinds of auto top-up as enum constants: THRESHOLD and AMOUNT.
 */
package com.sysatia.widgets.common.autotopup.state

enum class AutoTopupType {
    THRESHOLD, AMOUNT
}
