/*
 * Builds map pin images and reuses them from an in-memory cache. Subclasses supply the cache size,
 * the dispatcher, the key and the drawing. create checks the cache first, otherwise draws on the
 * dispatcher and stores the result. Metrics are attached only when the args enable them.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory

import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import kotlin.time.Duration
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage

import unnamed.MemoryCache
import unnamed.PinBitmapResult
import unnamed.PinCreateMetrics
import unnamed.PlacesMapPinArgs

internal abstract class PinBitmapFactoryBase {

    /**
     * Lazy so that pinSize, an abstract value set by the subclass, is read on first use rather
     * than while the base class is still being constructed.
     */
    private val imageCache = lazy(SYNCHRONIZED) { MemoryCache<Any, MapPinImage>(pinSize) }

    abstract val pinSize: Int

    abstract val dispatcher: CoroutineDispatcher

    abstract fun cacheKey(args: PlacesMapPinArgs): Any?

    abstract fun createImage(args: PlacesMapPinArgs): MapPinImage

    open suspend fun create(args: PlacesMapPinArgs): PinBitmapResult {
        val key = cacheKey(args)

        // A null key skips the cache, both for this lookup and for the store below.
        val cached = key?.let { imageCache.value.get(key) }
        if (cached != null) {
            val state = if (args.isMetricsEnabled) CACHED_STATE else null
            return PinBitmapResult(cached, state)
        }

        val (image, durationSpent: Duration) = when {
            args.isMetricsEnabled -> {
                // Timing wraps only createImage inside the dispatcher, so the thread switch is not
                // counted.
                val timedValue = withContext(dispatcher) {
                    measureTimedValue { createImage(args) }
                }
                timedValue.value to timedValue.duration
            }
            else -> {
                val image = withContext(dispatcher) {
                    createImage(args)
                }
                image to Duration.ZERO
            }
        }

        // Concurrent calls with the same key can both miss the cache and both draw the image.
        if (key != null) {
            imageCache.value.put(key, image)
        }

        val state = when {
            args.isMetricsEnabled -> PinCreateMetrics(
                creationTime = durationSpent,
                isCreatedFromCache = false,
            )
            else -> null
        }

        return PinBitmapResult(image, state)
    }

    private companion object {

        // Metrics reported for images taken from the cache.
        val CACHED_STATE = PinCreateMetrics(
            creationTime = Duration.ZERO,
            isCreatedFromCache = true,
        )
    }
}
