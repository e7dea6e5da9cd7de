package unnamed

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * View of the order history screen: it shows a toolbar title and the shared loading indicator.
 * Both commands keep only their latest call, which is replayed to a view that attaches again.
 */
interface ToolbarView2 : MvpView, LoadingView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateToolbarTitle(title: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoader()
}
