/*
 * Builds the floating cart button state stream for the cart screen. If the floating-button config
 * is off, a single hidden state is returned. Otherwise it combines the cart state, the navigation
 * loading flag, and a pair of the latest cart with the selected receiving type. While loading, the
 * result is a loading state. Once loaded, visibility comes from a per-route check that uses
 * per-cart settings or multi-cart totals, and feature flags choose the Ultima or main button type.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CartExperiments
import unnamed.CartExperimentsImpl
import unnamed.CartFloatingButtonStateSource
import unnamed.CartDomainAccess
import unnamed.CartNavigationHolder
import unnamed.CartTextProvider
import unnamed.FeatureFlagsProvider
import unnamed.FloatingButtonHiddenState
import unnamed.FloatingButtonVisibleState
import unnamed.MultiCartFeature
import unnamed.SelectedCartReceivingTypeProvider
import unnamed.SingleValueFlow
import unnamed.TransformedFlow
import unnamed.isNonPositive

class CartFloatingButtonCartScreenStateProvider(
    val featureFlagsProvider: FeatureFlagsProvider,
    val authorizationProvider: CartExperiments,
    val cartLoader: CartDomainAccess,
    val cartManager: CartTextProvider,
    val cartNavigationHolder: CartNavigationHolder,
    val cartFloatingButtonMeasurementFacade: MultiCartFeature,
    val selectedCartReceivingTypeProvider: SelectedCartReceivingTypeProvider
) : CartFloatingButtonStateSource {

    /**
     * flatMapLatest drops the previous receiving-type subscription whenever the cart changes, so
     * each emitted pair holds the newest cart together with the current receiving type.
     */
    val type = TransformedFlow((cartLoader as CartManagerImpl).cartState, 2)
        .flatMapLatest { cart ->
            selectedCartReceivingTypeProvider.receivingType.map { receivingType -> cart to receivingType }
        }

    override fun cartFloatingButtonState(): Flow<Any> {
        // The config is read once per call. If it changes later, a flow that was already returned
        // does not switch between hidden and live states.
        if (!(authorizationProvider as CartExperimentsImpl).floatingButtonConfig().isEnabled) {
            return SingleValueFlow(FloatingButtonHiddenState, 23)
        }
        val cartState = (cartLoader as CartManagerImpl).cartState.distinctUntilChanged()
        val isLoading = cartNavigationHolder.isLoading
        return combine(
            cartState,
            isLoading.asStateFlow(),
            type.distinctUntilChanged()
        ) { _, isLoadingValue, (cart, receivingType) ->
            if (isLoadingValue) {
                // first() suspends until the flags flow emits. A null flags value still yields the
                // main type.
                getStateOnScreenLoading()
            } else {
                // Any cart state that is not a BaseCart makes the button invisible.
                val isVisible = cart is BaseCart &&
                    cart.isNeedToShowButtonForRoute(receivingType, isNeedToShowFloatingButton())
                FloatingButtonVisibleState(
                    cartFloatingButtonType(featureFlagsProvider.flags.value?.isUltima == true),
                    isVisible,
                    isVisible,
                    false
                )
            }
        }
    }

    /**
     * The result is passed to the route check as hideByWarning. True switches that check to
     * multi-cart totals and ignores disassembled items.
     */
    fun isNeedToShowFloatingButton(): Boolean {
        return cartFloatingButtonMeasurementFacade.isEnabled() && (cartLoader as CartManagerImpl).multiCart() != null
    }

    private suspend fun getStateOnScreenLoading(): FloatingButtonVisibleState {
        val flags = featureFlagsProvider.flags.first()
        val type = cartFloatingButtonType(flags != null && flags.isUltima)
        return FloatingButtonVisibleState(type, false, false, true)
    }

    private fun cartFloatingButtonType(isUltima: Boolean): CartFloatingButtonType {
        if (isUltima) {
            return CartFloatingButtonType.ULTIMA
        }
        return CartFloatingButtonType.MAIN
    }

    private fun BaseCart.isNeedToShowButtonForRoute(
        receivingType: ReceivingType?,
        hideByWarning: Boolean
    ): Boolean {
        // In single-cart mode, the button setting for the selected receiving type wins. With no
        // receiving type or no matching setting, the check falls back to the remaining minimum.
        // For example, a setting with isEnabled false hides the button even when the minimum is
        // reached.
        val isEnableButtonByAppPrice = if (!hideByWarning) {
            val enableButton = receivingType?.let { routeType ->
                cartInfo().receivingTypeSettings
                    ?.firstOrNull { it.receivingType == routeType }
                    ?.button
                    ?.isEnabled
            }
            enableButton ?: isNonPositive(amountUntilMinimum())
        } else if ((authorizationProvider as CartExperimentsImpl).isMultiCartEnabled()) {
            val slotCarts = multiCart()
            val totalAmount = totalAmountUntilMinimum
            val carts = slotCarts?.carts?.values
            if (carts != null) {
                run {
                    // A cart without its own setting decides for the whole multi-cart
                    carts.all { slotCart ->
                        slotCart.receivingTypeSettings
                            ?.firstOrNull { it.receivingType == receivingType }
                            ?.button
                            ?.isEnabled
                            ?: return@run isNonPositive(totalAmount.value)
                    }
                }
            } else {
                isNonPositive(totalAmount.value)
            }
        } else {
            // With the multi-cart experiment off, only the total remaining amount decides.
            isNonPositive(totalAmountUntilMinimum.value)
        }
        // This final gate matches isButtonEnabled, except that the price condition can come from
        // route settings.
        return isEnableButtonByAppPrice &&
            blockingError(hideByWarning) == null &&
            isAvailable(hideByWarning) &&
            (!hasDisassembledItems.value || hideByWarning)
    }
}
