package unnamed

import moxy.MvpView
import moxy.viewstate.MvpViewState

/**
 * Moxy view state of the advertiser info bottom sheet. Its view (AdvertiserInfoBottomSheetDialog)
 * declares no commands of its own, so there is nothing to record and replay beyond what
 * MvpViewState does for attach and detach.
 */
class AdvertiserInfoBottomSheetViewState : MvpViewState<MvpView>(), MvpView
