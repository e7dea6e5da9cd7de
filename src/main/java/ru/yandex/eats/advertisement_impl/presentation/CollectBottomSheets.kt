/*
 * Copies each bottom-sheet state from the tracker into uiState. When a
 * PROMO_WITH_CATEGORY_PRODUCTS sheet arrives with an empty product list, it also navigates to an
 * error top snack bar and then emits a unit effect.
 */
package ru.yandex.eats.advertisement_impl.presentation

import kotlinx.coroutines.flow.collectLatest
import ru.mimezo.coroutines.emitUnit
import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import unnamed.DrawableResources5
import unnamed.FlowCollectorAdapter4
import unnamed.StringRes2

/**
 * collectLatest cancels the block still running for an older state when a newer one arrives, so
 * the navigate call can be cut short.
 */
suspend fun AdvertisementViewModel.collectBottomSheets(): Unit = FlowCollectorAdapter4(tracker.state, 25).collectLatest { bottomSheet ->
    uiState.value = bottomSheet

    // Only an explicitly empty product list (not a missing one) is treated as an error
    val willShowTopSnackBar = bottomSheet.type == AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS &&
        bottomSheet.products?.isEmpty() == true
    // For example, products = emptyList() shows the snack bar, while products = null or any other
    // sheet type only updates uiState.
    if (willShowTopSnackBar) {
        router.navigate(
            listOf(
                ShowTopSnackBarCommand(
                    TopSnackBarModel(
                        title = TextModelRes(StringRes2.communications_toast_error_title),
                        subtitle = TextModelRes(StringRes2.communications_toast_error_subtitle),
                        icon = DrawableResources5.ic_orange_exclamation_point,
                        false,
                    ),
                )
            )
        )
        // This is reached only on the error path, after navigate returns.
        effectsDispatcher.emitUnit()
    }
}
