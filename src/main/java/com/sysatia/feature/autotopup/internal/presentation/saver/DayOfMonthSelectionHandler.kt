/*
 * Reports the chosen day of the month to analytics as a MONTH bottom-sheet choice for the current
 * agreement id. A null choice is sent as an empty string.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import com.sysatia.core.analytics.generated.delegates.`RegularAutotopupEvents$RegularAutotopupSettingsWhenButtonClickBottomsheetType`
import unnamed.AutoTopupAnalytics

private class DayOfMonthSelectionHandler(private val _this: AutoTopupRegularViewModel) : Function1<String?, Unit> {
  override fun invoke(p1: String?) {
    AutoTopupAnalytics.logBottomSheetChoice(_this.analyticsTracker.analyticsModule.events, _this.params.agreementId, p1 ?: "", `RegularAutotopupEvents$RegularAutotopupSettingsWhenButtonClickBottomsheetType`.MONTH)
  }
}
