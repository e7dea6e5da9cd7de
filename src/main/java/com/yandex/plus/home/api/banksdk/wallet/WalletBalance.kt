/*
 * Wraps the optional money amount read from a wallet balance's "money" key.
 */
package com.yandex.plus.home.api.banksdk.wallet

import unnamed.JsonName

data class WalletBalance internal constructor(
    @JsonName("money") val money: WalletMoney?,
)
