/*
 * Bound one-argument reference that forwards an advertisement impression to
 * LcBasePresenter.onAdvertisementImpression on the stored receiver. Arity 1 in the constructor
 * matches both Function1 and the single object parameter in the descriptor.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

private class OnAdvertisementImpressionReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LcBasePresenter::class.java,
        "onAdvertisementImpression",
        "onAdvertisementImpression(Lru/mimezo/client/feature/restaurants/screen/main/domain/models/AdvertisementDomainModel;)V",
        0
    ),
    Function1<AdvertisementDomainModel, Any?> {
    /**
     * The cast requires the receiver given at construction to be an LcBasePresenter; otherwise
     * each call throws ClassCastException.
     */
    override fun invoke(p1: AdvertisementDomainModel): Unit = (this.receiver as LcBasePresenter).onAdvertisementImpression(p1)
}
