package unnamed

import moxy.MvpView

/**
 * The view of a presenter-driven screen: a loading state that is shown and hidden, and an error
 * message shown to the user.
 */
interface BaseMvpView : MvpView {
    fun showLoading()

    fun showError(error: String)

    fun hideLoading()
}
