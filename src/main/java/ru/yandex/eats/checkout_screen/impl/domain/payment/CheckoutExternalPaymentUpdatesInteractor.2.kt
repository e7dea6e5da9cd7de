/*
 * Keeps the checkout's Yandex Bank payment details and split-payment methods up to date as the
 * selected offer, available payments and bank state change. Offer state from the offers interactor
 * feeds two flows. One rebuilds a bank payment info model whenever its inputs change, and that
 * rebuild fetches method info and a payment check in parallel. The other loads split-payment
 * methods for whichever split option matches the offer's cashback. paymentState pairs the latest
 * results of both, and it emits only after each side has produced at least one value.
 */
package ru.yandex.eats.checkout_screen.impl.domain.payment

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.checkout_screen.impl.domain.CheckoutLocalCacheInteractor
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import ru.yandex.eats.checkout_screen.impl.domain.split.CheckoutSplitInteractor
import ru.yandex.eats.common_models.domain.PaymentType
import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.sdk.api.model.yb.YBState
import unnamed.CheckoutItem
import unnamed.CheckoutPaymentConverterFacade
import unnamed.CheckoutStateStore
import unnamed.CheckoutWithData
import unnamed.CheckoutYBPaymentInfoModel
import unnamed.DispatcherProvider
import unnamed.SplitPaymentOption
import unnamed.YBInteractor
import unnamed.YandexBankBlock

