/*
 * Drives the checkout screen for one purchase option through a single state stream that moves from
 * offer content to a finished-payment state. Content is rebuilt from the option and localized
 * strings when the user state loads asynchronously. Once a payment result is set, the stream stops
 * following user state and emits only that result. Construction reports the screen as shown and
 * starts loading user state. A pay click reports analytics, launches the payment activity and
 * stores any non-cancel result, while cancelPayment stores a cancel result directly.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.option

import androidx.lifecycle.viewModelScope
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer
import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer.PurchaseOption.Price
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PaymentResultInternal
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import unnamed.CheckoutStringKey
import unnamed.EventLogger
import unnamed.PaymentBinder
import unnamed.PurchaseOptionCheckoutState
import unnamed.StyledText
import unnamed.UserState
import unnamed.analyticsSessionId
import unnamed.toEvgenPaymentOption
import unnamed.toPriceText
import unnamed.toStyledText

internal class PurchaseOptionCheckoutViewModel(
    private val option: PlusPayOffer.PurchaseOption,
    private val sessionId: UUID,
    private val analyticsParams: PlusPayPaymentAnalyticsParams,
    private val paymentConfiguration: PlusPayUIPaymentConfiguration,
    private val paymentResultManager: PaymentActivityResultManager,
    private val userStateProvider: EventLogger,
    private val strings: PaymentBinder,
    private val payUIReporter: PayUIReporter
) : ViewModel() {

    /**
     * Built once, because the licence parts come from the fixed option; every rebuilt content
     * state reuses it.
     */
    private val licenceText: StyledText = option.meta.licenceTextParts.toStyledText()
    /**
     * Null until a payment finishes or is cancelled; once it is non-null, state no longer follows
     * userState.
     */
    private val paymentResult = MutableStateFlow<PaymentResultInternal?>(null)
    /**
     * Null until loadUserState completes, so content first appears without user info.
     */
    private val userState = MutableStateFlow<UserState?>(null)

    /**
     * flatMapLatest cancels the user-state mapping when a result arrives, so later user-state
     * updates cannot replace the finished state. Eager sharing starts collecting at once, and the
     * initial value is content without user info, so state.value is Content right after
     * construction.
     */
    val state: StateFlow<PurchaseOptionCheckoutState> = paymentResult.flatMapLatest { paymentResult ->
        if (paymentResult != null) {
            flowOf(paymentResult.toCheckoutState())
        } else {
            userState.map { createCheckoutState(it) }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = createCheckoutState(null),
    )

    /**
     * Runs after the properties above are initialized, so the state flow already exists when
     * loading starts.
     */
    init {
        reportOptionShown()
        startAdditionalInfoLoading()
    }

    /**
     * The price template's <price> placeholder is bound to the formatted effective price. User
     * info is attached only when a user state is present.
     */
    private fun createCheckoutState(userState: UserState?): PurchaseOptionCheckoutState {
        val effectivePrice = option.getEffectivePrice()
        val priceText = effectivePrice.toPriceText(strings)

        return PurchaseOptionCheckoutState.Content(
            title = strings.get(CheckoutStringKey.TITLE),
            offerDescription = option.offerDescription,
            offerText = option.offerText,
            offerSubText = option.offerSubText,
            licenceText = licenceText,
            priceText = StyledText(
                text = strings.get(CheckoutStringKey.PRICE),
                params = mapOf(
                    "<price>" to StyledText.StyledSpan.Text(priceText)
                )
            ),
            buttonText = strings.get(CheckoutStringKey.BUTTON),
            userState = userState?.let {
                PurchaseOptionCheckoutState.Content.UserInfo(it.title, it.subtitle)
            }
        )
    }

    // Trial options are shown as free; otherwise the intro price takes precedence over the regular one.
    private fun PlusPayOffer.PurchaseOption.getEffectivePrice(): Price {
        // For example, a trial priced 299 in some currency shows 0 in that currency, and a
        // non-trial with intro price 99 and price 299 shows 99.
        return when {
            isTrial -> Price(
                amount = BigDecimal.ZERO,
                currencyCode = price.currencyCode
            )

            else -> introPrice ?: price
        }
    }

    /**
     * Reports the close first, then sets a Cancel with null arguments, which moves state to
     * PaymentFinished.
     */
    fun cancelPayment() {
        reportOptionCancelled()
        paymentResult.value = PaymentResultInternal.Cancel(null, null)
    }

    /**
     * The click is reported before launching, while state is still Content, so the event can
     * include the current user info.
     */
    fun onStartPaymentClick() {
        reportPaymentClick()
        viewModelScope.launch {
            val result = paymentResultManager.startPurchaseOptionPaymentActivity(
                option = option,
                sessionId = sessionId,
                analyticsParams = analyticsParams,
                paymentConfiguration = paymentConfiguration,
            )

            // A Cancel coming back from the payment activity is dropped, so the checkout content
            // stays on screen; only cancelPayment stores a Cancel.
            if (result !is PaymentResultInternal.Cancel) {
                paymentResult.value = result
            }
        }
    }

    public fun reportOptionShown() {
        // Nothing is reported when toEvgenPaymentOption yields null for the vendor; a missing
        // paymentMethodId is sent as "no_value".
        val paymentMethod = option.vendor.let {
            toEvgenPaymentOption(it)
        } ?: return
        payUIReporter.getAnalytics().checkoutScreenShown(
            sessionId = analyticsSessionId(sessionId),
            offerId = option.id,
            commonExtra = emptyList(),
            isSharedAccount = false,
            selectPaymentMethod = paymentMethod,
            paymentMethodId = paymentConfiguration.paymentMethodId ?: "no_value"
        )
    }

    public fun reportOptionCancelled() {
        // Same null-vendor skip and "no_value" fallback as the shown event.
        val paymentMethod = option.vendor.let {
            toEvgenPaymentOption(it)
        } ?: return
        payUIReporter.getAnalytics().checkoutScreenClosed(
            sessionId = analyticsSessionId(sessionId),
            offerId = option.id,
            commonExtra = emptyList(),
            isSharedAccount = false,
            selectPaymentMethod = paymentMethod,
            paymentMethodId = paymentConfiguration.paymentMethodId ?: "no_value"
        )
    }

    public fun reportPaymentClick() {
        // Skips reporting once state has left Content, for example after a payment result has been
        // stored.
        val checkoutState = (state.value as? PurchaseOptionCheckoutState.Content) ?: return
        val paymentMethod = option.vendor.let {
            toEvgenPaymentOption(it)
        } ?: return
        payUIReporter.getAnalytics().checkoutPayButtonClicked(
            sessionId = analyticsSessionId(sessionId),
            offerId = option.id,
            commonExtra = emptyList(),
            isSharedAccount = false,
            selectPaymentMethod = paymentMethod,
            paymentMethodId = paymentConfiguration.paymentMethodId ?: "no_value",
            userState = checkoutState.userState
        )
    }

    /**
     * Wraps any result, Cancel included, so the screen can act on how the payment ended.
     */
    fun PaymentResultInternal.toCheckoutState(): PurchaseOptionCheckoutState =
        PurchaseOptionCheckoutState.PaymentFinished(this)

    /**
     * Loads once per view model. The loaded value, null included, goes to userState, which
     * refreshes content only while no payment result is set.
     */
    private fun startAdditionalInfoLoading() {
        viewModelScope.launch {
            val userState = userStateProvider.loadUserState()
            this@PurchaseOptionCheckoutViewModel.userState.value = userState
        }
    }
}
