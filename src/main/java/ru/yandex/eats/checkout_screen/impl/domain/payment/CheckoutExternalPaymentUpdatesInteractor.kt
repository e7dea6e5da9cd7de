/*
 * Builds the checkout screen's state for two external payment options, a YB payment method and
 * split payment, from the offers state holder. externalPaymentMethodsFlow joins two pipelines. The
 * YB pipeline rebuilds an info model whenever the selected YB method, the offer's YB methods or
 * the YB interactor state emits, running a payment check and a method-list refresh in parallel.
 * The split pipeline turns each offer state that has data into a split state, emitting Loading
 * before it fetches plans on the io dispatcher. Suspend helpers read the current offer once for
 * payment checks and auto-funding.
 */
package ru.yandex.eats.checkout_screen.impl.domain.payment

import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorType
import ru.yandex.eats.checkout_screen.impl.domain.split.CheckoutSplitInteractor
import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.sdk.api.model.yb.YBPaymentMethodInfo
import ru.yandex.eats.sdk.api.model.yb.YBState
import ru.yandex.eats.split.api.domain.model.SplitStatus
import unnamed.CheckoutExperiments
import unnamed.CheckoutExternalPaymentMethods
import unnamed.CheckoutOfferStateWithData
import unnamed.CheckoutOffersStateHolder
import unnamed.CheckoutSplitPaymentMethod
import unnamed.CheckoutSplitPaymentState
import unnamed.CheckoutSplitPaymentStateMapper
import unnamed.CheckoutYBPaymentInfoModel
import unnamed.CheckoutYBPaymentSubtitleModel
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.R
import unnamed.SplitPaymentMethodStatus
import unnamed.SplitPlansResult
import unnamed.YBInteractor
import unnamed.YBPaymentMethod
import unnamed.defaultSplitPlan
import unnamed.formatMoney

/**
 * Holds no mutable state of its own; every result is derived from the injected offers state, the
 * YB interactor and the split interactor.
 */
