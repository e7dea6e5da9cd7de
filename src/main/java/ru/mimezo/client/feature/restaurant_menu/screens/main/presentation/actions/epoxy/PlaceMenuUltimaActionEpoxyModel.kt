/*
 * Epoxy model for the Ultima action tile. After the base class bind, it sets the text and the
 * image, and runs model.onClick when the root is tapped, through a throttled listener.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.Layouts
import unnamed.ParentViewListenersManager
import unnamed.PlaceMenuUltimaActionBinding

/**
 * As a data class, equality and hashCode compare model and parentViewListenersManager.
 */
data class PlaceMenuUltimaActionEpoxyModel(
    private val model: PlaceMenuActionModel.Ultima,
    private val parentViewListenersManager: ParentViewListenersManager
) : PlaceMenuActionEpoxyModel<PlaceMenuUltimaActionBinding>(model, parentViewListenersManager) {

    init {
        O(model.actionType, model.text)
    }

    override fun getDefaultLayout(): Int = Layouts.ultima_action

    override fun bind(binding: PlaceMenuUltimaActionBinding, epoxyViewHolder: EpoxyModel<*>, payloads: List<Any>) {
        super.bind(binding, epoxyViewHolder, payloads)
        binding.actionText.setText(model.text)
        binding.actionImage.setImage(model.image)
        binding.actionRoot.setThrottledClickListener { model.onClick.invoke() }
    }
}
