/*
 * Turns a catalog response event into a ResponseTabsInfo with the model's slug and tab list, and
 * passes it on to upstream.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import unnamed.CatalogResponseEvent
import unnamed.SuspendProcessor

class ResponseTabsMapper(
    val upstream: SuspendProcessor
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val result = value as CatalogResponseEvent

        upstream.process(
            TabBarOnboardingDelegate.ResponseTabsInfo(
                slug = result.response.model.slug,
                tabsIds = result.response.model.tabs
            )
        )
    }
}
