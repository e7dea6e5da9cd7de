/*
 * Passes a catalog response event on to upstream only when its model's result reports success;
 * other responses stop here.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import unnamed.CatalogResponseEvent
import unnamed.SuspendProcessor

class SuccessFilterCollector(
    val upstream: SuspendProcessor
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val result = value as CatalogResponseEvent

        if (result.response.model.result.isSuccess) {
            upstream.process(value)
        }
    }
}
