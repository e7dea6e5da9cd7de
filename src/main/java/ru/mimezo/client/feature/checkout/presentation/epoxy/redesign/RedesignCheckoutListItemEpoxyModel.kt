/*
 * Binds a rounded list row from the model: optional lead and trail images, a title colored by
 * highlight state, a subtitle with tappable links, a whole-row click and an optional click on the
 * trailing container. Every property is set on each bind, nulls included, so a reused view keeps
 * nothing from a previous row.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.redesign

import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.RoundCornersView
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.AppColors
import unnamed.AppLayouts
import unnamed.RedesignCheckoutListItemBinding
import unnamed.RedesignCheckoutListItemModel
import unnamed.RoundCornersEpoxyModel
import unnamed.format

data class RedesignCheckoutListItemEpoxyModel(
    val model: RedesignCheckoutListItemModel
) : RoundCornersEpoxyModel<RedesignCheckoutListItemBinding>(model) {

    public override fun D(): Int = AppLayouts.redesignCheckoutListItem

    override fun bind(binding: RedesignCheckoutListItemBinding, epoxyModelInfo: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, epoxyModelInfo, payloads)

        binding.container.run {
            // A missing resource id clears the image by passing a null cast to Drawable, which
            // selects the Drawable overload rather than the resource-id one.
            model.leadImageRes?.let { setLeadImage(it) } ?: setLeadImage(null as Drawable?)
            model.trailImageRes?.let { setTrailImage(it) } ?: setTrailImage(null as Drawable?)
            setTitle(model.title)
            // The formatted subtitle wins, and subtitleFallback is used only when subtitle is
            // null.
            setSubtitle(model.subtitle?.format(context) ?: model.subtitleFallback)
            // LinkMovementMethod lets link spans in the subtitle respond to taps.
            getSubtitleView().movementMethod = LinkMovementMethod.getInstance()
            setTitleTextColor(
                context.getColor(if (model.isHighlighted) AppColors.textHighlighted else AppColors.textDefault)
            )
            setDebouncedClickListener { model.onClick?.invoke() }
            // The trail container listener is set only when hasTrailContainerClick is true, else cleared.
            if (model.hasTrailContainerClick) {
                setTrailContainerClickListener { model.onTrailContainerClick?.invoke() }
            } else {
                setTrailContainerClickListener(null)
            }
        }
    }

    override fun RedesignCheckoutListItemBinding.getRoundCorners(): RoundCornersView = rcv
}
