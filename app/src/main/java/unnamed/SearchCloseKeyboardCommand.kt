package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Hides the keyboard once on the attached search view; it is not replayed on reattach.
 */
class SearchCloseKeyboardCommand : ViewCommand<SearchView2>("closeKeyboard", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchView2) {
        mvpView.closeKeyboard()
    }
}
