/*
 * Renders a placeholder card in the search carousel. It shows the placeholder image, toggles a
 * separate image view on whether an image exists, lets the placeholder's text binder fill the
 * text, rounds the card corners at 16dp and reports clicks with the card's screen Y. Equality and
 * hashing add the placeholder to the base state, so a changed placeholder makes Epoxy rebind.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.setOnClickListenerThrottled
import unnamed.BindingEpoxyModel
import unnamed.CarouselItem
import unnamed.CommonBduSearchPlaceholderBinding
import unnamed.DimensionUtils
import unnamed.LayoutIds
import unnamed.PlaceholderListeners
import ru.mimezo.client.feature.ultima.presentation.epoxy.RoundedOutlineProvider

public class CommonBduSearchPlaceholderEpoxyModel(
    private val placeholder: CarouselItem.Placeholder,
    private val listeners: PlaceholderListeners,
) : BindingEpoxyModel<CommonBduSearchPlaceholderBinding>() {

    init {
        // The placeholder id becomes the Epoxy id, so diffing matches this card to the same
        // placeholder.
        id(placeholder.id)
    }

    override fun getDefaultLayout(): Int = LayoutIds.commonBduSearchPlaceholder

    override fun bind(
        binding: CommonBduSearchPlaceholderBinding,
        holder: EpoxyModel<*>?,
        payloads: MutableList<Any>
    ) {
        super.bind(binding, holder, payloads)
        val context = binding.root.context

        binding.image.setImage(placeholder.image)
        // imageView is a different view from image. It is hidden when the placeholder has no
        // image.
        binding.imageView.isVisible = placeholder.image != null
        placeholder.textBinder.bindText(binding.text)

        // The rounded outline is applied once per view and kept when the view is recycled.
        if (!binding.root.clipToOutline) {
            binding.root.clipToOutline = true
            binding.root.outlineProvider = RoundedOutlineProvider(DimensionUtils.dpToPx(16, context))
        }

        binding.root.setOnClickListenerThrottled {
            // onPlaceholderClick() is called on each tap, and the function it returns is invoked
            // with the placeholder and the screen Y.
            listeners.onPlaceholderClick().invoke(placeholder, binding.root.getScreenY())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass instance never compares equal.
        if (other?.javaClass != CommonBduSearchPlaceholderEpoxyModel::class.java) return false
        if (!super.equals(other)) return false
        other as CommonBduSearchPlaceholderEpoxyModel
        if (placeholder != other.placeholder) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + placeholder.hashCode()
        return result
    }
}
