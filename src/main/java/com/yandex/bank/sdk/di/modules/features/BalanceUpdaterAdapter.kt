/*
 * Lets a feature ask for a balance refresh through BalanceUpdateCallback by forwarding each update
 * call to the balance updater.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.sdk.screens.transaction.presentation.BalanceUpdater

import unnamed.BalanceUpdateCallback

internal class BalanceUpdaterAdapter(private val balanceUpdater: BalanceUpdater) : BalanceUpdateCallback {

    override fun update() {
        balanceUpdater.updateBalance()
    }
}