class CheckoutExternalPaymentUpdatesInteractor(
    private val dispatchers: DispatcherProvider,
    private val ybInteractor: YBInteractor,
    private val checkoutOffersStateHolder: CheckoutOffersStateHolder,
    private val errorReporter: CheckoutErrorReporter,
    private val experiments: CheckoutExperiments,
    private val checkoutSplitInteractor: CheckoutSplitInteractor,
    private val splitPaymentStateMapper: CheckoutSplitPaymentStateMapper,
) {
    /**
     * combine emits only after both sources have emitted once, and the YB source drops null
     * selections, so nothing comes out while the selected method is not a YBPaymentMethod, even if
     * split state is ready.
     */
    fun externalPaymentMethodsFlow(): Flow<CheckoutExternalPaymentMethods> =
        combine(yBChangesFlow(), splitPaymentMethodsFlow()) { ybPaymentInfo, splitPaymentState ->
            CheckoutExternalPaymentMethods(ybPaymentInfo, splitPaymentState)
        }

    /**
     * Returns null when the first offer state has no data, when the selected method is not YB, or
     * when checkPayment fails, since getOrNull discards the failure. The currency comes from
     * offer.currency here.
     */
    suspend fun checkYBPayment(): YBCheckPaymentInfo? {
        val checkoutOfferStateWithData = getCurrentOffersState().first() ?: return null
        val paymentMethod = checkoutOfferStateWithData.offer.selectedPaymentMethod as? YBPaymentMethod ?: return null
        return ybInteractor.checkPayment(
            paymentMethod.id,
            paymentMethod.amount.value,
            checkoutOfferStateWithData.offer.currency.code,
        ).getOrNull()
    }

    /**
     * Returns true only if a fresh method-list refresh succeeds and holds an entry with the
     * selected method's id and autoFundingEnabled; a missing YB selection or a failed refresh
     * gives false.
     */
    suspend fun checkYBAutoFundingEnabled(): Boolean {
        val paymentMethod = getCurrentOffersState().first()?.offer?.selectedPaymentMethod as? YBPaymentMethod
            ?: return false
        val paymentMethodsInfo = updateYBPaymentMethods().getOrNull() ?: return false
        return paymentMethodsInfo.any { it.paymentMethodId == paymentMethod.id && it.autoFundingEnabled }
    }

    /**
     * onFailure reports YANDEX_BANK_LOADING and returns the same Result, so callers still see the
     * failure and decide how to treat it.
     */
    suspend fun updateYBPaymentMethods(): Result<List<YBPaymentMethodInfo>> = withContext(dispatchers.io) {
        ybInteractor.updatePaymentMethods()
            .onFailure { error -> errorReporter.report(CheckoutErrorType.YANDEX_BANK_LOADING, error) }
    }

    /**
     * Both requests run as children of coroutineScope, so an exception thrown in one cancels the
     * other and is rethrown here.
     */
    suspend fun yBPaymentInfoModel(
        priorityYBPaymentMethod: YBPaymentMethod,
        yBPaymentMethods: List<YBPaymentMethod>,
        state: YBState,
    ): CheckoutYBPaymentInfoModel = coroutineScope {
        val checkPaymentDeferred = async {
            // Skipping the check when the config is disabled has no effect on the top-up flag,
            // because that flag is ANDed with the same config below.
            if (!experiments.yandexBankConfig().enabled) {
                return@async null
            }
            val paymentMethodId = priorityYBPaymentMethod.id
            val amount = priorityYBPaymentMethod.amount.value
            // firstOrNull suspends until a state with data arrives or the state flow completes, so
            // the check may wait for the offer to load.
            val checkoutOfferStateWithData = checkoutOffersStateHolder.state
                .filterIsInstance<CheckoutOfferStateWithData>()
                .firstOrNull()
            // Falls back to RUB when there is no offer data or no currency rules.
            val currencyCode = checkoutOfferStateWithData?.offer?.currencyRules?.currency?.code ?: "RUB"
            ybInteractor.checkPayment(paymentMethodId, amount, currencyCode)
        }
        val paymentMethodsInfoDeferred = async { updateYBPaymentMethods() }

        val checkPaymentResult = checkPaymentDeferred.await()
        // A failure here was already reported inside updateYBPaymentMethods, so it only becomes a
        // null list.
        val paymentMethodsInfo = paymentMethodsInfoDeferred.await().getOrNull()

        val priorityPaymentMethodInfo = paymentMethodsInfo?.firstOrNull {
            it.paymentMethodId == priorityYBPaymentMethod.id
        }
        val checkPaymentInfo = checkPaymentResult?.getOrNull()
        val balance = priorityPaymentMethodInfo?.balance?.amount
        // Without a check result, compare the balance with the amount to pay
        val needsTopUp = if (checkPaymentInfo != null) {
            // Any WithCondition resolution counts as needing a top-up, whatever the balance.
            checkPaymentInfo.resolution is YBCheckPaymentInfo.Resolution.WithCondition
        } else {
            // Example: balance 300 and amount 500 gives true; a missing balance gives false, so an
            // unknown balance never asks for a top-up.
            balance != null && balance < priorityYBPaymentMethod.amount.value
        }
        val subtitles = yBPaymentMethods.map { paymentMethod ->
            val paymentMethodInfo = paymentMethodsInfo?.firstOrNull { it.paymentMethodId == paymentMethod.id }
            // Auto-funded methods get an empty subtitle only while the config is enabled.
            // Otherwise the method's own subtitle is used, and when it or the method's info is
            // missing, the priority method's description text is used for every method.
            val subtitle = if (experiments.yandexBankConfig().enabled &&
                paymentMethodInfo != null &&
                paymentMethodInfo.autoFundingEnabled
            ) {
                ""
            } else if (paymentMethodInfo != null) {
                paymentMethodInfo.subtitle ?: priorityYBPaymentMethod.description.text
            } else {
                priorityYBPaymentMethod.description.text
            }
            CheckoutYBPaymentSubtitleModel(subtitle, paymentMethod.id)
        }
        // The top-up flag depends on the config, while the auto-funding flag reflects only the
        // priority method's info.
        CheckoutYBPaymentInfoModel(
            balance,
            subtitles,
            state,
            checkPaymentInfo,
            needsTopUp && experiments.yandexBankConfig().enabled,
            priorityPaymentMethodInfo != null && priorityPaymentMethodInfo.autoFundingEnabled,
        )
    }

    /**
     * Each emission from any source calls yBPaymentInfoModel again, so every change in offer or YB
     * state triggers a new check and a new method-list refresh.
     */
    private fun yBChangesFlow(): Flow<CheckoutYBPaymentInfoModel> = combine(
        selectedPaymentMethodsUpdatesFlow<YBPaymentMethod>().filterNotNull(),
        paymentMethodsFlow(),
        ybInteractor.state,
        reloadYBChanges(),
    ) { priorityYBPaymentMethod, yBPaymentMethods, state, _ ->
        yBPaymentInfoModel(priorityYBPaymentMethod, yBPaymentMethods, state)
    }

    /**
     * Emits a single Unit, so this source lets combine start and never triggers another
     * recomputation.
     */
    private fun reloadYBChanges(): Flow<Unit> = flow { emit(Unit) }

    /**
     * States without data become null rather than being dropped, so downstream maps see them and
     * produce empty or null values.
     */
    private fun getCurrentOffersState(): Flow<CheckoutOfferStateWithData?> =
        checkoutOffersStateHolder.state.map { it as? CheckoutOfferStateWithData }

    /**
     * A state without data yields an empty list rather than keeping the previous one.
     */
    private fun paymentMethodsFlow(): Flow<List<YBPaymentMethod>> =
        getCurrentOffersState().map { checkoutOfferStateWithData ->
            checkoutOfferStateWithData?.offer?.paymentMethods.orEmpty().filterIsInstance<YBPaymentMethod>()
        }

    /**
     * reified makes the cast to T a real runtime check, so a selected method of another type maps
     * to null.
     */
    private inline fun <reified T> selectedPaymentMethodsUpdatesFlow(): Flow<T?> =
        getCurrentOffersState().map { checkoutOfferStateWithData ->
            checkoutOfferStateWithData?.offer?.selectedPaymentMethod as? T
        }

    /**
     * Only states with data pass, so a state without data leaves the last emitted split state in
     * place. transform can emit Loading and then the result for one offer state.
     */
    private fun splitPaymentMethodsFlow(): Flow<CheckoutSplitPaymentState> =
        checkoutOffersStateHolder.state
            .filterIsInstance<CheckoutOfferStateWithData>()
            .transform { checkoutOfferStateWithData ->
                val splitPaymentMethod = findSplitPaymentMethod(checkoutOfferStateWithData)
                // An offer without a split method is hidden at once, with no plan request.
                if (splitPaymentMethod == null) {
                    emit(CheckoutSplitPaymentState.Hidden)
                    return@transform
                }
                val dto = when (splitPaymentMethod.status) {
                    SplitPaymentMethodStatus.AVAILABLE -> {
                        // Loading is emitted only on the AVAILABLE path, before the request, so
                        // the option shows progress while plans load.
                        emit(CheckoutSplitPaymentState.Loading)
                        withContext(dispatchers.io) {
                            // getOrThrow turns a failed Result into an exception, so the request
                            // failure and any thrown error both end up as SplitPlansResult.Error
                            // after logging.
                            runSuspendCatching {
                                val splitPlans = checkoutSplitInteractor.getSplitPlans(
                                    splitPaymentMethod.amount.value,
                                    checkoutOfferStateWithData.offer.currency,
                                ).getOrThrow()
                                SplitPlansResult.Loaded(checkoutOfferStateWithData, splitPlans)
                            }.getOrElse { error ->
                                Logger.error("CheckoutExternalPaymentUpdatesInteractor", error)
                                SplitPlansResult.Error
                            }
                        }
                    }
                    // NO_AVAILABLE_DONOR_METHODS makes no request and maps straight to a result.
                    SplitPaymentMethodStatus.NO_AVAILABLE_DONOR_METHODS -> SplitPlansResult.NoDonorMethods
                }

                val strings = splitPaymentStateMapper.strings
                val splitPaymentState = when (dto) {
                    is SplitPlansResult.Loaded -> {
                        val splitPlans = dto.plans
                        when (splitPlans.status) {
                            SplitStatus.AVAILABLE -> {
                                val plans = splitPlans.plans
                                // Prefer a plan with several payments, then the default one, then any
                                val plan = if (splitPaymentStateMapper.experiments.isSplitPlanSelectionEnabled) {
                                    // With selection enabled, plans [default with 1 payment,
                                    // non-default with 4 payments] pick the 4-payment plan; if
                                    // every plan has one payment, the default one wins.
                                    plans.firstOrNull { it.paymentsCount > 1 }
                                        ?: plans.firstOrNull { it.isDefault }
                                        ?: plans.firstOrNull()
                                } else {
                                    defaultSplitPlan(plans)
                                }
                                // planId stays null when there are no plans, and the subtitle is
                                // then empty.
                                val planId = plan?.info?.id
                                val subtitle = if (plan != null) {
                                    // The per-payment amount is formatted with the offer's
                                    // currency rules and placed in the title template together
                                    // with the payment count.
                                    val formattedAmount = splitPaymentStateMapper.moneyFormatter.formatMoney(
                                        BigDecimal(plan.paymentAmount),
                                        dto.checkoutOfferStateWithData.offer.currencyRules,
                                    )
                                    strings.translations.getString(
                                        R.string.checkout_split_plan_title_template,
                                        plan.paymentsCount.toString(),
                                        formattedAmount,
                                    )
                                } else {
                                    ""
                                }
                                CheckoutSplitPaymentState.Available(strings.texts().title, subtitle, planId)
                            }
                            // NOT_ENOUGH_FUNDS and OVERDUE keep the option visible but unavailable
                            // with a reason text, whereas UNAVAILABLE hides it.
                            SplitStatus.NOT_ENOUGH_FUNDS -> CheckoutSplitPaymentState.Unavailable(
                                strings.texts().title,
                                strings.texts().notEnoughFunds,
                            )
                            SplitStatus.OVERDUE -> CheckoutSplitPaymentState.Unavailable(
                                strings.texts().title,
                                strings.texts().overdue,
                            )
                            SplitStatus.UNAVAILABLE -> CheckoutSplitPaymentState.Hidden
                        }
                    }
                    SplitPlansResult.NoDonorMethods -> CheckoutSplitPaymentState.Unavailable(
                        strings.texts().title,
                        strings.texts().noDonorMethods,
                    )
                    // A failed plan load hides the option instead of showing an error.
                    SplitPlansResult.Error -> CheckoutSplitPaymentState.Hidden
                }
                emit(splitPaymentState)
            }

    /**
     * Takes the first split method in the offer's list; null when there is none.
     */
    private fun findSplitPaymentMethod(
        checkoutOfferStateWithData: CheckoutOfferStateWithData,
    ): CheckoutSplitPaymentMethod? =
        checkoutOfferStateWithData.offer.paymentMethods.filterIsInstance<CheckoutSplitPaymentMethod>().firstOrNull()
}
