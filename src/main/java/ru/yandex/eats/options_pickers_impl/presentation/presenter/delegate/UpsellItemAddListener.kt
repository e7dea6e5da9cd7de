package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import kotlin.jvm.functions.Function2 as BinaryInvoker
import ru.mimezo.client.feature.upsell.data.model.UpsellItem
import unnamed.UpsellItemAction

internal class UpsellItemAddListener(
    private val receiver: RteUpsellOptionsPickerDelegate
) : BinaryInvoker {
    override fun invoke(item: Any?, data: Any?): Any? {
        val cartState = item as UpsellItem
        val analyticsData = data as MenuItemAnalyticsData
        // Here the receiver is passed before the item, as in UpsellItemClickListener. The
        // action goes through the adult check.
        receiver.checkAdultAndPerformAction(cartState, UpsellItemAction(receiver, cartState, analyticsData))
        return kotlin.Unit
    }
}
