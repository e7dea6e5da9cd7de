/*
 * A view model for a small-order-fee bottom sheet. From creation it collects cart info from the
 * repository and checks each update against cartId and smallOrderFee. A valid update is published
 * as a button model and a content model through two state flows; an invalid one sends
 * ExitEvent(true). The texts depend on flow: FROM_CHECKOUT uses the tariff matching the current
 * receiving type, while the other flows use the cart's own small-order-fee info, then an enabled
 * retail upsell experiment config. Clicks and closes report to analytics and the domain layer and
 * may tell the router to proceed.
 */
package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.CallbackRegistry
import unnamed.CartDomainAccess
import unnamed.CartInfo
import unnamed.CartRepository
import unnamed.CartSmallOrderFeeModel
import unnamed.CartUpsellSmallOrderFeeModel
import unnamed.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import unnamed.ExitEvent
import unnamed.MoneyFormatter
import unnamed.PaymentAnalytics
import unnamed.ReadOnlyStateView
import unnamed.ShippingTypeScreenTracker
import unnamed.SmallOrderFeeRouter
import unnamed.SofButtonModel
import unnamed.StartStopCallbacks2
import unnamed.StringRes2
import unnamed.TariffSwitchUseCase
import unnamed.TranslationsHolder
import unnamed.ViewListenersManager
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope

