package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingleStrategy keeps only the latest setupNavigationBar command, so reattached views
 * replay just that one.
 */
class SetupNavigationBarCommand4 constructor(
    private val navigationState: NavigationBarPresentationModel,
    private val cartButtonText: String,
) : ViewCommand<SearchSuggestsMvpView>("setupNavigationBar", (AddToEndSingleStrategy::class.java)) {
    override fun apply(mvpView: SearchSuggestsMvpView) {
        mvpView.setupNavigationBar(
            navigationState,
            cartButtonText
        )
    }
}
