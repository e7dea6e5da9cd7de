/*
 * DISABLED or ENABLED; plain constants carrying no data.
 */
package com.sysatia.feature.cashback.impl.screens.categories.adapter

enum class CashbackButtonState {
    DISABLED,
    ENABLED,
}
