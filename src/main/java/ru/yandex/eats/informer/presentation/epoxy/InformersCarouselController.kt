/*
 * Epoxy controller for the informer carousel. buildModels turns each item of data.list into an
 * InformerEpoxyModel sharing data.backgroundColorAttr, and builds nothing for null data. While the
 * controller is attached to a RecyclerView, a RecyclerDataObserver for that view is kept
 * registered on the adapter. The observer is created on attach and unregistered on detach.
 */
package ru.yandex.eats.informer.presentation.epoxy

import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import unnamed.InformersCarouselData
import unnamed.RecyclerDataObserver
import unnamed.addModelTo

class InformersCarouselController : AsyncTypedEpoxyController<InformersCarouselData>() {

    private var dataSetObserver: AdapterDataObserver? = null

    @Suppress("CognitiveComplexMethod")
    override fun buildModels(data: InformersCarouselData?) {
        if (data == null) {
            return
        }
        data.list
            .map {
                InformerEpoxyModel(
                    informerModel = it,
                    false,
                    false,
                    false,
                    backgroundColorAttr = data.backgroundColorAttr
                )
            }
            .forEach { it.addModelTo(this) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        dataSetObserver = RecyclerDataObserver(recyclerView, 6)
        adapter.registerAdapterDataObserver(dataSetObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Unregistering throws when the observer is null or not registered. The exception is
        // ignored, so detaching never fails because of it.
        try {
            unregisterDataSetObserver()
        } catch (ignored: Exception) {
        }
    }

    private fun unregisterDataSetObserver() {
        adapter.unregisterAdapterDataObserver(dataSetObserver)
    }
}
