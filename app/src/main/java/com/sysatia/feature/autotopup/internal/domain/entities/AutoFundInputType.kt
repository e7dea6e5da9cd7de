/*
 * Single-constant enum whose only value is AUTOFUND_MONEY.
 */
package com.sysatia.feature.autotopup.internal.domain.entities

enum class AutoFundInputType {
    AUTOFUND_MONEY,
}
