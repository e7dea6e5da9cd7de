/*
 * Renders one bottom sheet button as an Epoxy item over DivKitButtonBinding. Each bind paints the
 * image background, the image, the colored title and an optional badge. The id passed to the
 * constructor becomes the Epoxy model id, and the click handler is assigned after construction.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.yandex.dsl.views.applyBackgroundColor
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.setThrottledOnClick
import unnamed.BindingEpoxyModel
import unnamed.ColoredText
import unnamed.CornerOutlineProvider
import unnamed.DimensionUtils
import unnamed.DivKitButtonBinding
import unnamed.ImageModel
import unnamed.Layouts

internal data class DivKitButtonEpoxyModel(
    val id: String,
    val coloredTitle: ColoredText,
    @ColorInt val backgroundColor: Int,
    val image: ImageModel?,
    val badge: ColoredText?,
    @ColorInt val badgeBackgroundColor: Int?,
) : BindingEpoxyModel<DivKitButtonBinding>() {
    init {
        id(id)
    }

    /**
     * Declared outside the constructor, so data-class equality ignores it. The bound click lambda
     * reads this property at click time, so a later assignment still takes effect.
     */
    var onClick: () -> Unit = {}

    override fun getDefaultLayout(): Int = Layouts.divKitButton
    override fun bind(holder: DivKitButtonBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(holder, previouslyBoundModel, payloads)
        // A recycled view keeps clipToOutline, so the rounded outline is set up only the first
        // time a view is bound.
        if (!holder.image.clipToOutline) {
            holder.image.clipToOutline = true
            holder.image.outlineProvider =
                CornerOutlineProvider(DimensionUtils.dpToPx(holder.root.context, 16f).toInt())
        }
        holder.image.applyBackgroundColor(backgroundColor)
        holder.image.setImage(image)
        coloredTitle.applyTo(holder.text)
        holder.bindBadge(badge?.text, badge?.color, badgeBackgroundColor)
        holder.clickableArea.setThrottledOnClick { onClick() }
    }

    fun DivKitButtonBinding.bindBadge(
        badgeText: String?,
        @ColorInt badgeTextColor: Int?,
        @ColorInt badgeBackgroundColor: Int?
    ) {
        // The badge shows only when the text, text color and background color are all non-null.
        // Otherwise it is hidden, so a recycled view does not keep a stale badge.
        val canBind = badgeText != null && badgeTextColor != null && badgeBackgroundColor != null
        if (canBind) {
            this.badge.isVisible = true
            this.badge.setContent(
                text = badgeText,
                textColor = badgeTextColor,
                backgroundColor = badgeBackgroundColor,
                showDot = true
            )
        } else {
            this.badge.isVisible = false
        }
    }
}
