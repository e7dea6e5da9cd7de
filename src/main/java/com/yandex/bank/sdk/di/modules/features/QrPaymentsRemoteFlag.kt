/*
 * Tells QR payments whether it is enabled, reading isEnabled from the remote config's QR confirm
 * v2 section on every call.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.sdk.rconfig.RemoteConfig
import unnamed.RemoteFlag

internal class QrPaymentsRemoteFlag(
    private val remoteConfig: RemoteConfig
) : RemoteFlag {
    override fun isEnabled(): Boolean {
        return remoteConfig.getBankQrConfirmV2().isEnabled
    }
}
