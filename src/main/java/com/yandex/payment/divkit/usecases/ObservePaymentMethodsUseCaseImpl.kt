/*
 * Turns a source flow of payment methods into a flow of processed payment-method states. It
 * combines the source with a plus-card state flow, then passes each combined state through
 * mapPaymentAndPlusCardState. That mapping reports the items without NewCard entries and may load
 * bank money. It reads the amount and currency from the current select state and builds the
 * display state, waiting on the SBP state before returning when an SBP token is present.
 */
package com.yandex.payment.divkit.usecases

import com.yandex.payment.divkit.StringMethod
import com.yandex.payment.divkit.select.SelectPaymentState
import com.yandex.payment.sdk.core.data.PaymentMethod
import com.yandex.payment.sdk.core.utils.SdkUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import unnamed.DKPaymentMethods
import unnamed.DivkitConfig
import unnamed.DivkitResourcesProvider
import unnamed.ErrorHolder
import unnamed.MethodsInput
import unnamed.PaymentMethodProvider
import unnamed.PaymentSettingsState
import unnamed.PlusCardStateFlow
import unnamed.PlusCardStateSource
import unnamed.ProcessedPaymentMethods
import unnamed.from
import unnamed.unboxInt

@Suppress("NestedBlockDepth")
class ObservePaymentMethodsUseCaseImpl(
    val eventBus: ErrorHolder,
    val config: DivkitConfig,
    val resources: DivkitResourcesProvider,
) {

    suspend fun getPaymentMethodsFlow(
        scope: PaymentMethodProvider,
        source: i0,
        input: MethodsInput,

        ): Flow<ProcessedPaymentMethods> {
        SdkUtils.ensureInitialized()
        val mappedPlusFlow = PlusCardStateFlow(PlusCardStateSource())

        // combine emits nothing until both the source and the plus-card flow have emitted at least
        // once; after that, each new value from either one produces a fresh PaymentSettingsState.
        return combine(
            source,
            mappedPlusFlow,
        ) { items, card -> PaymentSettingsState(items, card, input) }
            .map { value -> mapPaymentAndPlusCardState(value, input) }
    }

    suspend fun mapPaymentAndPlusCardState(
        value: PaymentSettingsState,
        params: MethodsInput
    ): ProcessedPaymentMethods {
        val items = value.items
        val mappedItems = items
            .filter { payment ->
                payment !is PaymentMethod.NewCard
            }
        // onItems is skipped when filtering leaves nothing, for example when the items are only
        // [NewCard] or are empty.
        if (mappedItems.isNotEmpty()) {
            params.onItems(mappedItems)
        }

        var bankMoney = value.paymentOptions
        // The payment option is loaded only when bank money is enabled and the state carries none;
        // a null load result leaves bankMoney null.
        if (params.bankMoneyEnabled && bankMoney == null) {
            bankMoney = SdkUtils.loadPaymentOption()?.getOrNull()
        }

        val currencyList = unboxInt(params.currencyProvider())

        // The holder's current value must be a SelectPaymentState, otherwise this cast throws.
        val cellSelectState = params.selectStateHolder.value as SelectPaymentState

        // Amount and currency are null whenever paymentInfo or its settings are null.
        val orderDetailsAmount = cellSelectState.paymentInfo?.settings()?.total
        val orderCurrency = cellSelectState.paymentInfo?.settings()?.currency

        // from receives the unfiltered items, NewCard included. A bankMoney value already in the
        // state is dropped when bank money is disabled.
        val resultState = from(
            paymentMethods = items,
            paymentConfig = config,
            currencyList = currencyList,
            cardSettings = value.paymentSettings,
            orderDetailsAmount = orderDetailsAmount,
            orderCurrency = orderCurrency,
            bankMoney = if (params.bankMoneyEnabled) { bankMoney } else { null },
            retryForError = params.retryForError,
            showDebt = params.debtText,
            resources = resources,
        )
        val paymentMethodsList = resultState.paymentMethodsList
        // With an SBP token among the methods, the result is delivered only once the SBP state answers.
        val mappedState = suspendCoroutine<DKPaymentMethods> { continuation ->
            if (paymentMethodsList.any { it.methodType == StringMethod.SBP_TOKEN.value }) {
                // Only the first emission of sbpState calls resume, so this coroutine stays suspended until
                // sbpState first emits.
                val resumed = AtomicBoolean(false)
                eventBus.sbpState.subscribe {
                    if (resumed.compareAndSet(false, true)) {
                        continuation.resume(resultState)
                    }
                }
            } else {
                continuation.resume(resultState)
            }
        }
        // Items, settings and options are copied from the incoming state, so items here still
        // include any NewCard entry.
        return ProcessedPaymentMethods(
            mappedState,
            value.isEnabled,
            value.items,
            value.paymentSettings,
            value.paymentOptions,
        )
    }
}
