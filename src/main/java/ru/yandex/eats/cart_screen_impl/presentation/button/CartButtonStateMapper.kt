/*
 * Turns each cart screen state (cart state plus a loading flag) into one cart button state and
 * emits it to the downstream collector. It first builds a fallback inactive state from the current
 * cart, or from the previous cart while reloading; that state fixes the Ultima or default style
 * and the warning flag. When the screen is not loading, the cart state picks the result: loading
 * and reloading keep the fallback, empty and failed hide the button, a loaded cart gets a full
 * active state, and any other cart gets an inactive state. Enabled and warning checks come from
 * the companion of CartScreenCartButtonStateProvider, while translations, formatters and footer
 * mappers come from the injected provider instance.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.ResourceProvider5
import unnamed.CartButtonActiveState
import unnamed.CartButtonHiddenState
import unnamed.CartButtonInactiveState
import unnamed.CartButtonStyleDefault
import unnamed.CartButtonStyleUltima
import unnamed.CartScreenState
import unnamed.CartStateEmpty
import unnamed.CartStateFailed
import unnamed.CartStateLoading
import unnamed.CartStateReloading
import unnamed.FooterState
import unnamed.LoadedCart
import unnamed.ThemeAttrs
import unnamed.TranslationKeys
import unnamed.buildText
import unnamed.buildTextParts
import unnamed.colored
import unnamed.currentAppTheme
import unnamed.hasText
import unnamed.isNonPositive
import unnamed.resolveImageUrl
import unnamed.resolveThemeColor

class CartButtonStateMapper(
    private val stateFlow: FlowCollector<Any>,
    private val getButtonState: CartScreenCartButtonStateProvider
) : FlowCollector<CartScreenState> {

    override suspend fun emit(value: CartScreenState) {
        val cartOrEmpty = value.cartState
        val isReloading = cartOrEmpty is CartStateReloading
        // While reloading, the cart shown is the one held in previous. Any state that is neither
        // reloading nor a BaseCart gives null here.
        val initialCart = if (cartOrEmpty is CartStateReloading) {
            cartOrEmpty.previous as? BaseCart
        } else {
            cartOrEmpty as? BaseCart
        }
        // Loading, empty and failed states, and a reload with no previous cart, all end in false
        // and therefore in the default button style.
        val initialCartIsUltima = if (isReloading) {
            initialCart?.cartInfo()?.isUltima ?: false
        } else if (cartOrEmpty is BaseCart && initialCart != null) {
            initialCart.cartInfo()?.isUltima ?: false
        } else {
            false
        }
        val cartPaymentColor = if (initialCartIsUltima) CartButtonStyleUltima else CartButtonStyleDefault
        // isWarningVisible is also true whenever the cart would not enable the button, so a cart
        // still below its minimum starts with the warning flag set.
        val isErrorInInitialCart = if (initialCart != null) {
            CartScreenCartButtonStateProvider.isWarningVisible(initialCart)
        } else {
            false
        }
        val initialState = CartButtonInactiveState(false, false, cartPaymentColor, isErrorInInitialCart, false, false)

        // The loading flag takes priority over the cart state, so the fallback is emitted even
        // when a loaded cart is already present.
        val state: Any = if (value.isLoading) {
            initialState
        } else {
            // This value is read only by the last branch, for a cart that is not a LoadedCart, and
            // it always uses the per-cart minimum because the multi-cart flag is false.
            val isInitialCartEnabled = if (initialCart != null) {
                CartScreenCartButtonStateProvider.isButtonEnabled(initialCart, false)
            } else {
                false
            }
            when (cartOrEmpty) {
                // While the cart is (re)loading the initial state is kept
                is CartStateLoading, is CartStateReloading -> initialState
                is CartStateEmpty, is CartStateFailed -> CartButtonHiddenState
                is BaseCart -> if (cartOrEmpty is LoadedCart) {
                    val activeCart: BaseCart = cartOrEmpty
                    // Multi-cart mode needs both the feature switch and multi-cart data on the
                    // cart. It makes the enabled check use the total minimum, and it drops the
                    // disassembled-items warning.
                    val isMultiCart = getButtonState.cartFloatingButtonMeasurementFacade.isEnabled() &&
                        activeCart.multiCart() != null
                    val pricing = activeCart.pricing.value
                    val amountUntilMinimum = activeCart.amountUntilMinimum()
                    // The minimum counts as reached when the remaining amount is zero or negative.
                    // For example, 0 gives true and any positive remainder gives false.
                    val isMinimumReached = isNonPositive(activeCart.amountUntilMinimum())
                    val isEnabled = CartScreenCartButtonStateProvider.isButtonEnabled(activeCart, isMultiCart)
                    val isWarningVisible = CartScreenCartButtonStateProvider.isWarningVisible(activeCart)
                    val textProvider = getButtonState.cartHolder
                    // A disabled button gets an empty title, and the warning text built below
                    // carries the message instead.
                    val title = if (!isEnabled) {
                        ""
                    } else {
                        (textProvider.translations as ResourceProvider5)
                            .getString(TranslationKeys.cart_navigation_button_title)
                    }
                    val delivery = activeCart.cartInfo().delivery
                    val showFooter = activeCart.meta().showFooter
                    // A promo footer label takes precedence over the label from cart info.
                    val footerLabel = activeCart.cartInfo().promo?.footer?.label
                        ?: activeCart.cartInfo().footerLabel
                    val priceFormat = activeCart.priceFormat()

                    // A footer is built only for an enabled button on a cart whose meta allows it.
                    // Otherwise the footer stays null.
                    val footerState = if (isEnabled && showFooter) {
                        run footer@{
                            // A label with an action becomes a tappable footer. A cart with no
                            // pricing whose minimum is reached gets the delivery footer. Every
                            // other case builds a price footer.
                            if (footerLabel?.action != null) {
                                val labelMapper = getButtonState.cartLabel
                                val contextProvider = labelMapper.contextProvider
                                val icon = footerLabel.icon
                                    ?.let { resolveImageUrl(contextProvider, it) }
                                    ?.let { labelMapper.images.fromUrl(it) }
                                val parts = labelMapper.parser.parse(footerLabel.text)
                                val text = buildTextParts(contextProvider.activityContext, parts)
                                FooterState(icon, text, footerLabel.subtitle, null, true, footerLabel.action)
                            } else if (pricing == null && isMinimumReached) {
                                getButtonState.cartButtonTitle.toFooterState(delivery, showFooter)
                            } else {
                                val priceMapper = getButtonState.cartMinimalPriceProviderString
                                val contextProvider = priceMapper.contextProvider
                                val theme = currentAppTheme(contextProvider.activityContext)
                                // The pricing icon appears only when pricing exists and the
                                // minimum is reached. In every other case the price footer has no
                                // icon.
                                val icon = if (pricing != null && isMinimumReached) {
                                    pricing.icon
                                        ?.let { resolveImageUrl(contextProvider, it) }
                                        ?.let { priceMapper.images.fromUrl(it) }
                                } else {
                                    null
                                }
                                val formatter = priceMapper.priceFormatter
                                // The footer price is the styled pricing price in the main text
                                // colour when pricing exists and the minimum is reached. If the
                                // minimum is not reached, it is the localized "until minimum" text
                                // with the remaining amount. Otherwise the footer block exits with
                                // null.
                                val footerPrice: CharSequence = if (pricing != null && isMinimumReached) {
                                    priceMapper.styledPrice(
                                        formatter.formatPrice(pricing.price, priceFormat.currency),
                                        theme,
                                        pricing.priceStyle,
                                        resolveThemeColor(contextProvider.activityContext, ThemeAttrs.textMain, 0)
                                    )
                                } else if (!isMinimumReached) {
                                    val priceTextProvider = priceMapper.textProvider
                                    val text = (priceTextProvider.translations as ResourceProvider5).getFormattedString(
                                        TranslationKeys.cart_price_until_minimum,
                                        priceTextProvider.priceFormatter.formatPriceLocalized(amountUntilMinimum, priceFormat)
                                    )
                                    buildText(
                                        colored(
                                            resolveThemeColor(contextProvider.activityContext, ThemeAttrs.textMain, 0),
                                            text
                                        ),
                                        contextProvider.activityContext
                                    )
                                } else {
                                    return@footer null
                                }
                                // The old price follows the same condition as the icon and uses
                                // the minor text colour.
                                val footerOldPrice = if (pricing != null && isMinimumReached) {
                                    priceMapper.styledPrice(
                                        formatter.formatPrice(pricing.oldPrice, priceFormat.currency),
                                        theme,
                                        pricing.oldPriceStyle,
                                        resolveThemeColor(contextProvider.activityContext, ThemeAttrs.textMinor, 0)
                                    )
                                } else {
                                    null
                                }
                                // The delivery description serves as the subtitle, and this footer
                                // has no action.
                                FooterState(icon, footerPrice, footerOldPrice, delivery?.description, showFooter, null)
                            }
                        }
                    } else {
                        null
                    }

                    // The disassembled-items warning never shows in multi-cart mode.
                    val hasDisassembledWarning = activeCart.hasDisassembledItems.value && !isMultiCart
                    val formatter = getButtonState.cartPriceUntilMinimum
                    // Warning text is chosen in this order: disassembled items first. For a
                    // disabled button the order continues with the amount left to the minimum,
                    // then the pricing price, then the meta warning message, then null. An enabled
                    // button without the disassembled warning gets no warning text.
                    val warningText = if (hasDisassembledWarning) {
                        (textProvider.translations as ResourceProvider5)
                            .getString(TranslationKeys.cart_disassembled_items_cart_warning_text)
                    } else if (!isEnabled) {
                        if (!isMinimumReached) {
                            (textProvider.translations as ResourceProvider5).getFormattedString(
                                TranslationKeys.cart_price_until_minimum,
                                textProvider.priceFormatter.formatPriceLocalized(
                                    amountUntilMinimum,
                                    activeCart.priceFormat()
                                )
                            )
                        } else if (pricing != null) {
                            formatter.formatPrice(pricing.price, activeCart.priceFormat().currency)
                        } else if (hasText(activeCart.meta().warningMessage)) {
                            activeCart.meta().warningMessage
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // The old price is shown only when the minimum is reached and pricing exists.
                    val oldPriceText = if (isMinimumReached && pricing != null) {
                        formatter.formatPrice(pricing.oldPrice, activeCart.priceFormat().currency)
                    } else {
                        null
                    }
                    // The multi-cart state always shows the navigation title, even when the button
                    // is disabled. It takes its subtitle from the multi-cart data and carries no
                    // warning text, footer or warning flag.
                    if (isMultiCart) {
                        CartButtonActiveState(
                            (textProvider.translations as ResourceProvider5)
                                .getString(TranslationKeys.cart_navigation_button_title),
                            null,
                            null,
                            null,
                            null,
                            null,
                            isEnabled,
                            isEnabled,
                            null,
                            cartPaymentColor,
                            activeCart.multiCart()?.subtitle,
                            null,
                            false,
                            true,
                            24678
                        )
                    } else {
                        CartButtonActiveState(
                            title,
                            null,
                            null,
                            warningText,
                            oldPriceText,
                            null,
                            isEnabled,
                            isEnabled,
                            null,
                            cartPaymentColor,
                            null,
                            footerState,
                            isWarningVisible,
                            false,
                            6
                        )
                    }
                } else {
                    // A BaseCart that is not a LoadedCart keeps the button inactive, with the
                    // enabled flag and warning flag taken from that cart.
                    CartButtonInactiveState(false, isInitialCartEnabled, cartPaymentColor, isErrorInInitialCart, true, true)
                }
            }
        }
        stateFlow.emit(state)
    }
}
