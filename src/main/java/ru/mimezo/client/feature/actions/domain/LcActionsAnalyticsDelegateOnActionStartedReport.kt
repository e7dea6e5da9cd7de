/*
 * Logs a loading-next-elements event when a component action of type LOAD_SPINNER starts. The
 * event is tagged with the section code, name and index from the catalog and a page number from
 * the action's context. Filtering matches the failure report, but this event carries no duration.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType
import unnamed.AnalyticsDelegate
import unnamed.ComponentLcAction
import unnamed.CountedContext
import unnamed.LcActionsFullInfo
import unnamed.LayoutConstructorModel

internal suspend fun CoroutineScope.reportActionStarted(
    checkout: AnalyticsDelegate,
    lcActionsFullInfo: LcActionsFullInfo,
    catalog: LayoutConstructorModel?,
) {
    val action = lcActionsFullInfo.identity
    if (action !is ComponentLcAction || action.componentType != LayoutConstructorMetaComponentType.LOAD_SPINNER) return
    val checkCatalog = catalog ?: return
    // A CountedContext with count 3 logs pageNum 3. Any other context type logs 0.
    val pageNumberToLog = (lcActionsFullInfo.additionalContext as? CountedContext)?.count ?: 0
    checkout.logDefaultAnalyticsEvent {
        loadingNextElements(
            sectionCode = checkCatalog.partId,
            sectionName = checkCatalog.partId.getSectionName(),
            pageNum = pageNumberToLog,
            sectionIndex = checkCatalog.index,
        )
    }
}
