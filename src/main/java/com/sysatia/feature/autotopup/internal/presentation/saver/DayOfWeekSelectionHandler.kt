/*
 * Reports the chosen weekday to analytics as a WEEK bottom-sheet choice, tagged with the current
 * agreement id.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import com.sysatia.core.analytics.generated.delegates.`RegularAutotopupEvents$RegularAutotopupSettingsWhenButtonClickBottomsheetType`
import com.sysatia.widgets.common.bottomsheet.daychoosers.WeekDayChooserView

import unnamed.AutoTopupAnalytics

private class DayOfWeekSelectionHandler(private val _this: AutoTopupRegularViewModel) : Function1<WeekDayChooserView.State.WeekDay?, Unit> {
  override fun invoke(p1: WeekDayChooserView.State.WeekDay?) {
    // The weekday enum constant's name is sent as the value, and a null choice is sent as an empty
    // string.
    AutoTopupAnalytics.logBottomSheetChoice(_this.analyticsTracker.analyticsModule.events, _this.params.agreementId, p1?.name ?: "", `RegularAutotopupEvents$RegularAutotopupSettingsWhenButtonClickBottomsheetType`.WEEK)
  }
}
