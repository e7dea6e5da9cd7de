/*
 * Turns a list of picker items into one date row per item, and hands each row the presenter so
 * that a tap can select that day. setupPresenter must be called before data is set, because
 * buildModels throws PresenterNotInitialisedException while the presenter is null.
 */
package ru.mimezo.client.feature.timepicker.presentation.list.controllers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.timepicker.domain.PresenterNotInitialisedException
import ru.mimezo.client.feature.timepicker.presentation.TimePickerPresenter
import ru.mimezo.client.feature.timepicker.presentation.list.epoxymodels.PickerDateEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.PickerItem

class PickerDateController : EdaTypedEpoxyController<List<PickerItem>>() {

    private var presenter: TimePickerPresenter? = null

    override fun buildModels(data: List<PickerItem>) {
        // The local val shadows the mutable field, so the non-null value stays fixed for the whole
        // loop.
        val presenter = presenter ?: throw PresenterNotInitialisedException()
        data.forEach {
            PickerDateEpoxyModel(it, presenter).addTo(this)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        (layoutManager as? LinearLayoutManager)?.apply {
            // With this set, LinearLayoutManager recycles its child views when the RecyclerView is
            // detached from the window. A manager of any other type, or no manager, is left as it
            // is.
            recycleChildrenOnDetach = true
        }
    }

    internal fun setupPresenter(presenter: TimePickerPresenter) {
        this.presenter = presenter
    }
}
