/*
 * Shows a horizontally scrolling carousel row inside an Epoxy list by handing its components to a
 * nested HorizontalListController, with snap-to-item scrolling and scroll callbacks. One key,
 * computed from the components, carouselId and the flag, picks the controller from a shared cache
 * and is also the state index for the base carousel model. On the first bind the snap helper is
 * attached. On a rebind the previous model's scroll tracking is cleared instead. Unbind detaches
 * both helpers.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel

import unnamed.CarouselComponent
import unnamed.CarouselStateCache
import unnamed.ControllerCache
import unnamed.DimenRes2
import unnamed.HorizontalListBinding
import unnamed.LayoutRes
import unnamed.Logger
import unnamed.ScrollStateHelper
import unnamed.applyStyle
import unnamed.calculate

data class HorizontalListEpoxyModel(
    val components: List<CarouselComponent>,
    private val carouselId: String,
    private val isNeedUseCarouselIdInComponentsHashCode: Boolean,
    private val stateCache: CarouselStateCache,
    private val backgroundColor: Int?,
    private val controllerCache: ControllerCache<HorizontalListController>
) : BaseCarouselEpoxyModel<HorizontalListBinding>(stateCache) {

    /**
     * Must be set before the three-argument bind, which passes it to the scroll helper; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var onItemsScrolled: (firstVisibleItem: Int, visibleItemCount: Int) -> Unit

    private val cacheId: Int by lazy {
        calculate(
            components = components,
            carouselId = carouselId,
            isNeedUseCarouselIdInComponentsHashCode = isNeedUseCarouselIdInComponentsHashCode
        )
    }

    private val controller: HorizontalListController by lazy {
        // Looked up under the string form of cacheId, so models whose inputs give the same key get
        // the same cache entry.
        controllerCache[cacheId.toString()]
    }

    private val snapHelper: LinearSnapHelper by lazy(::LinearSnapHelper)
    private val scrollStateHelper = ScrollStateHelper()

    init {
        id(carouselId)
    }

    override fun bind(binding: HorizontalListBinding) {
        super.bind(binding)
        binding.carousel.setController(controller)
    }

    override fun bind(binding: HorizontalListBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>) {
        controller.setData(components)
        // A non-null previous model is cast to this class, so any other model type here throws
        // ClassCastException.
        if (previouslyBound != null) {
            (previouslyBound as HorizontalListEpoxyModel).scrollStateHelper.reset()
        } else {
            try {
                snapHelper.attachToRecyclerView(binding.carousel)
            } catch (e: IllegalStateException) {
                Logger.error(e)
            }
        }
        binding.carousel.applyStyle(backgroundColor, DimenRes2.background_default)
        scrollStateHelper.attach(binding.carousel, binding.carousel.layoutManager as LinearLayoutManager, onItemsScrolled)

    }

    override fun unbind(binding: HorizontalListBinding) {
        snapHelper.attachToRecyclerView(null)
        scrollStateHelper.reset()
    }

    override fun getDefaultLayout(): Int = LayoutRes.horizontal_list

    override fun getStateIndex(): Int = cacheId

    override fun getRecyclerView(binding: HorizontalListBinding): RecyclerView = binding.carousel
}
