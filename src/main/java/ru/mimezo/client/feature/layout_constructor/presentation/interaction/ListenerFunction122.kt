/*
 * Reports a horizontal carousel scroll. It combines the current screen's name, the page type's
 * analytic name and the slug with the carousel's id, title, template, vertical position and
 * snippet count. It adds the last completely visible item before and after the scroll, then sends
 * the event through trackBannerClick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import unnamed.CarouselScroll2
import unnamed.WidgetHorizontalScrollAnalytics

internal class ListenerFunction122(
    private val receiver: LayoutInteractionHandler,
) : Function1<CarouselScroll2, Unit> {
    override operator fun invoke(scroll: CarouselScroll2) {
        val screenState = receiver.getScreenState().getCurrentScreen()
        val analyticsEvent = screenState.screen.screenName
        val viewSettings: LcViewSettings? = screenState.viewSettings
        // Without view settings or a page type, analyticName and slug are null, and the event is
        // still sent.
        val pageType: LcViewType? = viewSettings?.type
        val analyticName: String? = if (pageType != null) pageType.analyticName else null
        val slug = viewSettings?.slug
        val model = scroll.model
        val scrollAnalytics: WidgetHorizontalScrollAnalytics = WidgetHorizontalScrollAnalytics(
            analyticsEvent,
            analyticName,
            slug,
            model.id,
            model.title,
            model.domainModel.templateName,
            null,
            model.domainModel.verticalPosition,
            model.domainModel.snippets.size,
            scroll.beforeLastCompletelyVisibleItem,
            scroll.afterLastCompletelyVisibleItem,
            model.domainModel.analyticsContext,
        )
        receiver.analytics.trackBannerClick(scrollAnalytics)
    }
}
