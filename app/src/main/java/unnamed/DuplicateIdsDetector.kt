package unnamed

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBuildFinishedListener

/**
 * Watches an Epoxy controller while its RecyclerView is attached and, after every model build,
 * reports models that share an id (Epoxy diffs by id, so such models animate and bind wrongly).
 */
class DuplicateIdsDetector(private val controller: EpoxyController) {

    private var recyclerView: RecyclerView? = null

    private val buildListener = OnModelBuildFinishedListener { checkForDuplicates() }

    /** Starts checking after each build; attaching again only swaps the RecyclerView. */
    fun attach(recyclerView: RecyclerView) {
        if (this.recyclerView == null) {
            controller.addModelBuildListener(buildListener)
        }
        this.recyclerView = recyclerView
    }

    /** Stops checking until the next [attach]. */
    fun detach() {
        if (recyclerView != null) {
            controller.removeModelBuildListener(buildListener)
        }
        recyclerView = null
    }

    private fun checkForDuplicates() {
        val seen = HashSet<Long>()
        val duplicates = controller.adapter.copyOfModels.filter { !seen.add(it.id()) }
        if (duplicates.isNotEmpty()) {
            val described = duplicates.joinToString { "${it.javaClass.simpleName}(id=${it.id()})" }
            Log.w(TAG, "${controller.javaClass.simpleName} built models with duplicate ids: $described")
        }
    }

    private companion object {
        const val TAG = "DuplicateIdsDetector"
    }
}
