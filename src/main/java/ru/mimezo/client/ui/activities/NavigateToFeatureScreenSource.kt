/*
 * Returns a coroutine block that yields the given ordering, or the interactor's feature screens
 * priority when that ordering is null.
 */
package ru.mimezo.client.ui.activities

import kotlinx.coroutines.CoroutineScope

import unnamed.ScreenOrdering

internal fun ApplicationEntryPointManagerImpl.navigateToFeatureScreenSource(
    screenOrdering: ScreenOrdering?,
): suspend CoroutineScope.() -> ScreenOrdering? = {
    screenOrdering ?: interactor.getFeatureScreensPriority()
}
