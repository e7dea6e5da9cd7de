package ru.yandex.eats.pickup.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import unnamed.PickupMapPinDescription
import unnamed.PickupMapPinRender
import unnamed.PickupMapPinRenderHelper

/**
 * Renders the given pin descriptions on the helper's dispatcher and puts the renders into the helper's cache.
 */
internal suspend fun CoroutineScope.cacheNextDescriptions(
    helper: PickupMapPinRenderHelper,
    nextDescriptionsToCache: List<PickupMapPinDescription>,
) {
    for (description in nextDescriptionsToCache) {
        // Each render runs on the helper's dispatcher, one description at a time, in list order.
        val (cachedDescription, preCachedRender) = withContext(helper.dispatchHolder.dispatcher) {
            description to PickupMapPinRender(
                helper.renderContext,
                description,
                helper.pinScale,
                helper.pinStyle,
            )
        }
        val cache = helper.categoryHolder
        // Descriptions without a cache key are not cached
        val key = cache.cacheKeyOf(cachedDescription)
        // A render without a key is dropped after it is built.
        if (key != null) {
            cache.renderCache[key] = preCachedRender
        }
    }
}
