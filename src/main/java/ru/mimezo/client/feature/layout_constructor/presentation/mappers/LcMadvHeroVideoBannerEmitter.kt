/*
 * Builds one video banner model from a domain component and emits it to the collector. Id, colour,
 * badge and ad label come from the domain data. When listeners are present, the model also gets
 * click, end, state-change and timed-visibility callbacks. Any exception, including a failed cast,
 * goes to handleMappingError and nothing is emitted.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.math.roundToLong
import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType
import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyArgCallback
import unnamed.EmptyUnitCallback
import unnamed.MadvHeroVideoBannerComponentModel
import unnamed.MadvHeroVideoBannerDomainComponent
import unnamed.ViewVisibleForSomeTimeListener

internal suspend fun LcMadvHeroVideoBannerPresentationMapper.emitVideoBanner(
    emitter: FlowCollector<MadvHeroVideoBannerComponentModel>,
    component: ActionPanel,
    listeners: ArticleCarouselListeners?,
) {
    try {
        val domainComponent = component as MadvHeroVideoBannerDomainComponent
        val videoBanner = domainComponent.videoBanner
        val id = domainComponent.id + videoBanner.id

        val backgroundColor = resourceProvider.parseColorOrNull(domainComponent.backgroundColor)

        val bannerOrd = domainComponent.bannerOrd
        // The badge type depends only on whether an ORD record is present and on its inn, which is
        // passed as null when there is no record.
        val badgeType = BannersBadgeType.of(
            bannerInn = bannerOrd?.inn,
            hasBannerOrd = bannerOrd != null
        )

        // Only the first label is used; a missing advertisement, missing labels or an empty list
        // all give null.
        val advertisementLabel = domainComponent.advertisement?.labels?.firstOrNull()

        val model = MadvHeroVideoBannerComponentModel(
            id = id,
            backgroundColor = backgroundColor,
            aspectRatio = videoBanner.ratio,
            videoUrl = videoBanner.url,
            previewUrl = videoBanner.previewUrl,
            title = videoBanner.title,
            ctaText = videoBanner.ctaText,
            ctaUrl = videoBanner.ctaUrl,
            badgeType = badgeType,
            advertisementLabel = advertisementLabel,
        )

        // With null listeners, the model is still emitted but has no callbacks and no player.
        listeners?.let { callbacks ->
            model.onVideoClick = EmptyUnitCallback(callbacks, component, 0)
            model.onVideoEnd = EmptyUnitCallback(
                callbacks,
                component,
                1
            )
            model.onStateChanged = EmptyArgCallback(
                callbacks,
                component,
                2
            )

            // Seconds become rounded milliseconds: 2.5 gives 2500, and 1.0004 gives 1000.
            val durationMillis =
                (videoBannerConfig.durationSeconds * 1000).roundToLong()
            model.player = ViewVisibleForSomeTimeListener(
                millis = durationMillis,
                parts = videoBannerConfig.viewFraction
            ) {
                listeners.unitVisible(component, null)
            }
        }

        // The emit call is inside the try, so an exception thrown by the collector also ends up in
        // handleMappingError.
        emitter.emit(model)
    } catch (e: Exception) {
        handleMappingError(component, e)
    }
}
