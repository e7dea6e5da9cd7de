/*
 * Builds one time epoxy model per picker item, each wired to the presenter, and fails with
 * PresenterNotInitialisedException if setupPresenter has not run first. On attachment it shortens
 * all four item animation durations and, for a linear layout manager, turns on recycling of
 * children on detach.
 */
package ru.yandex.eats.time_picker.impl.presentation.list.controllers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.mimezo.client.feature.timepicker.domain.PresenterNotInitialisedException
import ru.yandex.eats.time_picker.impl.presentation.TimePickerPresenter
import ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels.PickerTimeEpoxyModel
import unnamed.PickerItemViewModel

internal class PickerTimeController : EdaTypedEpoxyController<List<PickerItemViewModel>>() {

    private var presenter: TimePickerPresenter? = null

    override fun buildModels(data: List<PickerItemViewModel>) {
        // The presenter is read on every build, so a later setupPresenter call takes effect on the
        // next rebuild.
        val listener = presenter ?: throw PresenterNotInitialisedException()

        data.forEach {
            add(PickerTimeEpoxyModel(it, listener))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager

        // With no item animator set, this block is skipped and nothing is animated.
        recyclerView.itemAnimator?.apply {
            addDuration = ANIMATION_DURATION
            removeDuration = ANIMATION_DURATION
            moveDuration = ANIMATION_DURATION
            changeDuration = ANIMATION_DURATION
        }
        (layoutManager as? LinearLayoutManager)
            ?.setRecycleChildrenOnDetach(true)
    }

    fun setupPresenter(presenter: TimePickerPresenter) {
        this.presenter = presenter
    }

    companion object {
        /**
         * Applied in milliseconds to add, remove, move and change animations alike.
         */
        const val ANIMATION_DURATION = 100L
    }
}
