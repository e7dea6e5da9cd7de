/*
 * Tracks a hero video banner action as a three-argument function reference bound to a
 * LayoutInteractionHandler. The banner's analytics data is replaced by the handler's copy that
 * includes the click position, and the result is wrapped with the analytics model into a
 * VideoBannerAction for layoutAnalytics.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.MadvHeroVideoBannerDomainComponent
import unnamed.TripleCallback
import unnamed.UnitValue
import unnamed.VideoBannerAction
import unnamed.VideoBannerAnalyticsModel

internal class Listener7(
    i: Int,
    o: Any?,
    c: Class<*>,
    str1: String,
    str2: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, str1, str2, i1), TripleCallback {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val banner = o as MadvHeroVideoBannerDomainComponent
        val analyticsModel = o1 as VideoBannerAnalyticsModel
        // The position may arrive as any Number and is truncated by toInt; for example, 2.7
        // becomes 2.
        val position = (o2 as Number).toInt()
        val handler = this.receiver as LayoutInteractionHandler
        val action = VideoBannerAction(
            MadvHeroVideoBannerDomainComponent.withAnalyticsData(banner, handler.copyPlaceWithPosition(banner.analyticsData, position)),
            analyticsModel
        )
        handler.analytics.layoutAnalytics.trackVideoBannerAction(action)
        return UnitValue.instance
    }
}
