/*
 * Sets the header subtitle from the minimum-order sum. It is a localized description followed by
 * the amount, formatted with code and sign when productInfo has money details and left raw
 * otherwise. A null sum clears the subtitle.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import java.math.BigDecimal
import unnamed.StringsRetail
import unnamed.formatWithCodeAndSign

internal fun ProductPageViewModel.setupSubtitleBlock(sumMinOrder: BigDecimal?) {
    val subtitle = sumMinOrder?.let {
        "${orderSettings.getLocalizedString(StringsRetail.restaurant_menu_delivery_details_minimal_order_price_description)} ${
            productInfo?.moneyDetails.let { details ->
                if (details != null) formatWithCodeAndSign(navigator, it, details) else it
            }
        }"
    }
    headerState.value = headerState.value.copy(subtitle = subtitle)
}
