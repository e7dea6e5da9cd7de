/*
 * Builds one time row per picker item, each bound to the presenter so that a tap selects that time
 * by id. As with the date list, setupPresenter has to run first, or buildModels throws
 * PresenterNotInitialisedException. On attach, an item animator, if there is one, gets
 * ANIMATION_DURATION in four calls, and a linear layout manager gets t3(true).
 */
package ru.mimezo.client.feature.timepicker.presentation.list.controllers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.timepicker.domain.PresenterNotInitialisedException
import ru.mimezo.client.feature.timepicker.presentation.TimePickerPresenter
import ru.mimezo.client.feature.timepicker.presentation.list.epoxymodels.PickerTimeEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.PickerItem

class PickerTimeController : EdaTypedEpoxyController<List<PickerItem>>() {

    private var presenter: TimePickerPresenter? = null

    override fun buildModels(data: List<PickerItem>) {
        // Reading into a local gives the loop one non-null presenter, even though the field is a
        // var.
        val presenter = presenter ?: throw PresenterNotInitialisedException()
        data.forEach {
            PickerTimeEpoxyModel(it, presenter).addTo(this)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        // Sets the item animator durations
        recyclerView.itemAnimator?.apply {
            w(ANIMATION_DURATION)
            x(ANIMATION_DURATION)
            z(ANIMATION_DURATION)
            A(ANIMATION_DURATION)
        }
        (layoutManager as? LinearLayoutManager)?.apply {
            t3(true)
        }
    }

    fun setupPresenter(presenter: TimePickerPresenter) {
        this.presenter = presenter
    }

    companion object {
        /**
         * The same value goes to all four item animator calls above.
         */
        const val ANIMATION_DURATION = 100L
    }
}
