/*
 * Keeps a carousel's scroll position across Epoxy rebinds by sharing one state cache. Unbind saves
 * the RecyclerView layout manager's state under a key built from the model id, together with
 * stateIndex, and bind restores it or scrolls back to the start. Subclasses supply the
 * RecyclerView and the index.
 */
package ru.mimezo.client.feature.common.epoxy

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import unnamed.ViewBindingEpoxyModel
import unnamed.CarouselStateCache as StateCache
abstract class BaseCarouselEpoxyModel<B : ViewDataBinding>(
    private val stateCache: StateCache,
) : ViewBindingEpoxyModel<B>() {

    /**
     * Lazy, so id() is read on the first bind or unbind, and the key then stays fixed for this
     * model instance.
     */
    private val carouselKey by lazy {
        "${id()} carousel key"
    }

    abstract val stateIndex: Int
    abstract fun getRecyclerView(binding: B): RecyclerView

    /**
     * The payload overload funnels into the single-argument bind, so subclasses override only that
     * one.
     */
    override fun bind(binding: B, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        bind(binding)
    }

    open fun bind(binding: B) {
        val savedState = stateCache.restoreState(carouselKey, stateIndex)
        // Without a restorable state the carousel is reset to its start.
        savedState?.let { getRecyclerView(binding).layoutManager?.onRestoreInstanceState(it) }
            ?: getRecyclerView(binding).layoutManager?.scrollToPosition(0)
    }

    override fun unbind(binding: B) {
        stateCache.saveState(
            carouselKey,
            stateIndex,
            getRecyclerView(binding).layoutManager?.onSaveInstanceState()
        )
    }

    override fun shouldSaveViewState(): Boolean = true
}
