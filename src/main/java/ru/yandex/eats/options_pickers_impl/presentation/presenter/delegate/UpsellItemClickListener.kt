/*
 * Adapts a two-argument callback to the delegate. The arguments are cast to an upsell item and its
 * analytics data, and an UpsellItemAction for them is passed through the delegate's adult check.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import kotlin.jvm.functions.Function2 as BinaryInvoker
import ru.mimezo.client.feature.upsell.data.model.UpsellItem
import unnamed.UpsellItemAction

internal class UpsellItemClickListener(
    private val receiver: RteUpsellOptionsPickerDelegate
) : BinaryInvoker {
    override fun invoke(item: Any?, data: Any?): Any? {
        // Arguments of the wrong type fail here with ClassCastException.
        val cartState = item as UpsellItem
        val analyticsData = data as MenuItemAnalyticsData
        receiver.checkAdultAndPerformAction(cartState, UpsellItemAction(receiver, cartState, analyticsData))
        return kotlin.Unit
    }
}
