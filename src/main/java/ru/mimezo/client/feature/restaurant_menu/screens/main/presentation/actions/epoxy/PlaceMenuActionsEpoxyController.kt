/*
 * Turns a list of place menu actions into epoxy models, one per action in list order, and picks
 * the model class by the action's subtype. Every model except the empty placeholder, which gets
 * only its index, shares the parent listener manager. The controller holds the RecyclerView only
 * between attach and detach.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.ParentViewListenersManager
import unnamed.PlaceMenuEmptyActionEpoxyModel

class PlaceMenuActionsEpoxyController(
    private val parentViewListenersManager: ParentViewListenersManager,
) : EdaTypedEpoxyController<List<PlaceMenuActionModel>>() {

    /**
     * This is nullable so that no reference to the view outlives the attachment.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun buildModels(data: List<PlaceMenuActionModel>) {
        // The when is used as an expression before addTo, so it must cover every subtype to
        // compile, and a new action type needs a branch here.
        data.forEach { model ->
             when (model) {
                is PlaceMenuActionModel.PlaceMenuCommonActionModel -> PlaceMenuCommonActionEpoxyModel(model, parentViewListenersManager)
                is PlaceMenuActionModel.PlaceMenuRatingActionModel -> PlaceMenuRatingActionEpoxyModel(model, parentViewListenersManager)
                is PlaceMenuActionModel.PlaceMenuPromoActionModel -> PlaceMenuPromoActionEpoxyModel(model, parentViewListenersManager)
                is PlaceMenuActionModel.PlaceMenuInfoActionModel -> PlaceMenuInfoActionEpoxyModel(model, parentViewListenersManager)
                is PlaceMenuActionModel.PlaceMenuEmptyActionModel -> PlaceMenuEmptyActionEpoxyModel(model.index)
                is PlaceMenuActionModel.PlaceMenuPlusActionModel -> PlaceMenuPlusActionEpoxyModel(model, parentViewListenersManager)
                is PlaceMenuActionModel.PlaceMenuMinOrderActionModel -> PlaceMenuMinOrderActionEpoxyModel(model, parentViewListenersManager)
                is PlaceMenuActionModel.PlaceMenuUltimaActionModel -> PlaceMenuUltimaActionEpoxyModel(model, parentViewListenersManager)
            }.addTo(this)
        }
        // This runs only while the controller is attached, since recyclerView is null otherwise,
        // and only after every model has been added.
        recyclerView?.w1(0)
    }
}
