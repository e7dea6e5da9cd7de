/*
 * Wraps a WalletProvider: it passes each call through and logs wallet updates and update requests.
 */
package com.yandex.plus.home.banksdk

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.api.banksdk.wallet.WalletInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.WalletProvider

internal class WalletProviderInternal(
    private val walletProvider: WalletProvider,
) : WalletProvider {
    /**
     * Built once, so every observeWalletInfo caller gets the same flow. The log runs for each
     * WalletInfo that reaches each collector.
     */
    private val walletFlow = walletProvider.observeWalletInfo()
        .onEach {
            PlusSdkLogger.log(PlusLogTag.BANK, "New WalletInfo received")
        }

    override suspend fun updateWallet() {
        PlusSdkLogger.log(PlusLogTag.BANK, "WalletProvider updateWallet called")
        walletProvider.updateWallet()
    }

    override fun observeWalletInfo(): Flow<WalletInfo> = walletFlow

    override fun isEnabled() = walletProvider.isEnabled()
}
