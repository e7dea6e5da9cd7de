package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * AddToEndSingleStrategy keeps only the latest visibility for reattached views.
 */
class SetLoaderVisibleCommand(private val visible: Boolean) :
    ViewCommand<TitlesAndHintsView>(
        "setLoaderVisible",
        AddToEndSingleStrategy::class.java
    ) {
    override fun apply(mvpView: TitlesAndHintsView) {
        mvpView.setLoaderVisible(this.visible)
    }
}
