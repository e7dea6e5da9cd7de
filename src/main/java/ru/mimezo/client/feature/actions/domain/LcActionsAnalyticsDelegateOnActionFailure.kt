/*
 * Runs reportActionFailure on the dispatcher taken from the holder's defaultConfig, and suspends
 * the caller until the failure report has finished there.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.DispatchersHolder
import unnamed.LcActionsFullInfo
import unnamed.LayoutConstructorModel
import unnamed.SectionAnalyticsTracker

internal suspend fun CoroutineScope.runActionFailureReport(
    tracker: SectionAnalyticsTracker,
    dispacherHolder: DispatchersHolder,
    lcActionsFullInfo: LcActionsFullInfo,
    catalog: LayoutConstructorModel?,
) {
    val dispatcher = dispacherHolder.defaultConfig
    // reportActionFailure extends CoroutineScope, so it is called on the scope that withContext
    // hands to this block, not on this function's receiver.
    withContext(dispatcher) {
        reportActionFailure(
            tracker = tracker,
            lcActionsFullInfo = lcActionsFullInfo,
            catalog = catalog,
        )
    }
}
