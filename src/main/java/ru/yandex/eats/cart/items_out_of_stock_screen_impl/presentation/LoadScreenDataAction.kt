/*
 * Builds the out-of-stock sheet state. It waits for the first valid upsell snapshot, adds a button
 * whose style depends on auto-open, and emits items, title and button to the view model's state.
 * On the first load only, it launches the open analytics event in the view model's lifecycle and
 * sets a flag so later loads skip it.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.model.ButtonModel.Style
import unnamed.ButtonModel
import unnamed.CartItemsOutOfStockModel
import unnamed.ItemsWithTitle
import unnamed.StringRes
import unnamed.withLifecycle

internal class LoadScreenDataAction(
    private val viewModel: CartItemsOutOfStockViewModel,
) : (suspend CoroutineScope.() -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the upstream flow yields a non-null snapshot; the null and cart checks
        // may already have sent a dismiss by then.
        val data = getScreenData()
        val buttonText = viewModel.strings.getString(StringRes.cart_disassembled_items_sheet_button)
        val button = ButtonModel(
            style = if (viewModel.isAutoOpen) Style.ULTIMA_MAIN else Style.MAIN,
            text = buttonText,
            onClick = OutOfStockBottomSheetClickHandler(
                viewModel = viewModel,
                data = data,
                buttonText = buttonText
            ),
        )

        viewModel.state.emit(
            ItemsWithTitle(
                items = data.itemsForReplace,
                title = viewModel.strings.getString(StringRes.cart_disassembled_items_sheet_title),
                button = button,
            ),
        )

        // The opening event is reported only once per view model.
        if (!viewModel.isInitiallyExpanded) {
            viewModel.withLifecycle().tryLaunchIn(
                block = SendOpenAnalyticsAction(
                    viewModel = viewModel,
                    placeSlug = data.placeSlug,
                    placeName = data.placeName,
                    businessType = data.placeBusiness,
                    buttonsTextList = listOf(button.text),
                    itemsForReplace = data.itemsForReplace,
                ),
            )

            // Set right after launching, so a later invoke on the same view model skips the event
            // even if sending has not finished.
            viewModel.isInitiallyExpanded = true
        }
    }

    private suspend fun getScreenData(): CartItemsOutOfStockModel {
        // Null snapshots trigger a dismiss and are dropped; each non-null one is checked against
        // the view model's screen name before mapping.
        val checkedData = viewModel.itemsFormatter.upsellChanges
            .onEach(ScreenDataNullCheckAction(viewModel))
            .filterNotNull()
            .onEach(ScreenDataChangeCheckAction(viewModel))
        // Items are given the view model's handlers before the first snapshot is taken.
        return flow<CartItemsOutOfStockModel> { checkedData.collect(ScreenDataMapper(this, viewModel)) }
            .first()
    }
}
