/*
 * Forwards product clicks to the delegate's data source, but first asks for adult confirmation on
 * adult items while adultDialogUseCase reports none. Other clicks go straight through.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import kotlinx.coroutines.launch
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.ProductRef

class ItemAdultCheckListener(
    private val receiver: UpsellCartOptionsPickerDelegate
) : (ProductRef, MenuItemAnalyticsData) -> Unit {
    override fun invoke(
        item: ProductRef,
        data: MenuItemAnalyticsData
    ) {
        val doPerform = { receiver.dataSource.onItemClicked(item, data) }
        // The confirmation step suspends, so it runs in a coroutine on the delegate's scope and
        // this listener returns at once. The click is forwarded later, and only if
        // CheckAdultAndPerformActionBlock gets a positive result.
        if (item.isAdult && !receiver.adultDialogUseCase.isAdultConfirmed()) {
            val adultDialog = receiver.analytics.getAdultDialog(false)
            receiver.scope.launch {
                CheckAdultAndPerformActionBlock(
                    delegate = receiver,
                    adultDialog = adultDialog,
                    action = doPerform
                )()
            }
        } else doPerform()
    }
}
