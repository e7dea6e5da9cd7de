/*
 * Lets QR payment code ask for a balance refresh; update calls the shared balance updater's
 * updateBalance directly.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.sdk.screens.transaction.presentation.BalanceUpdater
import unnamed.BalanceRefresher

internal class QrPaymentsBalanceRefresher(
    private val balanceUpdater: BalanceUpdater
) : BalanceRefresher {
    override fun update() {
        balanceUpdater.updateBalance()
    }
}
