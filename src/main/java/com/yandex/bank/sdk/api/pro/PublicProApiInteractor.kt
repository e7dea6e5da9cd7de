/*
 * Implements ProApiInteractor and receives every collaborator through its constructor. Its body
 * defines one property, stateFlow, which builds the Pro view of SDK state from SdkStateDispatcher.
 * Each state the dispatcher emits is converted with toProSdkState, and states that convert to null
 * are dropped. The filtered flow is then passed to d0 together with the injected scope.
 */
package com.yandex.bank.sdk.api.pro

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.feature.banners.api.interactors.MarkNotificationsRepository
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import com.yandex.bank.sdk.rconfig.RemoteConfig

import kotlinx.coroutines.flow.a
import kotlinx.coroutines.flow.mapNotNull

import unnamed.BalanceRepository
import unnamed.CompoundScenarioResultReceiver
import unnamed.DeeplinkParser
import unnamed.PendingTransactionsInteractor
import unnamed.ProActionParser
import unnamed.ProApiInteractor
import unnamed.ProCallbackWrapperFactory
import unnamed.ProNotificationsRepository
import unnamed.ProSdkState
import unnamed.RetpathUrlCreator
import unnamed.TransactionInfoInteractor
import unnamed.TransactionsInteractor2
import unnamed.d0
import unnamed.dq5
import unnamed.htp
import unnamed.toProSdkState

/**
 * Internal, so only code in the same module can create it; each collaborator is a private val kept
 * for the object's whole lifetime.
 */
internal class PublicProApiInteractor(
    private val sdkStateDispatcher: SdkStateDispatcher,
    private val scope: dq5,
    private val remoteConfig: RemoteConfig,
    private val reporter: AppAnalyticsReporter,
    private val deeplinkParser: DeeplinkParser,
    private val retpathUrlCreator: RetpathUrlCreator,
    private val agreementsRepository: AgreementsRepository,
    private val balanceRepository: BalanceRepository,
    private val userInfoRepository: UserInfoRepository,
    private val transactionsInteractor: TransactionsInteractor2,
    private val pendingTransactionsInteractor: PendingTransactionsInteractor,
    private val transactionInfoInteractor: TransactionInfoInteractor,
    private val proNotificationsRepository: ProNotificationsRepository,
    private val markNotificationsRepository: MarkNotificationsRepository,
    private val proActionParser: ProActionParser,
    private val screenCallbackWrapperFactory: ProCallbackWrapperFactory,
    private val compoundScenarioResultReceiver: CompoundScenarioResultReceiver
) : ProApiInteractor {

    /**
     * Built eagerly when the object is constructed, so observeState() is called once per instance;
     * mapNotNull skips every state whose toProSdkState() result is null before d0 receives the
     * scope, a.a_4.c() and null.
     */
    val stateFlow: htp<ProSdkState> = sdkStateDispatcher.observeState()
        .mapNotNull { it.toProSdkState() }
        .d0(scope, a.a_4.c(), null)
}
