/*
 * A horizontal carousel of turbo buttons is bound from a TurboButtonsModel. A nested
 * TurboButtonsController receives model.items and is attached to the inner RecyclerView. The base
 * class uses the state cache, keyed by getStateIndex, for the carousel's saved state. A
 * ScrollHelper is attached on each bind to report scrolling through onItemsScrolled, and it is
 * released on unbind or when a newer model rebinds over this one. A change of snapshot returns the
 * list to its start.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel
import unnamed.ParentViewListenersManager
import unnamed.R
import unnamed.ScrollHelper
import unnamed.ScrollToSnapshot
import unnamed.CarouselStateCache as StateCache
import unnamed.TurboButtonsBinding
import unnamed.TurboButtonsModel
import unnamed.tryIgnore

data class TurboButtonsEpoxyModel(
    private val model: TurboButtonsModel,
    private val stateCache: StateCache,
    private val parentViewListenersManager: ParentViewListenersManager,
) : BaseCarouselEpoxyModel<TurboButtonsBinding>(stateCache) {
    /**
     * The controller is created lazily once per model instance, so bind and onViewAttachedToWindow
     * hand the same controller to the RecyclerView.
     */
    private val controller: TurboButtonsController by lazy {
        TurboButtonsController(parentViewListenersManager)
    }
    private val scrollHelper: ScrollHelper = ScrollHelper()

    /**
     * This must be assigned before bind reads it, or a lateinit access error is thrown.
     */
    lateinit var onItemsScrolled: (Int, Int) -> Unit

    init {
        id(model.id)
    }

    override fun getDefaultLayout(): Int = R.layout.turbo_buttons

    override fun getRecyclerView(binding: TurboButtonsBinding): RecyclerView = binding.turboButtonsRecyclerView

    /**
     * Saved carousel state is looked up by the hash of the model id.
     */
    override fun getStateIndex(): Int = model.id.hashCode()

    override fun bind(binding: TurboButtonsBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, previouslyBound, payloads)
        // при смене снапшота список возвращается к началу
        val snapshotChanged = ((previouslyBound as? TurboButtonsEpoxyModel)?.model?.snapshot() != this.model.snapshot())
        if (snapshotChanged) {
            tryIgnore {
                binding.turboButtonsRecyclerView.k1(0)
            }
            binding.turboButtonsRecyclerView.addItemDecoration(ScrollToSnapshot(model.snapshot()))
        }

        controller.setData(model.items)

        // When rebinding over an older model, the controller is set here and the old model's
        // scroll helper is released so that only this model's helper stays attached.
        if (previouslyBound != null) {
            binding.turboButtonsRecyclerView.setController(controller)
            (previouslyBound as TurboButtonsEpoxyModel).scrollHelper.release()
        }
        // The layout manager is cast to LinearLayoutManager, so the inner RecyclerView must use
        // one.
        scrollHelper.attach(
            binding.turboButtonsRecyclerView,
            binding.turboButtonsRecyclerView.layoutManager as LinearLayoutManager,
            onItemsScrolled
        )
    }

    override fun onViewAttachedToWindow(binding: TurboButtonsBinding) {
        super.onViewAttachedToWindow(binding)
        // The controller is set again whenever the view returns to the window.
        binding.turboButtonsRecyclerView.setController(controller)
    }

    override fun unbind(binding: TurboButtonsBinding) {
        // The scroll helper is released before the base class unbinds.
        scrollHelper.release()
        super.unbind(binding)
    }
}
