/*
 * Forwards a product click and its analytics data to the converter of the delegate's data source.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.options_pickers_impl.domain.CartItemOptionsPickerInteractor
import unnamed.ProductRef

class ItemClickListener(
    private val receiver: UpsellCartOptionsPickerDelegate
) : (ProductRef, MenuItemAnalyticsData) -> Unit {
    /**
     * dataSource must be a CartItemOptionsPickerInteractor. Any other implementation makes this
     * cast throw ClassCastException.
     */
    override fun invoke(item: ProductRef, data: MenuItemAnalyticsData) {
        (receiver.dataSource as CartItemOptionsPickerInteractor).converter.onItemClicked(
            item,
            data
        )
    }
}
