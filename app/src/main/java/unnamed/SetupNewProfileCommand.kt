/*
 * Delivers a profile view state to the view through Moxy's command queue; AddToEndSingleStrategy
 * keeps only the newest such command.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupNewProfileCommand(
    private val profileViewState: CatalogProfileViewState,
) : ViewCommand<SearchSuggestsMvpView>(
    "setupNewProfileViewState",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(mvpView: SearchSuggestsMvpView) {
        mvpView.setupNewProfileViewState(profileViewState)
    }
}
