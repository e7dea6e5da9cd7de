/*
 * Holds three private description strings for the delivery details screen: minimal order price,
 * maximal order price and maximal order weight. Each comes from a StringResourceDelegate built
 * from the context and a string resource id.
 */
package unnamed

import android.content.Context

class DeliveryDetailsDescriptions(
    val context: Context,
    val resourceProvider: DateFormatterUtil,
) {
    private val minimalOrderPriceDescription: String by StringResourceDelegate(
        context,
        StringRes2.restaurant_menu_delivery_details_minimal_order_price_description
    )

    private val maximalOrderPriceDescription: String by StringResourceDelegate(
        context,
        StringRes2.restaurant_menu_delivery_details_maximal_order_price_description
    )

    private val maximalOrderWeightDescription: String by StringResourceDelegate(
        context,
        StringRes2.restaurant_menu_delivery_details_maximal_order_weight_description
    )
}
