package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.internal.report.ErrorMessage
import com.yandex.passport.internal.report.LogoutReportEvent
import com.yandex.passport.internal.report.reporters.LogoutReporter
import com.yandex.passport.internal.report.reporters.LogoutReporterImpl

/**
 * Reports the SHOWN logout event, carrying params.uid wrapped in an ErrorMessage. The receiver
 * must be a LogoutReporterImpl, or the cast throws ClassCastException.
 */
internal suspend fun LogoutReporter.reportLogout(params: LogoutBottomSheetParameters) {
    (this as LogoutReporterImpl).report(LogoutReportEvent.SHOWN, ErrorMessage(params.uid))
}