public class CartSmallOrderFeeViewModel(
    private val cartId: String,
    private val flow: CartSofFlow,
    private val listenersRegistry: CallbackRegistry,
    private val preferences: ConfigProvider,
    private val router: SmallOrderFeeRouter,
    private val cartRepository: CartRepository,
    private val paymentAnalytics: PaymentAnalytics,
    private val dataMapper: CartDomainAccess,
    private val smallOrderFeeUpdater: ShippingTypeScreenTracker,
    private val receivingTypeRepository: TariffSwitchUseCase,
    private val translations: TranslationsHolder,
    private val priceFormatter: MoneyFormatter,
    private val dispatcher: CoroutineScope,
): BaseViewModel2(), ViewListenersManager {
    /**
     * Assigned from outside, yet the collector started in init reads it on every cart emission, so
     * it has to be set before the first emission is handled.
     */
    public lateinit var smallOrderFee: CartUpsellSmallOrderFeeModel

    /**
     * Stays null until the first cart update passes validation, and is then replaced on each later
     * one.
     */
    private val cartInfoInternal = MutableStateFlow<CartSmallOrderFeeModel?>(null)
    public val cartInfo = ReadOnlyStateView(cartInfoInternal)

    private val buttonInternal = MutableStateFlow<SofButtonModel?>(null)
    public val button = ReadOnlyStateView(buttonInternal)

    /**
     * ExitEvent(true) is sent on every validation failure and on collector errors;
     * ExitEvent(false) is sent only after the button click.
     */
    private val eventInternal = SingleEventFlow()
    public val event: SingleEventFlow = eventInternal

    init {
        subscribeToData()
    }

    /**
     * Any failure during collection sends ExitEvent(true). Each cart emission is validated and
     * rendered again in full.
     */
    private fun subscribeToData() {
        this.viewModelScope.tryLaunchIn(
            onError = { eventInternal.send(ExitEvent(true)) },
            onComplete = null,
        ) {
            cartRepository.observeCartInfo().collect { cartInfo ->
                handleSuccessResult(smallOrderFee, cartInfo)
            }
        }
    }

    public override fun addListener(listener: StartStopCallbacks2) {
        listenersRegistry.addListener(listener)
    }

    public override fun removeListener(listener: StartStopCallbacks2) {
        listenersRegistry.removeListener(listener)
    }

    public fun onBottomSheetClosed(itemsCount: Int, isButtonClicked: Boolean) {
        // Reported on the injected scope rather than viewModelScope, so this launch is not tied to
        // the view model's lifecycle.
        dispatcher.tryLaunchIn {
            dataMapper.onSmallOrderFeeClosed(cartId, itemsCount)
        }
        // Branches on the declaration order of CartSofFlow
        when (flow.ordinal) {
            // With ordinal 2 the router proceeds only on a button-driven close, ordinal 1 proceeds
            // on any close, and ordinal 0 does nothing.
            2 -> if (isButtonClicked) {
                router.proceed()
            }
            1 -> router.proceed()
            0 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Order: analytics, then the exit event, then close handling with isButtonClicked = true, so
     * the ordinal-2 flow also proceeds here.
     */
    public fun onSofButtonClicked(itemsCount: Int) {
        logOnSofButtonClicked()
        eventInternal.send(ExitEvent(false))
        onBottomSheetClosed(itemsCount, true)
    }

    private fun logOnSofButtonClicked() {
        this.viewModelScope.tryLaunchIn {
            paymentAnalytics.onSofButtonClicked(cartId, flow)
        }
    }

    /**
     * A missing cart or missing tariff list exits at once. Otherwise the texts come from the
     * tariff whose receivingType matches the resolved one.
     */
    private suspend fun handleFromCheckoutFlow(smallOrderFee: CartUpsellSmallOrderFeeModel, cartInfo: CartInfo?) {
        val tariffs = cartInfo?.tariffs
        if (cartInfo == null || tariffs == null) {
            eventInternal.send(ExitEvent(true))
            return
        }
        val place = cartInfo.place
        val receivingType = receivingTypeRepository.getReceivingType(place.slug, place.businessType, place.shippingType)
        val priceText = tariffs.firstOrNull { it.receivingType == receivingType }?.upsell?.priceText
        // Example: if the matching tariff's upsell has a priceText, it fills the
        // unavailable-tariff button template and the result is currency-formatted. With no match
        // or no priceText, the plain checkout label is used.
        val buttonText = if (priceText == null) {
            translations.translator.getString(StringRes2.cart_button_to_checkout)
        } else {
            val template = String.format(
                translations.translator.getString(StringRes2.cart_upsell_bottomsheet_unavailable_tariff_button_title),
                priceText,
            )
            priceFormatter.formatCurrency(template, cartInfo.price?.currency)
        }
        val title = if (priceText == null) {
            translations.translator.getString(StringRes2.cart_upsell_bottomsheet_available_tariff_title)
        } else {
            translations.translator.getString(StringRes2.cart_upsell_bottomsheet_unavailable_tariff_title)
        }
        val subtitle = if (priceText == null) {
            translations.translator.getString(StringRes2.cart_upsell_bottomsheet_available_tariff_subtitle)
        } else {
            translations.translator.getString(StringRes2.cart_upsell_bottomsheet_unavailable_tariff_subtitle)
        }
        // Disabled unless a matching tariff exists and its upsell sets isButtonEnabled to true.
        val isButtonEnabled = cartInfo.tariffs?.firstOrNull { it.receivingType == receivingType }?.upsell?.isButtonEnabled == true
        buttonInternal.emit(SofButtonModel(buttonText, isButtonEnabled))
        cartInfoInternal.emit(CartSmallOrderFeeModel(title, subtitle, smallOrderFee.items, smallOrderFee.recommendedItems))
    }

    private suspend fun handleSuccessResult(smallOrderFee: CartUpsellSmallOrderFeeModel, cartInfo: CartInfo?) {
        // A null cartInfo also fails this check, because its id reads as null.
        if (cartInfo?.id != cartId) {
            eventInternal.send(ExitEvent(true))
            return
        }
        // Example: items = [] with recommendedItems = null exits, while empty items with non-empty
        // recommendedItems continue.
        if (smallOrderFee.cartId != cartId || smallOrderFee.items.isNullOrEmpty() && smallOrderFee.recommendedItems.isNullOrEmpty()) {
            eventInternal.send(ExitEvent(true))
            return
        }
        val result = cartInfo?.smallOrderFeeInfo
        // Both experiment configs are read even for FROM_CHECKOUT, which returns before it uses
        // them.
        val retailUpsellBeforeCartExperiment = preferences.retailUpsellBeforeCart
        val retailUpsellBeforeCheckoutExperiment = preferences.retailUpsellBeforeCheckout
        if (flow == CartSofFlow.FROM_CHECKOUT) {
            handleFromCheckoutFlow(smallOrderFee, cartInfo)
            return
        }
        // The cart's own small-order-fee info takes priority over the experiment configs, and its
        // button is always enabled.
        if (result != null && cartInfo != null) {
            buttonInternal.emit(SofButtonModel(result.buttonText, true))
            cartInfoInternal.emit(CartSmallOrderFeeModel(result.title, result.subtitle, smallOrderFee.items, smallOrderFee.recommendedItems))
            smallOrderFeeUpdater.whenScreenAppeared(result.title, cartInfo.orderFee?.amount != null, cartInfo.isRetail)
            return
        }
        // Each experiment branch applies only to its own flow and only when its config is enabled.
        // The subtitle is the delivery promo text only when the promo-subtitle flag is on, and the
        // tracker gets "" when the title is null.
        if (flow == CartSofFlow.BEFORE_CART && retailUpsellBeforeCartExperiment?.enabled == true) {
            buttonInternal.emit(SofButtonModel(retailUpsellBeforeCartExperiment.buttonText, true))
            val promoText = cartInfo?.delivery?.promo?.text
            val subtitle = if (preferences.isDeliveryPromoSubtitleEnabled) promoText else null
            cartInfoInternal.emit(CartSmallOrderFeeModel(retailUpsellBeforeCartExperiment.title, subtitle, smallOrderFee.items, smallOrderFee.recommendedItems))
            smallOrderFeeUpdater.whenScreenAppeared(retailUpsellBeforeCartExperiment.title ?: "", cartInfo?.orderFee?.amount != null, cartInfo?.isRetail ?: false)
        } else if (flow == CartSofFlow.BEFORE_CHECKOUT && retailUpsellBeforeCheckoutExperiment?.enabled == true) {
            buttonInternal.emit(SofButtonModel(retailUpsellBeforeCheckoutExperiment.buttonText, true))
            val promoText = cartInfo?.delivery?.promo?.text
            val subtitle = if (preferences.isDeliveryPromoSubtitleEnabled) promoText else null
            cartInfoInternal.emit(CartSmallOrderFeeModel(retailUpsellBeforeCheckoutExperiment.title, subtitle, smallOrderFee.items, smallOrderFee.recommendedItems))
            smallOrderFeeUpdater.whenScreenAppeared(retailUpsellBeforeCheckoutExperiment.title ?: "", cartInfo?.orderFee?.amount != null, cartInfo?.isRetail ?: false)
        } else {
            // Neither the cart's info nor a matching enabled experiment is available, so the sheet
            // is closed.
            eventInternal.send(ExitEvent(true))
        }
    }
}
