/*
 * Collects the controller's dishFlow and reports a click for each value that the VisibleItemsDiff
 * callback receives.
 */
package ru.yandex.eats.flex.native_lc.impl.domain.controller.widget.dcc2

import ru.mimezo.coroutines.withPrevious
import ru.yandex.eats.catalog.widgets.common.domain.utils.VisibleItemsDiff

internal suspend fun DishCentricCarouselV2Controller.`$collectDish`() {
    // Only the second pair component is used; when it is null, the instance id ends in "::null"
    // and adLinks is null.
    dishFlow.withPrevious().collect(
        VisibleItemsDiff { (_, dish) -> widgetInteractor.trackClick(instanceId = "$instanceId::${dish?.skuId}", adLinks = dish?.adLinks) }
    )
}
