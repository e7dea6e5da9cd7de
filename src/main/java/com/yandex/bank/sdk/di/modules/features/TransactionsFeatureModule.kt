/*
 * Provider functions for the transactions feature. The factory builds the feature from its
 * component, and the screen, entry point, host and interactor providers each hand out a part of
 * whatever feature object they are given. Agreement lookup is adapted from the app's agreements
 * repository, and feature flags come from remote config.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.core.utils.data.MockEnvironment
import com.yandex.bank.feature.transactions.api.TransactionsFeature
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.rconfig.RemoteConfig

import unnamed.AgreementInfo
import unnamed.TransactionsAgreementProvider
import unnamed.TransactionsComponent
import unnamed.TransactionsEntryPoint
import unnamed.TransactionsFeatureFactory
import unnamed.TransactionsFeatureFlagsProvider
import unnamed.TransactionsHost
import unnamed.TransactionsInteractor
import unnamed.TransactionsScreenProvider

internal object TransactionsFeatureModule {

    fun provideTransactionsRouter(
        transactionsFeature: TransactionsFeature,
    ): TransactionsScreenProvider = transactionsFeature.transactionsScreen

    fun provideTransactionsEntryPoint(
        transactionsFeature: TransactionsFeature,
    ): TransactionsEntryPoint = transactionsFeature.transactionsEntryPoint

    fun provideTransactionsHost(
        transactionsFeature: TransactionsFeature,
    ): TransactionsHost = transactionsFeature.transactionsHost

    fun provideTransactionsAgreementProvider(
        agreementsRepository: AgreementsRepository,
    ): TransactionsAgreementProvider = object : TransactionsAgreementProvider {
        // The repository call is returned as is, so its Result, success or failure, reaches the
        // feature unchanged.
        override suspend fun getDefault(): Result<AgreementInfo> =
            agreementsRepository.getDefault()
    }

    /**
     * Mock mode is read once here and passed as a plain boolean, so the feature keeps the mode
     * that held when it was created.
     */
    internal fun provideTransactionsFeature(
        component: TransactionsComponent,
        mockEnvironment: MockEnvironment,
    ): TransactionsFeature = TransactionsFeatureFactory.create(
        component = component,
        isMockBackendSource = mockEnvironment.isInMockMode()
    )

    /**
     * Hands out the feature's interactor under the TransactionsInteractor type.
     */
    fun provideTransactionsCallbacks(
        transactionsFeature: TransactionsFeature,
    ): TransactionsInteractor = transactionsFeature.transactionsInteractor

    fun provideTransactionsFeatureFlags(
        remoteConfig: RemoteConfig,
    ): TransactionsFeatureFlagsProvider = TransactionsFeatureFlags(remoteConfig = remoteConfig)
}
