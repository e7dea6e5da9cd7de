/*
 * Two constants, AUTO_FUND and AUTO_TOP_UP, in declaration order.
 */
package com.sysatia.feature.autotopup.api

enum class AutoTopupShowOnly {
    AUTO_FUND,
    AUTO_TOP_UP,
}
