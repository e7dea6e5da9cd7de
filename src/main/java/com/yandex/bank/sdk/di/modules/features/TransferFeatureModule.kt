/*
 * Provider functions that wire the transfer feature into the app. The feature comes from a factory
 * given the registration component, and the router is taken from a feature instance. The other
 * providers adapt app services to the interfaces the feature needs: preferences, registration,
 * settings navigation, flags, agreement and phone lookup, transfer results and balance refresh.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.feature.transfer.api.TransfersResultReceiver
import com.sysatia.common.domain.GetBalanceInteractor
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.screens.transaction.presentation.BalanceUpdater

import unnamed.BalanceUpdateCallback
import unnamed.PersistenceManager
import unnamed.PhoneNumberProvider
import unnamed.PreferencesSource
import unnamed.RegistrationComponent
import unnamed.RegistrationHandler
import unnamed.SettingsFeature
import unnamed.SettingsScreenEntry
import unnamed.TransferAgreementProvider
import unnamed.TransferFeature
import unnamed.TransferFeatureFactory
import unnamed.TransferFeatureFlagsProvider
import unnamed.TransferRouter

internal object TransferFeatureModule {

    fun provideTransferRouter(
        feature: TransferFeature,
    ): TransferRouter = feature.router

    /**
     * Each call builds a new provider, and that provider fetches both preference stores in its
     * constructor.
     */
    fun providePersistenceStorages(
        persistenceManager: PersistenceManager,
    ): PreferencesSource = SharedPreferencesProvider(
        persistenceManager = persistenceManager,
    )

    internal fun provideRegistrationHandler(
        component: RegistrationComponent,
    ): RegistrationHandler = RegistrationResultHandler(component)

    internal fun provideTransferFeature(
        component: RegistrationComponent,
    ): TransferFeature = TransferFeatureFactory.create(component)

    fun provideSettingsScreenProvider(
        settingsFeature: SettingsFeature,
    ): SettingsScreenEntry = SettingsScreenProvider(settingsFeature)

    fun provideTransferFeatureFlags(
        config: RemoteConfig,
    ): TransferFeatureFlagsProvider = TransferFeatureFlags(
        remoteConfig = config
    )

    fun provideAgreementProvider(
        balanceInteractor: GetBalanceInteractor,
    ): TransferAgreementProvider = object : TransferAgreementProvider {

        // Every call forces a fresh balance request with isRefresh set to true. A failed request
        // and a missing agreement id both give null.
        override suspend fun agreementId(): String? {
            return balanceInteractor.requestBalance(isRefresh = true).getOrNull()?.agreementId
        }
    }

    fun provideUserInfoProvider(
        userInfoRepository: UserInfoRepository,
    ): PhoneNumberProvider = object : PhoneNumberProvider {
        // A failed user info lookup and a missing phone number both give null.
        override suspend fun getPhoneNumber(): String? {
            return userInfoRepository.getUserInfo().getOrNull()?.phoneNumber
        }
    }

    /**
     * Transfer outcomes pass through this adapter and reach the scenario receiver as scenario
     * transfer results.
     */
    fun provideTransfersResultReceiver(
        scenarioResultReceiver: ScenarioResultReceiver,
    ): TransfersResultReceiver = ScenarioTransferResultReceiver(scenarioResultReceiver)

    fun provideBalanceUpdateCallback(
        balanceUpdater: BalanceUpdater
    ): BalanceUpdateCallback = BalanceUpdaterAdapter(balanceUpdater)
}
