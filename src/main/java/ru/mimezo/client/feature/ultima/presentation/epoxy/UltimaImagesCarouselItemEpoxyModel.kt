/*
 * Epoxy model for one carousel image. It reloads the image only when it differs from the one
 * previously bound, and it sends root clicks to a listener given through the chainable
 * setClickListener. The listener is not a constructor property, so it plays no part in data class
 * equality.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.R
import unnamed.UltimaImagesCarouselItemBinding
import unnamed.UltimaImagesCarouselItemModel
import unnamed.ViewBindingEpoxyModel

data class UltimaImagesCarouselItemEpoxyModel(
    private val model: UltimaImagesCarouselItemModel
) : ViewBindingEpoxyModel<UltimaImagesCarouselItemBinding>() {

    /**
     * Defaults to a no-op, so clicks before setClickListener is called do nothing.
     */
    private var clickListener: () -> Unit = {}

    init {
        id(model.id)
    }

    override fun bind(binding: UltimaImagesCarouselItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, previouslyBoundModel, payloads)
        // Reload the image only when it differs from the previously bound one
        if ((previouslyBoundModel as? UltimaImagesCarouselItemEpoxyModel)
                ?.model
                ?.image != model.image) {
            binding.image.setImage(model.image)
        }
        with(binding.root) {
            // The lambda reads clickListener at click time, so a listener set after bind is still
            // the one used.
            setThrottledClickListener { clickListener() }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ultima_images_carousel_item

    /**
     * Returns this model so the call can be chained right after construction.
     */
    fun setClickListener(clickListener: () -> Unit): UltimaImagesCarouselItemEpoxyModel = apply {
        this.clickListener = clickListener
    }
}
