/*
 * Loads data for the Plus shortcut widget and reports analytics around it. A requested event is
 * sent first. Then the binding result picks between an API fetch and a built failure, and the
 * outcome is reported as OK or ERROR before it is returned unchanged.
 */
package com.sysatia.common.domain

import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.core.analytics.generated.delegates.`PublicApiEvents$PublicApiPlusShortcutWidgetDataResultResult` as PublicApiPlusShortcutWidgetDataResultResult
internal class GetPlusDataInteractor(
    private val apiHolder: ApiHolder,
    private val analyticsReporter: AppAnalyticsReporter
) {
    suspend fun getPlusShortcutData(bindingData: Result<Unit>): ShortcutDataResult {
        analyticsReporter.publicApiEvents.reporter.reportEvent("public_api.plus_shortcut_widget_data.requested", null)

        // A failed binding skips the API call and wraps its throwable as the single error, with
        // null as the first argument.
        val result = bindingData.fold(
            onSuccess = {
                apiHolder.getPlusShortcutData()
            },
            onFailure = {
                ShortcutDataFailure(listOf(ShortcutDataError(null, it)))
            },
        )
        return when (result) {
            is ShortcutDataSuccess -> {
                analyticsReporter.publicApiEvents.publicApiPlusShortcutWidgetDataResult(
                    result = PublicApiPlusShortcutWidgetDataResultResult.OK,
                    withSpecialConditions = result.specialChallengesCount != result.allChallengesCount,
                )
                result
            }
            is ShortcutDataFailure -> {
                analyticsReporter.publicApiEvents.publicApiPlusShortcutWidgetDataResult(
                    result = PublicApiPlusShortcutWidgetDataResultResult.ERROR,
                    errorText = result.errors.firstOrNull()?.throwable?.message
                )
                result
            }
        }
    }
}
