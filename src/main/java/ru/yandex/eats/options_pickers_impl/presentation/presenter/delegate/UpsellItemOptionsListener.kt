/*
 * A two-argument callback that casts its arguments to an upsell item and its analytics data. It
 * then asks the domain's picker repository to open options for that item, with no adult check.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import kotlin.jvm.functions.Function2 as BinaryInvoker
import ru.mimezo.client.feature.upsell.data.model.UpsellItem

internal class UpsellItemOptionsListener(
    private val receiver: RteUpsellOptionsPickerDelegate
) : BinaryInvoker {
    override fun invoke(item: Any?, data: Any?): Any? {
        val cartState = item as UpsellItem
        val analyticsData = data as MenuItemAnalyticsData
        receiver.domain.pickerRepository.openOptions(cartState, analyticsData)
        // Unit is returned to fit the Function2 signature.
        return kotlin.Unit
    }
}
