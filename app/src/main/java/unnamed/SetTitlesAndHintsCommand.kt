/*
 * Hands one TitlesAndHintsModel to a TitlesAndHintsView; AddToEndSingleStrategy keeps only the
 * latest such command, so a view attached later receives the newest titles.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetTitlesAndHintsCommand(private val titlesAndHints: TitlesAndHintsModel) :
    ViewCommand<TitlesAndHintsView>(
        "setTitlesAndHints",
        AddToEndSingleStrategy::class.java
    ) {
    override fun apply(mvpView: TitlesAndHintsView) {
        mvpView.setTitlesAndHints(this.titlesAndHints)
    }
}
