/*
 * Turns a list of picker items into date epoxy models, one per item in list order, each given the
 * presenter as its listener. setupPresenter must be called before models are built, because
 * building with no presenter throws PresenterNotInitialisedException.
 */
package ru.yandex.eats.time_picker.impl.presentation.list.controllers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.mimezo.client.feature.timepicker.domain.PresenterNotInitialisedException
import ru.yandex.eats.time_picker.impl.presentation.TimePickerPresenter
import ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels.PickerDateEpoxyModel
import unnamed.PickerItemViewModel

internal class PickerDateController : EdaTypedEpoxyController<List<PickerItemViewModel>>() {

    private var presenter: TimePickerPresenter? = null

    override fun buildModels(data: List<PickerItemViewModel>) {
        val listener = presenter ?: throw PresenterNotInitialisedException()
        // An empty list adds no models.
        data.forEach { add(PickerDateEpoxyModel(it, listener)) }
    }

    /**
     * When the layout manager is a LinearLayoutManager, its children are recycled on detach; any
     * other layout manager is left unchanged.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? LinearLayoutManager)
            ?.setRecycleChildrenOnDetach(true)
    }

    fun setupPresenter(presenter: TimePickerPresenter) {
        this.presenter = presenter
    }
}
