/*
 * Runs reportActionStarted on the dispatcher taken from the holder's defaultConfig, and suspends
 * the caller until the start report has finished there.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.AnalyticsDelegate
import unnamed.DispatchersHolder
import unnamed.LcActionsFullInfo
import unnamed.LayoutConstructorModel

internal suspend fun CoroutineScope.runActionStartedReport(
    checkout: AnalyticsDelegate,
    dispacherHolder: DispatchersHolder,
    lcActionsFullInfo: LcActionsFullInfo,
    catalog: LayoutConstructorModel?,
) {
    val dispatcher = dispacherHolder.defaultConfig
    // reportActionStarted extends CoroutineScope, so it runs on the scope that withContext
    // provides, not on this function's receiver.
    withContext(dispatcher) {
        reportActionStarted(
            checkout = checkout,
            lcActionsFullInfo = lcActionsFullInfo,
            catalog = catalog,
        )
    }
}
