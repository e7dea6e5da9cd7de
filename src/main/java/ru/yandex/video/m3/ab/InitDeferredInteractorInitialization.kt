/*
 * Waits for the first ResultProvider5 from the supplier, stores it as the manager's interactor and
 * then reapplies state; take(1) means later emissions are never seen.
 */
package ru.yandex.video.m3.ab

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.Flow
import unnamed.ResultProvider5

internal suspend fun AbConfigManager.initDeferredInteractorInitialization(interactorSupplier: Flow<ResultProvider5>) {
    val firstInteractor = interactorSupplier.take(1)
    firstInteractor.collectLatest { resolver ->
        interactor = resolver
        AbConfigManager.`access$applyState`(this)
    }
}
