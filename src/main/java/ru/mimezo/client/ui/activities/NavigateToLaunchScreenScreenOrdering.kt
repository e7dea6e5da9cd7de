/*
 * Returns a coroutine block that asks the interactor for the launch screens priority when it runs.
 */
package ru.mimezo.client.ui.activities

import kotlinx.coroutines.CoroutineScope

import unnamed.ScreenOrdering

internal fun ApplicationEntryPointManagerImpl.navigateToLaunchScreenScreenOrdering(): suspend CoroutineScope.() -> ScreenOrdering? = {
    interactor.getLaunchScreensPriority()
}
