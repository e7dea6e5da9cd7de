package unnamed

import moxy.MvpView
import moxy.viewstate.MvpViewState

/**
 * Moxy view state of the job web view screen. Its view (WebViewFragment) is a bare MvpView and its
 * presenter is BasePresenter<Any>, so there are no commands to record and replay beyond what
 * MvpViewState does for attach and detach.
 */
class WebViewViewState : MvpViewState<MvpView>(), MvpView
