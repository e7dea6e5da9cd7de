/*
 * Shows one search preview card in an Epoxy list: an image with rounded corners, a title, a
 * description, an optional subtext and an optional badge, plus a throttled click handler. bind
 * runs on every bind and brings the view in line with the current model. It clears the badge
 * container and resets the height, so a recycled view keeps no badge and no height from an earlier
 * item. A click passes the model and the card's screen Y position to the listener. Equality and
 * hashCode combine the base model state with the preview item.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.BadgeStyler
import unnamed.BduSearchModel
import unnamed.BindingEpoxyModel
import unnamed.CommonBduSearchPreviewBinding
import unnamed.CommonBduSearchPreviewListeners
import unnamed.Dimens
import unnamed.DimensionUtils
import unnamed.Layouts
import ru.mimezo.client.feature.ultima.presentation.epoxy.RoundedOutlineProvider
import unnamed.ViewIds

class CommonBduSearchPreviewEpoxyModel(
    private val model: BduSearchModel.BduSearchPreviewItem,
    private val carouselHeight: Int?,
    private val listeners: CommonBduSearchPreviewListeners
) : BindingEpoxyModel<CommonBduSearchPreviewBinding>() {
    init {
        // The item's id becomes the Epoxy id, so the list can match this model across updates.
        id(model.id)
    }

    override fun getLayoutId() = Layouts.bduSearchPreview

    override fun bind(
        binding: CommonBduSearchPreviewBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>
    ) {
        super.bind(binding, previouslyBoundModel, payloads)
        val context = binding.root.context
        binding.image.setImage(model.image)
        binding.image.apply {
            // Outline setup runs once per view; a recycled view that already clips keeps its
            // existing provider.
            if (clipToOutline) return@apply
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider(context.getDimensionSafe(Dimens.previewImageRadius).toInt())
        }
        bindTexts(binding, model)
        // Without a carousel height the item wraps its content
        if (carouselHeight == null || binding.root.layoutParams.height != carouselHeight) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                height = carouselHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        bindBadge(binding)
        binding.setThrottledClickListener {
            // The listener getter is called at click time, and the function it returns is then
            // invoked with the model and the screen Y.
            listeners.onPreviewClick().invoke(model, binding.root.getScreenY())
        }
        binding.root.apply {
            // The card uses a fixed 16 dp corner radius, unlike the image, which reads its radius
            // from a dimension resource.
            if (clipToOutline) return@apply
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider(
                DimensionUtils.dpToPx(16, context)
            )
        }
    }

    fun bindBadge(binding: CommonBduSearchPreviewBinding) {
        with(binding.badgeContainer) {
            // Old badge views are removed first, so rebinding never stacks badges; when the model
            // has no badge, the container stays empty.
            if (childCount > 0) removeAllViews()
        }
        model.badge?.let {
            // The badge view is inflated without a parent and then added to the container below.
            val badgeView = LayoutInflater.from(binding.root.context).inflate(Layouts.badge, null)
            val badgeTextView = badgeView.findViewById<TextView>(ViewIds.badgeText)
            it.text.bind(badgeTextView)
            BadgeStyler.applyStyle(badgeTextView, it.style)
            binding.badgeContainer.addView(badgeView)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Base model state such as the id must also match.
        if (!super.equals(other)) return false

        other as CommonBduSearchPreviewEpoxyModel

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }

    companion object {
        fun bindTexts(binding: CommonBduSearchPreviewBinding, model: BduSearchModel.BduSearchPreviewItem) {
            binding.title.text = model.title
            model.description.bind(binding.description)
            // Subtext is hidden when absent and bound only when present.
            binding.subtext.isVisible = model.subtext != null
            model.subtext?.bind(binding.subtext)
        }
    }
}
