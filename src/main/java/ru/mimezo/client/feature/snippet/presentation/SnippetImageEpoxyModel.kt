/*
 * Epoxy model that shows one snippet image: bind loads the image, applies the snippet placeholder
 * and routes throttled root clicks to a handler supplied through setClicksEvent.
 */
package ru.mimezo.client.feature.snippet.presentation

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.components.image.presentation.setSnippetPlaceholder
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.ImageModel
import unnamed.R
import unnamed.SnippetImageBinding
import unnamed.ViewBindingEpoxyModel

data class SnippetImageEpoxyModel(
    val image: ImageModel
) : ViewBindingEpoxyModel<SnippetImageBinding>() {

    /**
     * Kept out of the constructor, so it takes no part in data-class equality.
     */
    private var clicksEvent: () -> Unit = { }

    init {
        // The Epoxy id comes from the image's hash, so models with equal images get the same id.
        id(image.hashCode())
    }

    override fun bind(
        binding: SnippetImageBinding,
        holder: EpoxyModel<*>?,
        payloads: MutableList<Any>?,
    ) {
        binding.image.setImage(image)
        setSnippetPlaceholder(binding.image)
        binding.root.setOnClickThrottled {
            clicksEvent()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.snippet_image

    /**
     * Returns this model so the call can be chained.
     */
    fun setClicksEvent(clicksEvent: () -> Unit) = apply { this.clicksEvent = clicksEvent }
}
