/*
 * Turns a product selection into a state on the recommendations flow, which
 * ObserveShowOptionsPickerFragmentFlowLambda collects.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.options_pickers_impl.domain.CartItemOptionsPickerInteractor
import unnamed.OptionsPickerState
import unnamed.ProductRef

/**
 * Создает OptionsPickerState для выбранного товара и отправляет его в поток recommendationsFlow.
 */

class ItemSelectedListener(
    private val receiver: UpsellCartOptionsPickerDelegate
) : (ProductRef, MenuItemAnalyticsData) -> Unit {
    /**
     * tryEmit does not suspend, so this plain function can push into the flow. productId comes
     * from publicId and selectedAction stays null. The cast requires dataSource to be a
     * CartItemOptionsPickerInteractor.
     */
    override fun invoke(item: ProductRef, data: MenuItemAnalyticsData) {
        (receiver.dataSource as CartItemOptionsPickerInteractor).recommendationsFlow.tryEmit(
            OptionsPickerState(
                menuId = item.menuId,
                productId = item.publicId,
                selectedAction = null,
                analyticsData = data,
            )
        )
    }
}
