/*
 * Wraps a bound presenter so that calling this function with an informer model forwards it to the
 * presenter's informer click handler. It has the same target as the first informer listener, so
 * either one reaches the same handler.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.InformerPresentationModel

internal class `RestaurantMenuMainPresenter$informerListeners$3`(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RestaurantMenuMainPresenter::class.java,
    "onInformerClickListener",
    "onInformerClickListener(Lru/mimezo/client/feature/restaurant_menu/presentation/models/menu/InformerPresentationModel;)V",
    0
), (InformerPresentationModel) -> Any? {

    /**
     * The receiver must be a RestaurantMenuMainPresenter, or the cast throws.
     */
    override fun invoke(p0: InformerPresentationModel) {
        (receiver as RestaurantMenuMainPresenter).onInformerClickListener(p0)
    }
}
