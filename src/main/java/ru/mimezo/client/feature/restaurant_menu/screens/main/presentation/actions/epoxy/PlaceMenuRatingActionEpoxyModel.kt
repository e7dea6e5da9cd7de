/*
 * Epoxy model for the rating action tile. bind first runs the base class binding, then sets a
 * header icon tinted with headerIconColor, formatted header and secondary texts, the primary text
 * and the bold state of the secondary text. A tap on the root runs model.onClick through a
 * throttled listener.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.Drawables
import unnamed.Layouts
import unnamed.ParentViewListenersManager
import unnamed.PlaceMenuRatingActionBinding
import unnamed.TextFormatter
import androidx.core.content.ContextCompat

/**
 * As a data class, equality and hashCode compare model and parentViewListenersManager.
 */
data class PlaceMenuRatingActionEpoxyModel(
    private val model: PlaceMenuActionModel.Rating,
    private val parentViewListenersManager: ParentViewListenersManager
) : PlaceMenuActionEpoxyModel<PlaceMenuRatingActionBinding>(model, parentViewListenersManager) {

    init {
        L(model.actionType)
    }

    override fun getDefaultLayout(): Int = Layouts.rating_action

    override fun bind(binding: PlaceMenuRatingActionBinding, epoxyViewHolder: EpoxyModel<*>, payloads: List<Any>) {
        super.bind(binding, epoxyViewHolder, payloads)
        bindImageDrawable(
            binding.actionHeaderIcon,
            ContextCompat.getDrawable(binding.root.context, Drawables.headerIcon)?.mutate()?.apply {
                // SRC_ATOP keeps the icon's alpha shape and paints headerIconColor only over its
                // visible pixels.
                colorFilter = PorterDuffColorFilter(model.headerIconColor, PorterDuff.Mode.SRC_ATOP)
            },
            model.hasHeaderIcon
        )
        // A null headerText skips TextFormatter and passes null to bindFormattedText.
        bindFormattedText(binding.actionHeaderText, model.headerText?.let { TextFormatter.format(it) })
        binding.actionBodyPrimaryText.setText(model.bodyPrimaryText)
        bindFormattedText(binding.actionBodySecondaryText, model.bodySecondaryText?.let { TextFormatter.format(it) })
        setBold(model.isBodySecondaryTextBold, binding.actionBodySecondaryText)
        binding.actionRoot.setThrottledClickListener { model.onClick.invoke() }
    }
}
