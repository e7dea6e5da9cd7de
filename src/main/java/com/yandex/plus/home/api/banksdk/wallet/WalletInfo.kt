/*
 * Pairs a wallet's required state with its optional balance, read from the "state" and "balance"
 * keys.
 */
package com.yandex.plus.home.api.banksdk.wallet

import unnamed.JsonName

data class WalletInfo internal constructor(
    @JsonName("state") val state: WalletState,
    @JsonName("balance") val balance: WalletBalance?,
)
