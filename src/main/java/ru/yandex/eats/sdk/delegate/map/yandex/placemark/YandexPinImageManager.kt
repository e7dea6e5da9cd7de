/*
 * Picks how a placemark's image is drawn from a MapPinImage, either one bitmap or a set of layers
 * keyed by id, and holds content and animator for only one of these modes at a time. setImage
 * skips an image equal to the last one, and entering one mode first clears the other mode's
 * content and releases its animator. An existing layered content is updated by diffing layer ids
 * rather than rebuilt, and its PinStackLayersAnimator is either updated or replaced depending on
 * the stored factory. After release, setImage throws IllegalStateException.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import androidx.annotation.Keep

import com.yandex.mapkit.map.PlacemarkMapObject

import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageLayer
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayersAnimator
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayersAnimatorFactory
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageSingleAnimator
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageSingleAnimatorFactory

import unnamed.MultiLayerPinImage
import unnamed.MultiModeHelper
import unnamed.PinStackLayersAnimator
import unnamed.SingleBitmapPinImage

@Keep
class YandexPinImageManager(
    private val placemark: PlacemarkMapObject,
) {

    /**
     * Compared with equals in setImage, so an equal image does no work at all.
     */
    private var currentImage: MapPinImage? = null

    private var currentImageSingleAnimatorFactory: MapPinImageSingleAnimatorFactory? = null
    private var currentImageSingleAnimator: MapPinImageSingleAnimator? = null

    private var currentImageSingleContent: YandexPinImageSingleContent? = null

    private var currentImageLayersAnimatorFactory: MapPinImageLayersAnimatorFactory? = null
    private var currentImageLayersAnimator: MapPinImageLayersAnimator? = null

    private var currentImageLayersContent: YandexPinImageLayersContent? = null

    /**
     * Flipped to false once by release and checked by ifAlive.
     */
    private var isAlive: Boolean = true

    /**
     * A second call does nothing; animators are released, but contents and the placemark icon are
     * left as they are.
     */
    fun release() {
        if (isAlive) {
            currentImageSingleAnimator?.onRelease()
            currentImageLayersAnimator?.onRelease()
            isAlive = false
        }
    }

    fun setImage(image: MapPinImage) {
        ifAlive {
            if (currentImage == image) {
                return
            }
            currentImage = image
            // The when has no else branch: other MapPinImage types are still stored as
            // currentImage but change nothing on the placemark.
            when (image) {
                is SingleBitmapPinImage -> setImageSingle(
                    image = image,
                )
                is MultiLayerPinImage -> setImageLayers(
                    image = image,
                )
            }
        }
    }

    private fun setImageSingle(image: SingleBitmapPinImage) {
        // Runs first so any layer animator is released before the single bitmap takes over the
        // placemark.
        clearImageLayers()
        // A fresh content starts with the Default style, because the one-argument setBitmap reuses
        // the content's stored style.
        if (currentImageSingleContent == null) {
            val nextContent = YandexPinImageSingleContent(
                placemark = placemark,
            )
            nextContent.setBitmap(bitmap = image.image)
            currentImageSingleContent = nextContent
            currentImageSingleAnimator = null
            currentImageSingleAnimatorFactory = null
        } else {
            val currentContent = currentImageSingleContent!!
            val currentFactory = currentImageSingleAnimatorFactory
            val currentAnimator = currentImageSingleAnimator
            currentContent.setBitmap(
                bitmap = image.image,
                style = image.style,
            )
            // With no recorded factory, an existing animator only gets onUpdate; otherwise it is
            // released and both fields are cleared.
            if (currentFactory == null) {
                currentAnimator?.onUpdate(
                    content = currentContent,
                )
            } else {
                currentAnimator?.onRelease()
                currentImageSingleAnimator = null
                currentImageSingleAnimatorFactory = null
            }
        }
        // create next content
        val nextContent = YandexPinImageSingleContent(
            placemark = placemark,
        )
        // In both branches, this new content replaces the one handled above, so the stored content
        // ends up holding this image's bitmap and style.
        nextContent.setBitmap(
            bitmap = image.image,
            style = image.style,
        )
        currentImageSingleContent = nextContent
    }

    private fun setImageLayers(image: MultiLayerPinImage) {
        clearImageSingle()
        // First layered image: every layer is added to a new content, then an animator is created
        // over the full layer list.
        if (currentImageLayersContent == null) {
            val nextContent = YandexPinImageLayersContent(
                useMapkitCompositeIcon = placemark.useCompositeIcon(),
            )
            image.layers.forEach {
                setLayer(
                    content = nextContent,
                    layer = it,
                )
            }
            // create animator
            val nextAnimator = PinStackLayersAnimator()
            nextAnimator.onCreate(
                content = nextContent,
                layers = image.layers,
            )
            currentImageLayersContent = nextContent
            currentImageLayersAnimator = nextAnimator
            // Recording MODE_8 lets the next layered update tell that the existing animator can be
            // reused.
            currentImageLayersAnimatorFactory = MultiModeHelper.MODE_8
        } else {
            val currentContent = currentImageLayersContent!!
            val currentFactory = currentImageLayersAnimatorFactory
            val currentAnimator = currentImageLayersAnimator
            // Example: current ids {a, b}, next ids {b, c} give removed {a}, created {c}, changed
            // {b}; a is dropped, b gets the new bitmap and style, c is added.
            val currentKeys = currentContent.layersIds
            val nextKeys = image.layers.mapTo(HashSet()) { it.id }
            // filter changes
            val removed = currentKeys - nextKeys
            val created = nextKeys - currentKeys
            val changed = currentKeys.intersect(nextKeys)
            removed.forEach { removedId ->
                currentContent.removeLayer(
                    id = removedId,
                )
            }
            changed.forEach { changedId ->
                val layer = image.requireLayer(changedId)
                val content = currentContent.getLayer(
                    id = changedId,
                )
                // A kept id whose layer content is missing is skipped without error.
                content?.setBitmap(
                    bitmap = layer.image,
                    style = layer.style,
                )
            }
            created.forEach { createdId ->
                val layer = image.requireLayer(createdId)
                setLayer(
                    content = currentContent,
                    layer = layer,
                )
            }
            // A matching factory keeps the animator and feeds it the new layers; otherwise it is
            // released and a new one is created over the updated content.
            if (currentFactory == MultiModeHelper.MODE_8) {
                // same factory, animator will be updated
                currentAnimator?.onUpdate(
                    layers = image.layers,
                    content = currentContent,
                )
            } else {
                // release animator
                currentAnimator?.onRelease()
                // create animator
                val nextAnimator = PinStackLayersAnimator()
                nextAnimator.onCreate(
                    content = currentContent,
                    layers = image.layers,
                )
                currentImageLayersAnimator = nextAnimator
                currentImageLayersAnimatorFactory = MultiModeHelper.MODE_8
            }
        }
    }

    private fun setLayer(
        content: YandexPinImageLayersContent,
        layer: MapPinImageLayer,
    ) {
        // setLayer on the content returns that layer's own content, which then takes the bitmap
        // and style.
        content
            .setLayer(
                id = layer.id,
            )
            .setBitmap(
                bitmap = layer.image,
                style = layer.style,
            )
    }

    /**
     * Drops references only; the placemark keeps whatever icon it last received.
     */
    private fun clearImageSingle() {
        currentImageSingleAnimator?.onRelease()
        currentImageSingleAnimator = null
        currentImageSingleAnimatorFactory = null
        currentImageSingleContent = null
    }

    private fun clearImageLayers() {
        currentImageLayersAnimator?.onRelease()
        currentImageLayersAnimator = null
        currentImageLayersAnimatorFactory = null
        currentImageLayersContent = null
    }

    /**
     * Called only with ids taken from this image's own layers, so the lookup finds a match.
     */
    private fun MultiLayerPinImage.requireLayer(
        id: String,
    ): MapPinImageLayer = requireNotNull(layers.find { it.id == id })

    /**
     * Checks before running the action, so no state changes once released.
     */
    private inline fun ifAlive(
        action: () -> Unit,
    ) {
        if (!isAlive) {
            throw IllegalStateException("Instance is released")
        }
        action.invoke()
    }

}
