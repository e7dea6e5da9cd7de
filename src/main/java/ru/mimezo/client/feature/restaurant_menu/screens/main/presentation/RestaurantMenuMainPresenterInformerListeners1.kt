/*
 * Wraps a bound presenter so that calling this function with an informer model forwards it to the
 * presenter's informer click handler. The same target appears in a third informer listener, so
 * both routes end in one handler.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.InformerPresentationModel

internal class `RestaurantMenuMainPresenter$informerListeners$1`(receiver: Any?) : FunctionReferenceImpl(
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
