/*
 * Returns a coroutine block that asks the interactor for the feature screens priority, with no
 * ordering passed in to use instead.
 */
package ru.mimezo.client.ui.activities

import kotlinx.coroutines.CoroutineScope

import unnamed.ScreenOrdering

internal fun ApplicationEntryPointManagerImpl.navigateToRestaurantsAndFeatureScreenScreenOrdering(): suspend CoroutineScope.() -> ScreenOrdering? =
    {
        interactor.getFeatureScreensPriority()
    }
