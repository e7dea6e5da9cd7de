/*
 * Bound three-argument reference that reports a viewed banner to LcBasePresenter.onBannerViewed,
 * together with its layout analytics data and a ViewedLcItemEvent. The constructor stores arity 3,
 * the owner class, the method name and the descriptor, whose three object parameters line up one
 * to one with the Function3 type arguments.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BannerComponentModel
import unnamed.LayoutClickInfoAnalyticsData
import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent

private class OnBannerViewedReference(receiver: Any) :
    FunctionReferenceImpl(
        3,
        receiver,
        LcBasePresenter::class.java,
        "onBannerViewed",
        "onBannerViewed(Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/BannerComponentModel;Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/LayoutClickInfoAnalyticsData;Lru/mimezo/client/feature/analytics/layout_constructor/ViewedLcItemEvent;)V",
        0
    ),
    Function3<BannerComponentModel, LayoutClickInfoAnalyticsData, ViewedLcItemEvent, Any?> {
    /**
     * Each call casts the stored receiver to LcBasePresenter and forwards all three arguments in
     * order, so a receiver of any other type throws ClassCastException at this point.
     */
    override fun invoke(
        p1: BannerComponentModel,
        p2: LayoutClickInfoAnalyticsData,
        p3: ViewedLcItemEvent
    ): Unit = (this.receiver as LcBasePresenter).onBannerViewed(p1, p2, p3)
}
