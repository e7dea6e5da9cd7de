/*
 * Takes each cart item options model, registers it with the cart item observer, reports screen,
 * item card and promo analytics, rebuilds the combo footer state, and finally emits the options
 * state to the downstream collector. The shared state all lives on the presenter: its analytics,
 * mapper, footer state holder and arguments are read or written here. The presenter must therefore
 * be fully set up before the first emission. The footer is assigned before the downstream emit, so
 * collectors of the options state see a footer built from the same model.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.screen_info.ScreenName
import unnamed.CartItemOptionsPickerModel
import unnamed.ComboFooterModel
import unnamed.DefaultLogger
import unnamed.DisabledButtonStyle
import unnamed.EnabledButtonStyle
import unnamed.ItemAnalytics
import unnamed.ItemShownEventBuilder
import unnamed.OptionsChangeCallback
import unnamed.PromoV3
import unnamed.logError
import unnamed.orUnspecified
import unnamed.parseHexColor
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.Screen

class CartOptionsPickerStateMapper(
    private val downstream: FlowCollector<Pair<Any?, Any?>>,
    private val presenter: CartOptionsPickerPresenter
) : FlowCollector<CartItemOptionsPickerModel> {

    override suspend fun emit(value: CartItemOptionsPickerModel) {
        // The model goes into a mutable reference cell, which is passed to the change callback
        // together with the original value, so the callback holds the cell rather than only the
        // value.
        val modelRef = Ref.ObjectRef<CartItemOptionsPickerModel>()
        modelRef.element = value
        presenter.cartItemObserver.observe(presenter.arguments.cartItemId, value, OptionsChangeCallback(modelRef, value, presenter, 1))

        presenter.analytics.reportScreenShown("cart", ItemShownEventBuilder(value, 0))

        // The item card event is sent only when analytics data is present and has a source entity;
        // otherwise it is skipped without any report.
        val analyticsDataOpt = presenter.menuItemAnalyticsData.orElse(null)
        if (analyticsDataOpt != null) {
            val src = analyticsDataOpt.sourceEntity
            if (src != null) {
                val isHero = analyticsDataOpt.isHero == true
                val labels = value.labels?.toList()
                // The index inside the parent wins over the list index; with neither, 0 is
                // reported.
                val itemIndex = analyticsDataOpt.itemIndexInParent ?: analyticsDataOpt.itemIndexInList ?: 0
                val price = value.price
                presenter.analytics.evgen.itemCardOpened(
                    value.placeSlug,
                    value.placeName ?: "",
                    BusinessType.Restaurant,
                    value.itemId,
                    value.itemName,
                    value.optionGroups.isNotEmpty(),
                    false,
                    if (value.picture != null) 1 else 0,
                    "",
                    null,
                    Screen.Cart,
                    analyticsDataOpt.isUltima,
                    analyticsDataOpt.isAd,
                    isHero,
                    analyticsDataOpt.isAdult,
                    null,
                    labels ?: emptyList(),
                    analyticsDataOpt.itemParentPosition,
                    itemIndex,
                    value.currencyRules.currency.code,
                    analyticsDataOpt.categoryName,
                    analyticsDataOpt.categoryId,
                    analyticsDataOpt.rootCategoryName,
                    analyticsDataOpt.rootCategoryId,
                    price.toString(),
                    (value.promoPrice ?: price).toString(),
                    ItemAnalytics.mapSourceEntity(src),
                    ItemAnalytics.mapClickOpenSource(analyticsDataOpt.clickOpenSource),
                    null
                )
            }
        }

        val promoEntry = value.promo as? PromoV3
        if (promoEntry != null) {
            presenter.analytics.reportPromoShown(
                value.placeSlug,
                value.placeName ?: "",
                value.itemId,
                value.itemName,
                promoEntry,
                ScreenName.CART
            )
        }

        val footerState = presenter.comboFooterState
        val onComboAddClick = presenter::onComboAddClick
        val mapper = presenter.optionPickerMapper
        val discountColor = mapper.discountPriceColor
        // If either color fails to parse, one error is logged and both colors are dropped, so a
        // bad dark value also discards a valid light one.
        val (lightColor, darkColor) = try {
            val light = discountColor.value?.light?.let { parseHexColor(it) }
            val dark = discountColor.value?.dark?.let { parseHexColor(it) }
            Pair(light, dark)
        } catch (e: Throwable) {
            logError(
                DefaultLogger,
                "OptionPickerDomainToPresentationMapper",
                e,
                "Unable to map color from eda_front_discount_price: ${discountColor.value?.light} ${discountColor.value?.dark}"
            )
            Pair(null, null)
        }

        val texts = mapper.texts
        val isLimitReached = value.isLimitReached
        // A reached limit switches the text and style to the disabled variants and passes false as
        // the footer's final argument.
        val buttonText = if (isLimitReached) texts.buttonDisabledText else texts.buttonText
        val buttonStyle = if (isLimitReached) DisabledButtonStyle else EnabledButtonStyle
        val priceFormatter = mapper.priceFormatter
        val price = value.price
        val currencyRules = value.currencyRules
        val priceText = priceFormatter.format(price, currencyRules)
        val promoPrice = value.promoPrice
        val promoPriceText = if (promoPrice != null) priceFormatter.format(promoPrice, currencyRules) else null
        // Discount in whole percent, shown only for a positive promo price below the regular one
        val discountText = if (promoPrice != null &&
            price > BigDecimal.ZERO && promoPrice > BigDecimal.ZERO && promoPrice < price
        ) {
            // The result is floored to zero decimals: price 250 with promo 199 gives 51 × 100 /
            // 250 = 20.4, shown as -20%; price 100 with promo 99.5 gives 0.5, floored to 0, so no
            // badge is shown.
            val discount = price.subtract(promoPrice).multiply(BigDecimal(100)).divide(price, 0, RoundingMode.FLOOR)
            if (discount > BigDecimal.ZERO) "-${discount.toInt()}%" else null
        } else {
            null
        }
        // A new footer model replaces the previous value wholesale on every emission.
        footerState.value = ComboFooterModel(
            priceText,
            promoPriceText,
            discountText,
            orUnspecified(lightColor),
            orUnspecified(darkColor),
            buttonText,
            buttonStyle,
            onComboAddClick,
            !isLimitReached
        )

        downstream.emit(CartOptionsPickerPresenter.buildOptionsState(presenter, value))
    }
}
