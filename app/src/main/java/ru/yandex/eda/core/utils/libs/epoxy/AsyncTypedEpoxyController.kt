/*
 * Epoxy controller that builds models asynchronously from one typed value: setData stores the
 * value and requests a build, and the no-argument buildModels passes the stored value to the
 * abstract buildModels(data). Direct build requests throw unless the allowModelBuildRequests flag
 * is raised, which only setData and moveModel do around their calls. A duplicate-id detector is
 * attached and detached together with the RecyclerView.
 */
package ru.yandex.eda.core.utils.libs.epoxy

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.AsyncEpoxyController

import unnamed.DuplicateIdsDetector

abstract class AsyncTypedEpoxyController<T> : AsyncEpoxyController() {

    private val duplicateIdsDetector by lazy { DuplicateIdsDetector(this) }

    var currentData: T? = null
        private set

    /**
     * Gate checked by requestModelBuild and requestDelayedModelBuild; it is true only while
     * setData or moveModel is running.
     */
    private var allowModelBuildRequests: Boolean = false

    abstract fun buildModels(data: T)

    /**
     * Calls [buildModels] with the current data.
     */
    public override fun buildModels() {
        if (!isBuildingModels) {
            throw IllegalStateException("You cannot call `buildModels` directly. Call `setData` instead to trigger a model refresh with new data.")
        }

        // Unchecked cast: if a build runs before any setData, the null currentData is passed on as
        // T.
        @Suppress("UNCHECKED_CAST")
        buildModels(currentData as T)
    }

    override fun moveModel(from: Int, to: Int) {
        // Opened so that any rebuild the base class requests during the move passes the gate
        // check.
        allowModelBuildRequests = true
        super.moveModel(from, to)
        allowModelBuildRequests = false
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        duplicateIdsDetector.attach(recyclerView)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        duplicateIdsDetector.detach()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun requestDelayedModelBuild(delayMs: Int) {
        if (!allowModelBuildRequests) {
            throw IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.")
        }

        super.requestDelayedModelBuild(delayMs)
    }

    override fun requestModelBuild() {
        if (!allowModelBuildRequests) {
            throw IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.")
        }

        super.requestModelBuild()
    }

    /** Set the data on this controller that will be used to build models in [buildModels].  */
    fun setData(data: T) {
        currentData = data

        allowModelBuildRequests = true
        requestModelBuild()
        // Closing the gate again makes any later direct request throw.
        allowModelBuildRequests = false
    }
}
