/*
 * Shows or hides the bottom sheet by request, recording on the presenter that the change came from
 * code. The call does nothing when the sheet is already in the requested state.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.place_info

import android.view.View
import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior
import unnamed.PlaceSheetPresenter

internal class SheetVisibilityHandler(private val presenter: PlaceSheetPresenter) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {

        val behavior: EatsBottomSheetBehavior<View> = presenter.bottomSheetBehavior

        if (visible && behavior.isHidden) {
            // The flags are set before the state changes, so they are already in place when
            // callbacks run.
            presenter.wasExpandedByCode = true
            presenter.wasCollapsedByCode = false
            behavior.setStateWithCallback(
                4, null
            )
        } else if (!visible && behavior.isNotHidden) {
            presenter.wasExpandedByCode = false
            presenter.wasCollapsedByCode = true
            behavior.setStateWithCallback(
                5, null
            )
        }
    }
}
