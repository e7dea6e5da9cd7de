/*
 * Binds a minimum-order action row into its own layout: a header icon, primary text, a secondary
 * text that is always bold, and a throttled click that calls the model's onClick. The action type
 * serves as the Epoxy id.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import unnamed.ItemRestaurantMenuActionMinOrderBinding
import unnamed.Layouts
import unnamed.ParentViewListenersManager
import unnamed.toTextModel

data class PlaceMenuMinOrderActionEpoxyModel(
    private val model: PlaceMenuActionModel.PlaceMenuMinOrderActionModel,
    private val parentViewListenersManager: ParentViewListenersManager
) : PlaceMenuActionEpoxyModel<ItemRestaurantMenuActionMinOrderBinding>(model, parentViewListenersManager) {
    init {
        id(model.actionType)
    }

    override fun bind(binding: ItemRestaurantMenuActionMinOrderBinding, holder: EpoxyModel<*>, payloads: MutableList<Any>) {
        super.bind(binding, holder, payloads)
        binding.actionHeaderIcon.bindImage(model.headerIcon)
        binding.actionBodyPrimaryText.text = model.bodyPrimaryText
        // Unlike the info row, the secondary text here is non-nullable, so it is converted without
        // a safe call and is bound every time.
        binding.actionBodySecondaryText.bindText(model.bodySecondaryText.toTextModel())
        setBold(true, binding.actionBodySecondaryText)
        binding.actionRoot.setOnThrottledClickListener {
            model.onClick()
        }
    }

    override fun getDefaultLayout() = Layouts.item_restaurant_menu_action_min_order
}
