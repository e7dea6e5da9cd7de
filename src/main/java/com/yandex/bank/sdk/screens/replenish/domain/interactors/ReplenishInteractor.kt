/*
 * Gathers the data for the top-up screen and runs a top-up payment, sending analytics events along
 * the way. loadReplenishmentData fetches the balance first, then loads payment methods, suggests,
 * top-up info and user info concurrently, and passes all five results to zip to build one
 * ReplenishmentDataEntity. loadWidgets needs that balance, and it also reads the simplified-id
 * application id from the shared status provider. startPayment wraps the repository's payment
 * flow, reporting errors and successes as they pass. cancelPayment reports the cancel before
 * telling the repository to stop.
 */
package com.yandex.bank.sdk.screens.replenish.domain.interactors

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.common.domain.entities.BalanceEntity
import com.sysatia.common.domain.GetBalanceInteractor
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import com.yandex.bank.sdk.screens.common.SimplifiedIdApplicationStatusProvider
import com.yandex.bank.sdk.screens.replenish.data.PaymentRepository
import com.yandex.bank.sdk.screens.replenish.data.SuggestsRepository
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity

import java.math.BigDecimal

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import unnamed.CallbackFactory
import unnamed.IdempotencyTokenProvider
import unnamed.PaymentMethod
import unnamed.PaymentMethodsEntity
import unnamed.PaymentSdkPaymentMethodsRepository
import unnamed.ReplenishmentDataEntity
import unnamed.SdkEvent
import unnamed.SimplifiedIdApplicationStatus
import unnamed.TopupInfoEntity
import unnamed.UserInfoEntity
import unnamed.formatWidgetsForAnalytics
import unnamed.identificationStatusForAnalytics
import unnamed.zip

