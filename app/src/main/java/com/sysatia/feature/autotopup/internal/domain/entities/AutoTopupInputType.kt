/*
 * Two constants, AMOUNT and THRESHOLD, with no attached data.
 */
package com.sysatia.feature.autotopup.internal.domain.entities

enum class AutoTopupInputType {
    AMOUNT,
    THRESHOLD,
}
