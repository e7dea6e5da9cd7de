/*
 * Epoxy model that binds a header component model to its layout: a background, an image, an
 * optional themed icon, and a clickable area that is shown only when a deeplink exists. The icon
 * and the area both call the model's listener with the root view's screen Y position. Because this
 * is a data class whose only property is the component model, equality, and so Epoxy's change
 * detection, follows that model.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.ultima.presentation.models.UltimaHeaderComponentModel
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.DimenRes2
import unnamed.R
import unnamed.UltimaHeaderItemBinding
import unnamed.ViewBindingEpoxyModel
import unnamed.applyBackground

data class UltimaHeaderEpoxyItem(
    private val model: UltimaHeaderComponentModel
) : ViewBindingEpoxyModel<UltimaHeaderItemBinding>() {

    init {
        // The Epoxy id comes from the component id, so diffing matches items by that id.
        id(model.id)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: UltimaHeaderItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, previouslyBoundModel, payloads)
        val root = binding.root
        root.applyBackground(model.background, DimenRes2.headerBackground)
        binding.image.setImage(model.image)

        binding.icon.isVisible = model.themedColoredIconWithBackground != null
        model.themedColoredIconWithBackground?.applyTo(binding.icon)
        // Listeners are attached even when these views are hidden. Hidden views take no clicks, so
        // with no deeplink only a visible icon can trigger the listener.
        binding.clickableArea.isVisible = model.deeplink != null

        listOf(binding.clickableArea, binding.icon).forEach {
            // Screen Y is read when the click happens, not at bind time, so it reflects the
            // current scroll position.
            it.setThrottledClickListener { model.listener(root.getScreenY()) }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ultima_header_item
}
