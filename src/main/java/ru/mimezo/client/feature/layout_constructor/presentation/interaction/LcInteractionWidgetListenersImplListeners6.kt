/*
 * Handles a hero video banner click. It copies the banner with analytics adjusted for its position
 * and reports a video_banner_clicked widget event built from that copy and the video analytics
 * model. It then opens the deeplink.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EventParamsLambda
import unnamed.MadvHeroVideoBannerDomainComponent
import unnamed.TripleCallback
import unnamed.VideoBannerAnalyticsModel
import unnamed.WidgetClickEvent

internal class LcInteractionWidgetListenersImplListeners6(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), TripleCallback {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val banner = o1 as MadvHeroVideoBannerDomainComponent
        val analyticsModel = o2 as VideoBannerAnalyticsModel
        val position = (o3 as Number).toInt()
        val handler = this.receiver as LayoutInteractionHandler
        // adjustAnalytics receives the banner's own analytics and the click position, and the copy
        // carries the result into the event.
        val updated = MadvHeroVideoBannerDomainComponent.withAnalytics(
            banner, handler.adjustAnalytics(banner.analytics, position)
        )
        val reporter = handler.analytics.tracker
        val content = updated.content
        val params = EventParamsLambda(25, updated, analyticsModel)
        val clickAnalytics = updated.analytics
        reporter.report(WidgetClickEvent("video_banner_clicked", content.id, clickAnalytics, params, 27))
        // Navigation comes after the event is reported and uses the deeplink of the banner as
        // passed in, not the updated copy.
        handler.handleDeeplink(banner.deeplink)
        return Unit
    }
}
