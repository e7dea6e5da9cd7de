/*
 * Collects carouselFlow, passing it through VisibleItemsDiff into an AdLinksCollector bound to
 * this controller.
 */
package ru.yandex.eats.flex.native_lc.impl.domain.controller.widget.dcc2

import ru.mimezo.coroutines.withPrevious
import ru.yandex.eats.catalog.widgets.common.domain.utils.VisibleItemsDiff

internal suspend fun DishCentricCarouselV2Controller.`$collectCarousel`() {
    carouselFlow.withPrevious().collect(
        VisibleItemsDiff(AdLinksCollector(this))
    )
}
