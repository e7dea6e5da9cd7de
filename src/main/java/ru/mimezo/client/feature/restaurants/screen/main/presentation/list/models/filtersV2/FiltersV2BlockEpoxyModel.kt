/*
 * Shows a block with a horizontal list of filters and optional "found" and "empty result"
 * messages, as one Epoxy model in a carousel. A lazily created FiltersV2Controller builds the
 * filter items. onBind attaches the controller to the inner RecyclerView. Each bind pushes the
 * current model into the controller, updates the messages and reattaches scroll tracking, and
 * onUnbind detaches it. Saved carousel state is keyed by a hash of carouselId through the base
 * class and the shared CarouselStateCache.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.filtersV2

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.FiltersV2ComponentModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.CarouselSizeEvent
import unnamed.CarouselStateCache
import unnamed.FiltersV2BlockBinding
import unnamed.LayoutRes
import unnamed.ScrollRestorer
import unnamed.tryIgnore

data class FiltersV2BlockEpoxyModel(
    val model: FiltersV2ComponentModel,
    private val carouselId: String,
    private val stateCache: CarouselStateCache
) : BaseCarouselEpoxyModel<FiltersV2BlockBinding>(stateCache) {

    /**
     * Must be assigned before the first bind, because reading an unset lateinit property throws.
     * Each bind hands it to the ScrollRestorer.
     */
    lateinit var onItemsScrolled: (Int, Int) -> Unit

    init {
        // Epoxy identity comes from carouselId, so two blocks with the same id are diffed as the
        // same item.
        id(carouselId)
    }

    /**
     * Created on first use and kept for the life of this model instance, so onBind and bind hand
     * the same controller to the RecyclerView.
     */
    val filtersController by lazy { FiltersV2Controller() }

    private val scrollRestorer = ScrollRestorer()

    override fun onBind(binding: FiltersV2BlockBinding) {
        super.onBind(binding)
        binding.filtersRecyclerView.setController(filtersController)
    }

    override fun onUnbind(binding: FiltersV2BlockBinding) {
        scrollRestorer.detach()
        super.onUnbind(binding)
    }

    override fun bind(
        binding: FiltersV2BlockBinding,
        previousModel: EpoxyModel<*>?,
        payloads: MutableList<Any>
    ) {
        // With no previous model the left side is null, so a first bind counts as a size change
        // unless carouselSize is also null.
        val sameSize = (previousModel as? FiltersV2BlockEpoxyModel)?.model?.carouselSize == model.carouselSize
        if (!sameSize) {
            // Carousel size changed since the previous bind
            tryIgnore { binding.filtersRecyclerView.k1(0) }
            model.carouselSize?.let { binding.filtersRecyclerView.k(CarouselSizeEvent(it)) }
        }
        filtersController.setData(model)
        // On a rebind, the previous model's restorer is detached before this model's restorer
        // attaches below.
        previousModel?.let {
            binding.filtersRecyclerView.setController(filtersController)
            (previousModel as FiltersV2BlockEpoxyModel).scrollRestorer.detach()
        }
        with(binding) {
            // Texts and click listeners are set only when a message exists, so a hidden container
            // keeps whatever it showed last.
            foundContainer.isVisible = model.foundMessage != null
            model.foundMessage?.let {
                foundMessageText.text = it.text
                foundMessasgeButton.text = it.button
                foundMessasgeButton.setOnClickThrottled { model.onMessageButtonListener.invoke() }
            }

            emptyResultContainer.isVisible = model.emptyResultMessage != null
            model.emptyResultMessage?.let {
                emptyMsgText.text = it.text
                emptyMessasgeButton.text = it.button
                emptyMessasgeButton.setOnClickThrottled { model.onMessageButtonListener.invoke() }
            }

            // Throws ClassCastException unless the layout gives this RecyclerView a
            // LinearLayoutManager.
            val layoutManager = filtersRecyclerView.layoutManager as LinearLayoutManager
            scrollRestorer.attach(filtersRecyclerView, layoutManager, onItemsScrolled)
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.restaurants_screen_filters_v2_block

    override fun getRecyclerView(binding: FiltersV2BlockBinding): RecyclerView {
        return binding.filtersRecyclerView
    }

    override fun getStateIndex(): Int {
        // Equal carouselIds give the same index, so saved scroll state follows the id across model
        // instances.
        return carouselId.hashCode()
    }
}
