package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingleStrategy keeps only the latest visibility for reattached views.
 */
class SetAuthVisibleCommand(private val visible: Boolean) :
    ViewCommand<TitlesAndHintsView>(
        "setAuthVisible",
        AddToEndSingleStrategy::class.java
    ) {
    override fun apply(mvpView: TitlesAndHintsView) {
        mvpView.setAuthVisible(this.visible)
    }
}
