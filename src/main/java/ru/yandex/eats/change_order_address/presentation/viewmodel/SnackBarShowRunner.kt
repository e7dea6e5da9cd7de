/*
 * After a three-second delay, turns a toast request into a top snack bar, unless its title and
 * description match the last ones shown. The last shown text is kept on the view model's address
 * interactor, so every runner sharing that interactor skips repeats. The alert manager then
 * displays the bar for three seconds with no click action.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import unnamed.ShowSnackBar
import unnamed.ShowToast

class SnackBarShowRunner(
    private val viewModel: ChangeOrderAddressViewModel,
    private val it: ShowToast,
) {
    suspend fun run() {
        // Cancelling the calling coroutine during this delay stops the snack bar from appearing.
        delay(3000L.toDuration(DurationUnit.MILLISECONDS))
        val interactor = viewModel.addressInteractor
        // Shows the snack bar only when its text differs from the one shown last.
        if (it.title != interactor.lastSnackBarTitle || it.description != interactor.lastSnackBarDescription) {
            // The text is recorded before showing, so a later run with the same text is skipped; a
            // null description is stored as well and equals another null.
            interactor.lastSnackBarTitle = it.title
            interactor.lastSnackBarDescription = it.description
            interactor.alertManager.show(
                ShowSnackBar(
                    TopSnackBarRedesignModel(
                        title = TextModelString(it.title),
                        description = it.description?.let { description -> TextModelString(description) },
                        icon = interactor.resourceProvider.iconSource(it.icon),
                        displayDuration = 3000L.toDuration(DurationUnit.MILLISECONDS),
                        onClick = null,
                    ),
                ),
            )
        }
    }
}
