/*
 * Binds an info action row into its own layout: a header icon, plain primary text, an optional
 * secondary text whose boldness follows the model flag, and a throttled click that forwards to the
 * model. The Epoxy id is the action type, and no styling from other action kinds needs resetting.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import unnamed.ItemRestaurantMenuActionInfoBinding
import unnamed.Layouts
import unnamed.ParentViewListenersManager
import unnamed.toTextModel

data class PlaceMenuInfoActionEpoxyModel(
    private val model: PlaceMenuActionModel.PlaceMenuInfoActionModel,
    private val parentViewListenersManager: ParentViewListenersManager
) : PlaceMenuActionEpoxyModel<ItemRestaurantMenuActionInfoBinding>(model, parentViewListenersManager) {
    init {
        id(model.actionType)
    }

    override fun bind(binding: ItemRestaurantMenuActionInfoBinding, holder: EpoxyModel<*>, payloads: MutableList<Any>) {
        super.bind(binding, holder, payloads)
        binding.actionHeaderIcon.bindImage(model.headerIcon)
        binding.actionBodyPrimaryText.text = model.bodyPrimaryText
        // A null secondary text stays null through the safe call, so bindText receives null rather
        // than an empty text model.
        binding.actionBodySecondaryText.bindText(model.bodySecondaryText?.toTextModel())
        setBold(model.isBodySecondaryTextBold, binding.actionBodySecondaryText)
        binding.actionRoot.setOnThrottledClickListener { model.onClick() }
    }

    override fun getDefaultLayout() = Layouts.item_restaurant_menu_action_info
}