class CheckoutExternalPaymentUpdatesInteractor(
    private val dispatcherProvider: DispatcherProvider,
    private val ybInteractor: YBInteractor,
    private val offersInteractor: CheckoutOffersStateInteractor,
    private val errorHandler: CheckoutErrorReporter,
    private val paymentConverter: CheckoutPaymentConverterFacade,
    private val splitInteractor: CheckoutSplitInteractor,
    private val stateStore: CheckoutStateStore,
    private val paymentInteractor: CheckoutLocalCacheInteractor,
) {
    private val mutex = SingleEventFlow()

    /**
     * Each emission runs buildYBPaymentInfoModel, which makes two bank calls. The
     * distinctUntilChanged steps keep unrelated offer updates from starting those calls again.
     */
    private val yBChangesFlow = combine(
        offersInteractor.stateFlowHolder.map { it?.selectedOffer?.payment }.map { it as? YandexBankBlock }.distinctUntilChanged(),
        offersInteractor.stateFlowHolder.map { it?.model }.map { it?.availablePayments.orEmpty() }.distinctUntilChanged(),
        ybInteractor.observeStateChanges(),
        // emits once on start so the combined flow produces a value before any reload request
        mutex.onStart { emit(Unit) },
    ) { selectedPayment, payments, ybState, _ ->
        buildYBPaymentInfoModel(selectedPayment, payments, ybState)
    }

    /**
     * Null states are dropped. A new fetch starts only when the matched split option changes, and
     * mapLatest cancels a fetch still running when another option arrives.
     */
    private val splitPaymentMethodsFlow = offersInteractor.stateFlowHolder.filterNotNull()
        .distinctUntilChangedBy { findSplitPayment(it) }
        .mapLatest { checkout -> splitInteractor.getSplitPaymentMethods(findSplitPayment(checkout)) }

    val paymentState = combine(yBChangesFlow, splitPaymentMethodsFlow) { ybPaymentInfo, splitPaymentMethods ->
        ybPaymentInfo to splitPaymentMethods
    }.flowOn(dispatcherProvider.default)

    /**
     * Picks the first SPLIT item whose cashback type equals the selected offer's. If the offer has
     * no cashback, it takes the first SPLIT item. For example, with selected cashback type A and
     * SPLIT items of types B then A, the second item is chosen. It returns null when nothing
     * matches or the match is not a SplitPaymentOption.
     */
    fun findSplitPayment(checkout: CheckoutWithData): SplitPaymentOption? {
        val cashback = checkout.selectedOffer.payment.cashback
        return checkout.model.paymentInfo.methods.items.firstOrNull { item ->
            item.payment.type == PaymentType.SPLIT && (cashback == null || item.payment.cashback?.type == cashback.type)
        }?.payment as? SplitPaymentOption
    }

    /**
     * Returns null when there is no checkout state, when the selected payment is not a bank block,
     * when the refresh fails, or when no refreshed method has the selected paymentId.
     */
    suspend fun checkYBAutoFundingEnabled(): Boolean? {
        val checkout = offersInteractor.stateFlowHolder.first() ?: return null
        val payment = checkout.selectedOffer.payment as? YandexBankBlock ?: return null
        return updateYBPaymentMethods().getOrNull().orEmpty()
            .firstOrNull { it.paymentMethodId == payment.paymentId }
            ?.autoFundingEnabled
    }

    /**
     * Asks the bank to check the selected bank payment, using its costForCustomer availability as
     * the amount and the checkout currency. A failed call yields null.
     */
    suspend fun checkYBPayment(): YBCheckPaymentInfo? {
        val checkout = offersInteractor.stateFlowHolder.first() ?: return null
        val code = checkout.model.currency.code
        val payment = checkout.selectedOffer.payment as? YandexBankBlock ?: return null
        val paymentId = payment.paymentId
        val amount = payment.costForCustomer.availability
        return ybInteractor.checkPayment(paymentId, amount, code).getOrNull()
    }

    /**
     * Runs on the default dispatcher and wraps any thrown exception in a failed Result, so callers
     * use getOrNull instead of catching.
     */
    suspend fun updateYBPaymentMethods() =
        withContext(dispatcherProvider.default) { runCatching { ybInteractor.updatePaymentMethodsInfo() } }

    /**
     * A payment is chosen in this order: the selected one, then a bank block matching the resolved
     * cashback type, then any bank block. If none exists, the result is a model with every field
     * null and both flags false.
     */
    suspend fun buildYBPaymentInfoModel(
        selectedPayment: YandexBankBlock?,
        payments: List<CheckoutItem>,
        state: YBState,
    ): CheckoutYBPaymentInfoModel {
        val type = paymentInteractor.resolveCashbackType()
        val possiblePayments = payments.map { it.possiblePayment }
        val ybPayments = possiblePayments.filterIsInstance<YandexBankBlock>()
        // without a selected payment, prefer the one matching the current cashback type
        val payment = (selectedPayment
            ?: ybPayments.firstOrNull { it.cashback?.type == type }
            ?: ybPayments.firstOrNull())
            ?: return CheckoutYBPaymentInfoModel(null, null, null, null, isAlreadyPaid = false, isTopUpMethodUnselected = false)

        // Both bank calls run concurrently and are awaited together. checkYBPayment reads the
        // currently selected offer, not the payment chosen above, so its fields are null when no
        // bank offer is selected.
        return withContext(dispatcherProvider.default) {
            val deferredUpdatePaymentMethodsInfo = async {
                updateYBPaymentMethods().getOrNull()?.firstOrNull { it.paymentMethodId == payment.paymentId }
            }

            val deferredCheckPaymentInfo = async {
                checkYBPayment()
            }

            val paymentMethodInfo = deferredUpdatePaymentMethodsInfo.await()
            val checkPaymentInfo = deferredCheckPaymentInfo.await()

            // isAlreadyPaid is true only when autoFunding is explicitly true, so a missing method
            // counts as false. The top-up flag needs an empty or null uid together with isBnpl
            // being true.
            CheckoutYBPaymentInfoModel(
                paymentMethodInfo?.balance,
                checkPaymentInfo?.merchantId,
                checkPaymentInfo?.takePaymentUrl,
                checkPaymentInfo?.balanceForm,
                isAlreadyPaid = paymentMethodInfo?.autoFundingEnabled == true,
                isTopUpMethodUnselected = payment.uid.isNullOrEmpty() && payment.isBnpl == true,
            )
        }
    }
}
