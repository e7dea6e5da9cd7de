/*
 * Handles the deactivate button. It logs the click and reports a deactivate-open event keyed by
 * agreement id. If the saved settings carry turn-off notice info, it also shows a bottom sheet
 * built from that info. Without that info, only the two analytics calls happen.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import com.sysatia.core.analytics.generated.delegates.`RegularAutotopupEvents$RegularAutotopupSettingsButtonClickButton`
import com.sysatia.core.utils.text.Text
import com.sysatia.widgets.common.ButtonGroupModel
import com.sysatia.widgets.common.`YbButtonViewGroup$Orientation`
import unnamed.BottomSheetState
import unnamed.GeneralModel
import unnamed.MapBuilders
import unnamed.NoticeModel
import unnamed.ViewState

private class DeactivateButtonAction(private val _this: AutoTopupRegularViewModel) : Function0<Unit> {
  override fun invoke() {
    val tracker = _this.analyticsTracker
    val params = _this.params
    tracker.logButtonClick(`RegularAutotopupEvents$RegularAutotopupSettingsButtonClickButton`.DEACTIVATE_BUTTON, params, _this.state())
    val events = tracker.analyticsModule.events
    val attributes = MapBuilders.linkedMapOf(1, "agreement_id", params.agreementId)
    events.reporter.reportEvent("regular_autotopup.deactivate.open", attributes)
    val info = _this.state().settings.value?.turnOffNoticeInfo
    if (info != null) {
      // The title, description and both button labels come from the notice info as constant text,
      // not string resources. The buttons are laid out horizontally.
      val noticeModel = NoticeModel(
        BottomSheetState(
          GeneralModel(Text.Constant(info.title), Text.Constant(info.description)),
          ButtonGroupModel(
            `YbButtonViewGroup$Orientation`.HORIZONTAL,
            ViewState(Text.Constant(info.buttonTextPrimary)),
            ViewState(Text.Constant(info.buttonTextSecondary))
          )
        )
      )
      _this.showBottomSheet(noticeModel)
    }
  }
}
