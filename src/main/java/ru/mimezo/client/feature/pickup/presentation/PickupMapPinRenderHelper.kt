/*
 * Builds and caches renderers for map pins whose style changes with camera zoom.
 * createRenderingDescription picks a style from the pin's size thresholds and sets the zoom value
 * the description carries. getRenderer then returns the cached renderer for that description, or
 * makes and stores one, and returns null for HIDDEN. executeAsyncPredictiveCaching prepares
 * renderers ahead of time for each pin's other non-hidden styles, ordered by how close the camera
 * zoom is to each style's threshold. retainPins and clearCache trim the single PinCache that both
 * paths share.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.content.Context
import ru.mimezo.client.feature.pickup.data.PickupPlaceMapPinStyle
import unnamed.DebugAsserter
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import unnamed.PinBitmapFactory
import unnamed.PinCache
import unnamed.PinLabelFactory
import unnamed.PinRenderer
import unnamed.PinRenderingDescription
import unnamed.PinSizeConfig
import unnamed.ThreadChecker
import unnamed.d8b
import unnamed.l6o
import unnamed.nc5
import unnamed.xh7

class PickupMapPinRenderHelper(
    private val context: Context,
    private val lifecycleDisposable: nc5,
    private val schedulers: l6o,
    debugAsserter: DebugAsserter
) {

    private val pinCache = PinCache()
    private val bitmapFactory = PinBitmapFactory(context, debugAsserter)
    private val labelFactory = PinLabelFactory(context, debugAsserter)

    /**
     * Handle of the latest predictive-caching run; it becomes null when a call finds nothing left
     * to cache.
     */
    private var cachingDisposable: xh7? = null


    fun executeAsyncPredictiveCaching(mapZoom: Float, pinDescriptions: List<Pair<MapPin, PinRenderingDescription>>) {
        ThreadChecker.checkThread()
        // The previous run's handle is disposed before a new run replaces it.
        cachingDisposable?.let {
            it.dispose()
            lifecycleDisposable.a(it)
        }

        cachingDisposable = pinDescriptions
            .asSequence()
            .map { (pin, description) ->
                val stylesToCache = PickupPlaceMapPinStyle.values().filterNot {
                    it == description.style || it == PickupPlaceMapPinStyle.HIDDEN
                }

                stylesToCache
                    .mapNotNull { style ->
                        computeZoomDistance(mapZoom, pin, description, style)?.let {
                            description.copy(style = style) to it
                        }
                    }
            }.flatten()
            .sortedWith(PinZoomComparator())
            .map { it.first }
            .filterNot { pinCache.get(it) != null || !pinCache.canCache(it) }
            .toList()
            .takeIf { it.isNotEmpty() }
            ?.let { pins ->
                d8b.K(pins)
                    .Q {
                        // Each description is paired with its renderer so the last step can store
                        // the renderer under that description.
                        it to PinRenderer(context, it, bitmapFactory, labelFactory)
                    }
                    .l0(schedulers.background())
                    .R(schedulers.ui)
                    .f0 {
                        pinCache.put(it.first, it.second)
                    }
                    .also {
                        lifecycleDisposable.c(it)
                    }
            }
    }

    /**
     * Distance from [currentZoom] to the zoom threshold of whichever of [pinStyle] and [description]'s
     * style has the higher ordinal; null when that style has no threshold.
     */
    fun computeZoomDistance(
        currentZoom: Float,
        mapPin: MapPin,
        description: PinRenderingDescription,
        pinStyle: PickupPlaceMapPinStyle
    ): Float? {
        val triggerZoom = if (pinStyle.ordinal > description.style.ordinal) {
            mapPin.zoomThresholdFor(pinStyle)
        } else {
            mapPin.zoomThresholdFor(description.style)
        }

        return triggerZoom?.let {
            // For example, zoom 12.5 and a threshold of 14 give 1.5; the absolute value treats
            // thresholds above and below the zoom alike.
            Math.abs(currentZoom - it)
        }
    }

    fun getRenderer(description: PinRenderingDescription): PinRenderer? {
        return if (description.style == PickupPlaceMapPinStyle.HIDDEN) {
            null
        } else {
            // On a miss, the renderer is built on the calling thread and stored for later lookups.
            pinCache.get(description) ?: PinRenderer(context, description, bitmapFactory, labelFactory).also {
                pinCache.put(description, it)
            }
        }
    }

    fun createRenderingDescription(mapPin: MapPin, cameraZoom: Float, isSelected: Boolean): PinRenderingDescription {
        val style = resolveStyle(mapPin.sizeConfig, cameraZoom)
        return PinRenderingDescription(
            mapPin.latitude,
            mapPin.longitude,
            mapPin.icon,
            mapPin.title,
            mapPin.caption,
            mapPin.metadata,
            getPinZoom(mapPin, isSelected),
            style,
            isSelected
        )
    }

    fun resolveStyle(mapPinSizeConfig: PinSizeConfig, cameraZoom: Float): PickupPlaceMapPinStyle {
        val large = mapPinSizeConfig.large
        val medium = mapPinSizeConfig.medium
        val small = mapPinSizeConfig.small
        // Sizes are checked from large down, using strict greater-than. With small 10, medium 13
        // and large 16, zoom 13 gives SMALL and zoom 13.1 gives MEDIUM. A null threshold skips
        // that size.
        return when {
            large != null && cameraZoom > large -> PickupPlaceMapPinStyle.LARGE
            medium != null && cameraZoom > medium -> PickupPlaceMapPinStyle.MEDIUM
            small != null && cameraZoom > small -> PickupPlaceMapPinStyle.SMALL
            else -> PickupPlaceMapPinStyle.HIDDEN
        }
    }

    fun clearCache() {
        pinCache.clear()
    }

    fun retainPins(currentPinsToRetain: List<PinRenderingDescription>) {
        pinCache.retain(currentPinsToRetain)
    }

    fun getPinZoom(mapPin: MapPin, isPinSelected: Boolean): Float {
        return if (isPinSelected) {
            // A selected pin carries Float.MAX_VALUE as its zoom instead of the pin's own zoom.
            Float.MAX_VALUE
        } else {
            mapPin.zoom
        }
    }

    private class PinZoomComparator : Comparator<Pair<PinRenderingDescription, Float>> {
        override fun compare(o1: Pair<PinRenderingDescription, Float>, o2: Pair<PinRenderingDescription, Float>): Int {
            // Only the distance is compared, and sortedWith is stable, so equal distances keep
            // their input order.
            return compareValues(o1.second, o2.second)
        }
    }

    companion object {

        private fun MapPin.zoomThresholdFor(pinStyle: PickupPlaceMapPinStyle): Float? {
            return when (pinStyle) {
                PickupPlaceMapPinStyle.SMALL -> sizeConfig.small
                PickupPlaceMapPinStyle.MEDIUM -> sizeConfig.medium
                PickupPlaceMapPinStyle.LARGE -> sizeConfig.large
                // HIDDEN has no threshold, which is why computeZoomDistance returns null for it.
                PickupPlaceMapPinStyle.HIDDEN -> null
            }
        }
    }
}
