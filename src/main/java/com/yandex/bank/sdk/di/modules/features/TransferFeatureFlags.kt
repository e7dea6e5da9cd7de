/*
 * Answers the transfer feature's flag queries from remote config, reading on every call with
 * nothing cached. Four flags come from the isEnabled value of their own config entry. The
 * confirm-v2 flag is instead read from a field of the bank transfer feature config.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.sdk.rconfig.RemoteConfig

import unnamed.TransferFeatureFlagsProvider

internal class TransferFeatureFlags(
    private val remoteConfig: RemoteConfig,
) : TransferFeatureFlagsProvider {

    override fun isRecurrentReplenishEnabled(): Boolean {
        return remoteConfig.recurrentReplenishConfig.isEnabled
    }

    override fun isCommonSettingsEnabled(): Boolean {
        return remoteConfig.commonSettings.isEnabled
    }

    override fun isAlwaysShowFeeNotification(): Boolean {
        return remoteConfig.alwaysShowFeeNotification.isEnabled
    }

    override fun isConfirmV2Enabled(): Boolean {
        return remoteConfig.bankTransferFeatureConfig.isConfirmV2Enabled
    }

    override fun isUseLocalPaymentMethod(): Boolean {
        return remoteConfig.useLocalPaymentMethod.isEnabled
    }
}
