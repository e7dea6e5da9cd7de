/*
 * Reports a click on one sku item, keyed "instanceId::id", with its ad links, which may be null.
 */
package ru.yandex.eats.flex.native_lc.impl.domain.controller.widget.dcc2

import unnamed.AdLinks

internal suspend fun DishCentricCarouselV2Controller.`$trackSkuItemClick`(
    id: String,
    itemAdLinks: AdLinks?
) {
    widgetInteractor.trackClick(instanceId = "$instanceId::$id", itemAdLinks)
}
