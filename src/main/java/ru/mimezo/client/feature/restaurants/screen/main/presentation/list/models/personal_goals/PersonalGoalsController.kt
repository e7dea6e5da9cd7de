/*
 * Builds one Epoxy model per personal goal, handing each the parent's ViewListenersManager, and
 * removes the item animator once the controller is attached.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController

import unnamed.NameValue
import unnamed.PersonalGoalComponentModel
import unnamed.PersonalGoalEpoxyModel
import unnamed.ViewListenersManager

class PersonalGoalsController(
    private val parentViewListenersManager: ViewListenersManager
) : AsyncTypedEpoxyController<List<PersonalGoalComponentModel>>() {

    override fun buildModels(data: List<PersonalGoalComponentModel>?) {
        // A null list adds no models; otherwise the models keep the input order.
        data?.forEach { item ->
            add(PersonalGoalEpoxyModel(item, NameValue(item.id), parentViewListenersManager))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This runs after super, so the base attach logic goes first; with no animator, updates
        // appear without change animations.
        recyclerView.itemAnimator = null
    }
}