internal class ReplenishInteractor(
    private val suggestsRepository: SuggestsRepository,
    private val paymentSdkPaymentMethodsRepository: PaymentSdkPaymentMethodsRepository,
    private val paymentRepository: PaymentRepository,
    private val balanceInteractor: GetBalanceInteractor,
    private val simplifiedIdApplicationStatusProvider: SimplifiedIdApplicationStatusProvider,
    private val reporter: AppAnalyticsReporter,
    private val userInfoRepository: UserInfoRepository,
    private val agreementsRepository: AgreementsRepository
) {

    suspend fun loadReplenishmentData(
        agreementIdFromArguments: String?,
        topupValue: TopupValueEntity?
    ): Result<ReplenishmentDataEntity> = coroutineScope {
        // The balance is needed before the widgets can be requested
        val balanceResult = requestBalance()

        // Each async child runs concurrently inside coroutineScope, and the scope does not return
        // until every child has finished.
        val methodsDeferred = async { getPaymentMethods() }
        // getSuggests returns a plain value, so it is wrapped to match the other Results. If it
        // throws, nothing here catches it, and the failure cancels the whole coroutineScope.
        val suggestsDeferred = async { Result.success(suggestsRepository.getSuggests()) }
        // runCatching turns a failed balance (through getOrThrow) or a failed widgets Result into
        // a failed Result instead of a throw. A balance failure therefore also shows up as a
        // failed topupInfo.
        val topupInfoDeferred = async {
            runCatching {
                loadWidgets(
                    balanceResult.getOrThrow(),
                    agreementIdFromArguments,
                    topupValue
                ).getOrThrow()
            }
        }
        val userInfoDeferred = async { userInfoRepository.getUserInfo() }

        // Top-up info and user info are awaited first because the loaded-notification report needs
        // both. Methods and suggests are awaited inside the zip call.
        val topupInfoResult = topupInfoDeferred.await()
        val userInfoResult = userInfoDeferred.await()

        // The report runs before zip, so it is sent whether or not methods or suggests failed.
        reportTopupNotificationLoaded(topupInfoResult,userInfoResult)

        zip(
            methodsDeferred.await(),
            suggestsDeferred.await(),
            balanceResult,
            topupInfoResult,
            userInfoResult
        ) { methods, suggests, balance, topupInfo, userInfo ->
            ReplenishmentDataEntity(
                methods,
                suggests,
                topupInfo,
                balance,
                userInfo.identificationStatus
            )
        }
    }

    suspend fun loadWidgets(
        balanceEntity: BalanceEntity,
        agreementIdFromArguments: String?,
        topupValue: TopupValueEntity?,
        upgradeInitiated: Boolean = false
    ): Result<TopupInfoEntity> {
        // Every call reports the initiated event before any request is made, even if the request
        // later fails.
        reporter.reportTopupNotificationInitiated()

        val simplifiedApplicationId = simplifiedIdApplicationStatusProvider.getApplicationId()
        // This provider is built the same way in startPayment, from the balance, the agreements
        // repository and the optional agreement id from arguments.
        val provider = PaymentRepository.WalletIdOrAgreementIdProvider(
            balanceEntity,
            agreementsRepository,
            agreementIdFromArguments
        )
        return paymentRepository.getTopupInfo(
            simplifiedApplicationId,
            provider,
            balanceEntity.balance.currency,
            topupValue
        ).onSuccess {
            // The simplified-id application is removed only when the top-up info loaded
            // successfully and the caller marked an upgrade. If loading fails, the application is
            // kept.
            if (upgradeInitiated) {
                simplifiedIdApplicationStatusProvider.removeSimplifiedIdApplication()
            }
        }
    }

    suspend fun requestBalance(): Result<BalanceEntity> {
        return balanceInteractor.requestBalance(false)
    }

    suspend fun getPaymentMethods(): Result<PaymentMethodsEntity> {
        return paymentSdkPaymentMethodsRepository.getPaymentMethods()
    }

    fun startPayment(
        paymentMethodEntity: PaymentMethod.Entity,
        amount: BigDecimal,
        idempotencyTokenProvider: IdempotencyTokenProvider,
        balanceEntity: BalanceEntity,
        agreementIdFromArguments: String?
    ): Flow<PaymentRepository.PaymentState> {
        // The flow is cold, so the payment starts only when the flow is collected, and each new
        // collection starts the repository call again.
        return flow {
            paymentRepository.startPayment(
                paymentMethodEntity,
                amount,
                idempotencyTokenProvider,
                PaymentRepository.WalletIdOrAgreementIdProvider(
                    balanceEntity,
                    agreementsRepository,
                    agreementIdFromArguments
                ),
                balanceEntity.balance.currency
            ).collect { emit(it) }
        }.onEach { state ->
            when (state) {
                is PaymentRepository.PaymentState.Error -> {
                    // The error message can be null and is passed on unchanged.
                    reporter.reportTopupPaymentResult(
                        AppAnalyticsReporter.TopupPaymentResultResult.ERROR,
                        AppAnalyticsReporter.TopupPaymentResultError.PAYMENT_FAILED,
                        state.error?.message
                    )
                }
                is PaymentRepository.PaymentState.Success -> {
                    reporter.reportTopupPaymentResult(AppAnalyticsReporter.TopupPaymentResultResult.OK, null)
                    // The success amount goes into the SDK event as its toString form.
                    CallbackFactory.send(
                        SdkEvent.TopupSuccess(state.replenishSuccessEntity.amount.toString())
                    )
                }
                else -> Unit
            }
        }
    }

    fun cancelPayment() {
        // The cancel is reported before the repository cancel runs, so it is recorded even if
        // cancelling throws.
        reporter.reportTopupPaymentResult(AppAnalyticsReporter.TopupPaymentResultResult.CANCEL, null)
        paymentRepository.cancelPayment()
    }

    suspend fun observeSimplifiedIdStatus(): Flow<SimplifiedIdApplicationStatus<*>> {
        return simplifiedIdApplicationStatusProvider.observeApplicationStatus()
    }

    suspend fun isSimplifiedIdAvailable(): Boolean {
        return simplifiedIdApplicationStatusProvider.isApplicationAvailable()
    }

    /**
     * A Result is either a success or a failure, so exactly one of the two reports below fires. A
     * failed user-info Result does not block either report; it only leaves type null. The widgets
     * field becomes an empty string when there are no widgets or the load failed.
     */
    private fun reportTopupNotificationLoaded(topupInfo: Result<TopupInfoEntity>, userInfoResult: Result<UserInfoEntity>) {
        topupInfo.onSuccess {
            reporter.reportTopupNotificationLoaded(
                result = AppAnalyticsReporter.TopupNotificationLoadedResult.OK,
                type = userInfoResult.getOrNull()?.identificationStatus?.let { identificationStatusForAnalytics(it) },
                widgets = it.widgets?.let { formatWidgetsForAnalytics(it) } ?: ""
            )
        }
        topupInfo.exceptionOrNull()?.let {
            reporter.reportTopupNotificationLoaded(
                result = AppAnalyticsReporter.TopupNotificationLoadedResult.ERROR,
                errorMessage = it.message,
                type = userInfoResult.getOrNull()?.identificationStatus
                    ?.let { identificationStatusForAnalytics(it) },
                widgets = ""
            )
        }
    }
}
