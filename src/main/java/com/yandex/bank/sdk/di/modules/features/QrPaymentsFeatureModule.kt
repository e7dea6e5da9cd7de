/*
 * Provider functions that connect the QR payments feature to SDK services through the small
 * adapter classes in this package. The adapters cover the remote flag, balance refresh, agreement
 * id, deeplink navigation and second-factor screens. Each call creates a new object. The feature
 * itself and the second-factor provider are built from the SDK component.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.feature.qr.payments.api.QrPaymentsSecondFactorScreenProvider
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.screens.transaction.presentation.BalanceUpdater
import unnamed.AgreementIdProvider
import unnamed.BalanceRefresher
import unnamed.DeeplinkNavigator
import unnamed.DeeplinkResolver
import unnamed.QrPaymentsFeature
import unnamed.RemoteFlag
import unnamed.SdkComponent

internal object QrPaymentsFeatureModule {

    fun provideRemoteConfigFlag(
        remoteConfig: RemoteConfig
    ): RemoteFlag = QrPaymentsRemoteFlag(remoteConfig)

    fun provideBalanceRefresher(
        balanceUpdater: BalanceUpdater
    ): BalanceRefresher = QrPaymentsBalanceRefresher(balanceUpdater)

    fun agreementIdProvider(
        agreementsRepository: AgreementsRepository
    ): AgreementIdProvider = QrPaymentsAgreementIdProvider(agreementsRepository)

    fun provideDeeplinkNavigator(
        deeplinkResolver: DeeplinkResolver
    ): DeeplinkNavigator = QrPaymentsDeeplinkNavigator(deeplinkResolver)

    fun provideQrPaymentsFeature(
        component: SdkComponent
    ): QrPaymentsFeature = QrPaymentsFeature.create(component)

    /**
     * Second-factor screens go through the registration component's code confirmation flow.
     */
    fun provideSecondFactorProvider(
        component: SdkComponent
    ): QrPaymentsSecondFactorScreenProvider = QrPaymentsSecondFactorProvider(component)
}
