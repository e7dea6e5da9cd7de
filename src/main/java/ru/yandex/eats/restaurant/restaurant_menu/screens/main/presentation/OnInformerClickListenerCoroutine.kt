/*
 * Handles an informer click by loading place info and passing it, with the clicked informer, to
 * OnInformerClickListenerInner.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.runSuspendCatching
import unnamed.InformerPresentationModel
import unnamed.Logger

internal class OnInformerClickListenerCoroutine(
    private val presenter: RestaurantMenuMainPresenter,
    private val informerPresentationModel: InformerPresentationModel,
) {
    suspend fun invokeSuspend() {
        // Without place info nothing is sent, and failures while building or sending the event are
        // logged, not propagated.
        val model = presenter.interactor.getPlaceInfoData().getOrNull() ?: return
        runSuspendCatching {
            OnInformerClickListenerInner(presenter, informerPresentationModel, model).run()
        }.onFailure { e ->
            Logger.logError("RestaurantMenuMainPresenter", e, "sendInformerClicked exception")
        }
    }
}
