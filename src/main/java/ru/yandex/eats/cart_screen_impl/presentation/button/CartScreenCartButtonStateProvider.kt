/*
 * Provides the cart screen button with an initial inactive state and a stream of later states. The
 * stream pairs the cart state with the navigation loading flag as CartScreenState, skips equal
 * consecutive values, and maps them through MappedFlow with this provider. The companion's enabled
 * and warning checks are shared with CartButtonStateMapper. The instance fields give that mapper
 * its formatters, text sources and footer mappers.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.CartButtonInactiveState
import unnamed.CartButtonStateSource
import unnamed.CartButtonStyleDefault
import unnamed.CartButtonStyleUltima
import unnamed.CartDomainAccess
import unnamed.CartNavigationHolder
import unnamed.CartScreenState
import unnamed.CartTextProvider
import unnamed.DeliveryFooterMapper
import unnamed.FeatureFlagsProvider
import unnamed.FooterLabelMapper
import unnamed.MappedFlow
import unnamed.MultiCartFeature
import unnamed.PriceFooterMapper
import unnamed.PriceFormatter
import unnamed.hasText
import unnamed.isNonPositive

class CartScreenCartButtonStateProvider(
    val cartManager: CartDomainAccess,
    val cartPriceUntilMinimum: PriceFormatter,
    val cartHolder: CartTextProvider,
    val featureFlagsProvider: FeatureFlagsProvider,
    val cartButtonTitle: DeliveryFooterMapper,
    val cartMinimalPriceProviderString: PriceFooterMapper,
    val cartLabel: FooterLabelMapper,
    val cartFloatingButtonMeasurementFacade: MultiCartFeature,
    val cartNavigationHolder: CartNavigationHolder
) : CartButtonStateSource {

    override suspend fun getInitialState(): CartButtonInactiveState {
        // first() waits for the flags. A null value picks the default style.
        val cartFeatures = featureFlagsProvider.flags.first()
        val cartColor =
            if (cartFeatures != null && cartFeatures.isUltima) CartButtonStyleUltima else CartButtonStyleDefault

        return CartButtonInactiveState(false, cartColor, 8)
    }

    override fun cartButtonStateFlow(): Flow<Any> {
        val cartState = (cartManager as CartManagerImpl).cartState
        val isLoading = cartNavigationHolder.isLoading.asStateFlow()
        // Equal consecutive cart and loading pairs are dropped, so the mapper does not emit
        // duplicate button states.
        val cartScreenState = combine(cartState, isLoading, ::CartScreenState).distinctUntilChanged()
        return MappedFlow(cartScreenState, this, 23)
    }

    companion object {

        /**
         * The flag selects the total remaining amount across carts over the per-cart remainder,
         * and it also lets disassembled items pass. For example, a cart with 0 left, no blocking
         * error, availability and no disassembled items gives true.
         */
        fun isButtonEnabled(
            cartDetails: BaseCart,
            isCartViewWithCommentsTabCart: Boolean
        ): Boolean {
            val appMinimal = if (!isCartViewWithCommentsTabCart) {
                isNonPositive(cartDetails.amountUntilMinimum())
            } else {
                isNonPositive(cartDetails.totalAmountUntilMinimum.value)
            }

            return appMinimal &&
                cartDetails.blockingError(isCartViewWithCommentsTabCart) == null &&
                cartDetails.isAvailable(isCartViewWithCommentsTabCart) &&
                (!cartDetails.hasDisassembledItems.value || isCartViewWithCommentsTabCart)
        }

        /**
         * A warning message counts only when it has text and the place restriction does not apply.
         * The restriction applies when restrictions are enabled and the cart has items for its own
         * place. The warning also shows whenever the single-cart enabled check fails.
         */
        fun isWarningVisible(cartDetails: BaseCart): Boolean {
            val hasWarningMessage = !(
                cartDetails.cartInfo().restrictions.isEnabled &&
                    cartDetails.itemsByPlace.value.containsKey(cartDetails.cartInfo().placeId)
                ) && hasText(cartDetails.meta().warningMessage)
            val isEnabled = isButtonEnabled(cartDetails, false)
            return hasWarningMessage || !isEnabled
        }
    }
}
