/*
 * Turns the home state into Epoxy list models: one shimmer placeholder while loading, and one
 * model per item once data arrives.
 */
package ru.yandex.eats.home_screen.presentation.list

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.home_screen.R

import unnamed.DataState
import unnamed.DivKitWidgetModel
import unnamed.GoalHomeDomainModel
import unnamed.GoalHomeEpoxyModel
import unnamed.GoalsHomeState
import unnamed.LoadingState

class GoalsController : EdaTypedEpoxyController<GoalsHomeState>() {

    public override fun buildModels(data: GoalsHomeState) {
        // Other states add no models, so the list is empty.
        when (data) {
            is LoadingState -> {
                // The shimmer layout id doubles as the model id, so the single placeholder keeps
                // the same identity across rebuilds.
                add(ShimmerEpoxyModel().apply { setIdFromNumbers(R.layout.item_shimmer) })
            }
            is DataState -> {
                data.items.forEach { item ->
                    when (item) {
                        is GoalHomeDomainModel -> {
                            add(GoalHomeEpoxyModel(item))
                        }
                        else -> {
                            add(DivKitWidgetModel(item))
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Clearing the animator turns off RecyclerView item animations.
        recyclerView.itemAnimator = null
    }
}
