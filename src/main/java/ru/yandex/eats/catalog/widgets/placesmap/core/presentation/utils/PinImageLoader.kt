/*
 * Turns the image sources of map pins into images that can be shown. Local resources and drawables
 * are wrapped directly. Network sources are looked up in a shared bitmap cache before the image
 * loader is asked, and the results are returned keyed by their source.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils

import ru.mimezo.coroutines.mapAsyncAwait
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import unnamed.BitmapCache
import unnamed.BitmapImage
import unnamed.DrawableImage
import unnamed.EmptyImage
import unnamed.Image
import unnamed.ImageLoader
import unnamed.ResourceImage

class PinImageLoader(
    private val imageLoader: ImageLoader,
    private val bitmapCache: BitmapCache
) {

    /**
     * Gathers every image source of every pin for the given theme and resolves each one through
     * mapAsyncAwait. If several pins share an equal source, associate keeps one entry for it.
     */
    suspend fun load(
        pins: Collection<PlacesMapPinPresentationModel>,
        isDark: Boolean
    ) : Map<EatsImageSourceProperties, Image> {

        val param = pins.flatMap {
            it.getImages(isDark)
        }

        return param.mapAsyncAwait {
            val image = when (it) {
                is EatsImageSourceProperties.Resource -> ResourceImage(it.drawableRes)
                is EatsImageSourceProperties.Drawable -> DrawableImage(it.drawable)
                is EatsImageSourceProperties.Network -> loadByNetwork(it)
            }
            it to image
        }.associate { it }
    }


    suspend fun loadByNetwork(link: EatsImageSourceProperties.Network): Image {
        val url = link.lightUrl
        // The cache is keyed by the light URL, so a URL that was already fetched skips the image
        // loader.
        val cached = bitmapCache.cache.get(url)
        if (cached != null) {
            return BitmapImage(cached)
        }

        // A failed load yields null and is not cached
        val bitmap = imageLoader
            .loadBitmap(url)
            .getOrNull()
            .also {
                if (it != null) {
                    bitmapCache.cache.put(url, it)
                }
            }

        // A failed load becomes EmptyImage rather than an exception, so one broken URL does not
        // abort the whole load.
        if (bitmap == null) return EmptyImage

        return BitmapImage(bitmap)
    }
}
