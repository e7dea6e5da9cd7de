/*
 * Bound three-argument reference that hands a banner model, layout click analytics data and an
 * integer to LcBasePresenter.onBannerClick. The arity 3 passed to the superclass has to agree with
 * Function3 and with the three parameters named in the descriptor, two objects and a trailing int.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BannerComponentModel
import unnamed.LayoutClickInfoAnalyticsData

private class OnBannerClickReference(receiver: Any) :
    FunctionReferenceImpl(
        3,
        receiver,
        LcBasePresenter::class.java,
        "onBannerClick",
        "onBannerClick(Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/BannerComponentModel;Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/LayoutClickInfoAnalyticsData;I)V",
        0
    ),
    Function3<BannerComponentModel, LayoutClickInfoAnalyticsData, Int, Any?> {
    /**
     * Arguments reach onBannerClick in the same order they arrive; nothing is converted or
     * checked, and the cast below fails if the receiver is not a presenter.
     */
    override fun invoke(
        p1: BannerComponentModel,
        p2: LayoutClickInfoAnalyticsData,
        p3: Int
    ): Unit = (this.receiver as LcBasePresenter).onBannerClick(p1, p2, p3)
}
