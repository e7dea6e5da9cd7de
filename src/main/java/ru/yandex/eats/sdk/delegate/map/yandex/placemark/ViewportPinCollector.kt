/*
 * Looks up each id from an incoming set in the pin collection, keeps the pins that pass filter,
 * transforms them and hands the resulting set to upstream.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

import unnamed.SuspendProcessor

// Maps the ids of pins in the viewport to the transformed pins that pass the filter
class ViewportPinCollector<R : Any>(
    @JvmField val upstream: SuspendProcessor,
    @JvmField val pinCollection: YandexPinCollectionPlacemark,
    @JvmField val filter: (MapPinPlacemark) -> Boolean,
    @JvmField val transform: (MapPinPlacemark) -> R
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // A value that is not a Set throws ClassCastException here, and element types are not
        // checked.
        val set = value as Set<String>
        val newSet = HashSet<R>(set.size)

        set.forEach { id ->
            val marker = pinCollection.get(id)
            // Unknown ids are dropped silently, and equal transformed results collapse into one
            // entry.
            if (marker != null && filter(marker)) {
                newSet.add(transform(marker))
            }
        }

        upstream.process(newSet)
    }

}
