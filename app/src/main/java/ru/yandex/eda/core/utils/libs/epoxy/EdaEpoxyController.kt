/*
 * Base EpoxyController that attaches a duplicate-id detector while it is attached to a
 * RecyclerView and detaches it afterwards.
 */
package ru.yandex.eda.core.utils.libs.epoxy

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyController

import unnamed.DuplicateIdsDetector

abstract class EdaEpoxyController : EpoxyController() {

    /**
     * Created lazily on the first attach, then the same instance is reused across attach cycles.
     */
    private val duplicateIdsDetector by lazy { DuplicateIdsDetector(this) }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        duplicateIdsDetector.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        duplicateIdsDetector.detach()
    }
}
