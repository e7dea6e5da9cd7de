/*
 * Renders a Plus action into the same layout and binding as the common action. It hides the
 * secondary line and lets the primary body wrap to at most two lines of spanned text. It applies
 * Plus-specific icon and header margins and a Plus top margin for the body, then routes clicks
 * through a throttled listener to the model. The common model's bind sets every property changed
 * here again, which keeps recycled views consistent between the two kinds.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.Dimens
import unnamed.ItemRestaurantMenuActionCommonBinding
import unnamed.Layouts
import unnamed.ParentViewListenersManager
import unnamed.setMarginEnd
import unnamed.setMarginStart
import unnamed.toSpannedText

data class PlaceMenuPlusActionEpoxyModel(
    private val model: PlaceMenuActionModel.PlaceMenuPlusActionModel,
    private val parentViewListenersManager: ParentViewListenersManager
) : PlaceMenuActionEpoxyModel<ItemRestaurantMenuActionCommonBinding>(model, parentViewListenersManager) {
    init {
        id(model.actionType)
    }

    override fun bind(binding: ItemRestaurantMenuActionCommonBinding, holder: EpoxyModel<*>, payloads: MutableList<Any>) {
        super.bind(binding, holder, payloads)

        val context = binding.root.context

        binding.actionHeaderIcon.bindImage(model.headerIcon)

        binding.actionHeaderText.bindText(model.headerText)
        binding.actionBodySecondaryText.setVisibility(8)
        binding.actionBodyPrimaryText.text = model.bodyText.toSpannedText()
        binding.actionHeaderIcon.setMarginEnd(
            context.getDimensionPixelSizeSafe(Dimens.restaurant_menu_action_leading_icon_margin_start_plus)
        )
        binding.actionHeaderText.setMarginStart(
            context.getDimensionPixelSizeSafe(Dimens.restaurant_menu_action_header_margin_start_plus)
        )
        binding.actionHeaderText.setMarginEnd(
            context.getDimensionPixelSizeSafe(Dimens.restaurant_menu_action_header_margin_end_plus)
        )
        binding.actionBodyPrimaryText.setSingleLine(false)
        // Order matters: setSingleLine(false) resets the maximum line count to unlimited, so the
        // two-line cap must come after it.
        binding.actionBodyPrimaryText.setMaxLines(2)
        (binding.actionBodyPrimaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
            T = context.getDimensionPixelSizeSafe(Dimens.restaurant_menu_action_common_body_1_margin_top_plus)
            // Reassigning the params requests a layout so the Plus top margin takes effect.
            binding.actionBodyPrimaryText.layoutParams = this
        }
        binding.actionRoot.setOnThrottledClickListener { model.onClick() }
    }

    override fun getDefaultLayout() = Layouts.item_restaurant_menu_action_common
}
