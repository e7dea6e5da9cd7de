/*
 * Reacts to a change of the selected place by storing it on the presenter and queueing a showSheet
 * action, which is flushed at once. A selection equal to the current one changes nothing.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.place_info

import unnamed.PlaceSelection
import unnamed.PlaceSheetPresenter

internal class PlaceSelectionChangeHandler(private val presenter: PlaceSheetPresenter) :
    (PlaceSelection?) -> Unit {
    override fun invoke(context: PlaceSelection?) {
        if (presenter.selection != context) {
            presenter.selection = context
            val pendingActions: MutableList<() -> Unit> = presenter.pendingActions
            // A null selection only queues an action while the sheet is hidden. Otherwise the
            // stored value is cleared and nothing else happens.
            if (context == null && presenter.bottomSheetBehavior.isHidden) {
                pendingActions += { presenter.showSheet(context) }
                presenter.flushActions()
            }
            if (context != null) {
                pendingActions += { presenter.showSheet(context) }
                presenter.flushActions()
            }
        }
    }
}
