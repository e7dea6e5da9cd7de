/*
 * Callable reference, bound to a single receiver, that routes a clicked advertisement to
 * LcBasePresenter.onAdvertisementClicked. The superclass constructor records arity 1, the owner
 * class, the method name and its JVM descriptor, which describe the reference for reflection and
 * equality checks.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

private class OnAdvertisementClickedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LcBasePresenter::class.java,
        "onAdvertisementClicked",
        "onAdvertisementClicked(Lru/mimezo/client/feature/restaurants/screen/main/domain/models/AdvertisementDomainModel;)V",
        0
    ),
    Function1<AdvertisementDomainModel, Any?> {
    /**
     * The receiver is typed Any, so a non-presenter receiver fails with ClassCastException here on
     * the first call, not at construction.
     */
    override fun invoke(p1: AdvertisementDomainModel): Unit = (this.receiver as LcBasePresenter).onAdvertisementClicked(p1)
}
