package unnamed

import moxy.MvpView
import moxy.viewstate.MvpViewState

/**
 * Moxy view state of the dislike bottom sheet. Its view declares no commands of its own, so there
 * is nothing to record and replay beyond what MvpViewState does for attach and detach.
 */
class DislikeBottomSheetViewState : MvpViewState<MvpView>(), MvpView
