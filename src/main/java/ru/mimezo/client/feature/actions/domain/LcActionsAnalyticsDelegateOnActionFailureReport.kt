/*
 * Logs a home page section load error when a component action of type LOAD_SPINNER fails. The
 * event records the section code and name from the catalog's partId, the section index, a page
 * number taken from the action's context, and the time elapsed since loading started. Any other
 * action, or a null catalog, returns without logging.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType
import unnamed.CountedContext
import unnamed.ComponentLcAction
import unnamed.LcActionsFullInfo
import unnamed.LayoutConstructorModel
import unnamed.SectionAnalyticsTracker

internal suspend fun CoroutineScope.reportActionFailure(
    tracker: SectionAnalyticsTracker,
    lcActionsFullInfo: LcActionsFullInfo,
    catalog: LayoutConstructorModel?,
) {
    val action = lcActionsFullInfo.identity
    if (action !is ComponentLcAction || action.componentType != LayoutConstructorMetaComponentType.LOAD_SPINNER) return
    val checkCatalog = catalog ?: return
    // Page number falls back to 0 when the additional context is not a CountedContext.
    val pageNumber = (lcActionsFullInfo.additionalContext as? CountedContext)?.count ?: 0
    // Milliseconds from startedAt to now. For example, a start at 1000 ms and a current time of
    // 4500 ms give 3500. With no recorded start time this stays null, and null is passed through
    // as the duration.
    val durationFromLoading = lcActionsFullInfo.pendingState.startedAt?.let { DateTime().millis - it.millis }
    tracker.logDefaultAnalyticsEvent {
        trackHomePageSectionLoadError(
            sectionCode = checkCatalog.partId,
            sectionName = checkCatalog.partId.getSectionName(),
            pageNum = pageNumber,
            sectionIndex = checkCatalog.index,
            durationFromLoading = durationFromLoading,
        )
    }
}
