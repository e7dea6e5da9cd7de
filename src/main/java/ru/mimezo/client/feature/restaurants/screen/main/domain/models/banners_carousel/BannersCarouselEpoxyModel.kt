/*
 * Shows a horizontal carousel of banners with a dot indicator under it, inside an outer Epoxy
 * list. A lazily created inner controller receives the banners and feeds the carousel's
 * RecyclerView. Bind sets the data and starts scroll tracking, attach links the controller and the
 * indicator, detach unlinks the indicator, and unbind stops tracking. onItemsScrolled must be
 * assigned before the first bind.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel

import unnamed.BannersCarouselBinding
import unnamed.BannersModel
import unnamed.CarouselStateCache
import unnamed.DimenRes
import unnamed.DimensionUtils
import unnamed.LayoutRes
import unnamed.Logger
import unnamed.ParentViewListenersManager
import unnamed.ScrollTracker
import androidx.core.content.ContextCompat

data class BannersCarouselEpoxyModel(
    private val model: BannersModel,
    private val stateCache: CarouselStateCache,
    private val parentViewListenersManager: ParentViewListenersManager
) : BaseCarouselEpoxyModel<BannersCarouselBinding>(stateCache) {

    init {
        // The banner model's id becomes the Epoxy id used for diffing.
        id(model.id)
    }

    // State index derived from the carousel id
    override fun getStateIndex() = model.id.hashCode()
    override fun getDefaultLayout() = LayoutRes.bannersCarousel
    override fun getRecyclerView(binding: BannersCarouselBinding): RecyclerView = binding.bannersCarouselRecyclerView
    /**
     * lateinit: if bind runs before this is assigned, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemsScrolled: (Int, Int) -> Unit

    /**
     * Created once per model instance, on first use.
     */
    private val controller by lazy {
        BannersCarouselController(parentViewListenersManager)
    }

    private val scrollTracker = ScrollTracker()

    @Suppress("MagicNumber")
    override fun bind(
        binding: BannersCarouselBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: MutableList<Any>
    ) {
        super.bind(binding, previouslyBoundModel, payloads)

        // The height is set only on a fresh bind. For example, a 1080 px screen with 48 dp at
        // density 3 (144 px) gives (1080 − 144) / 3 = 312 px.
        if (previouslyBoundModel == null) {
            binding.bannersCarouselRecyclerView.layoutParams = binding.bannersCarouselRecyclerView.layoutParams.apply {
                this.height = (DimensionUtils.screenWidth() - DimensionUtils.dpToPx(binding.root.context, 48f).toInt()) / 3
            }
        }

        controller.setData(model.banners)

        // When rebinding over an earlier model, this model's controller replaces the old one, and
        // the old tracker is reset so that only one tracker reports scrolls.
        if (previouslyBoundModel != null) {
            binding.bannersCarouselRecyclerView.setController(controller)
            (previouslyBoundModel as BannersCarouselEpoxyModel).scrollTracker.reset()
        }

        scrollTracker.track(
            recyclerView = binding.bannersCarouselRecyclerView,
            linearLayoutManager = binding.bannersCarouselRecyclerView.layoutManager as LinearLayoutManager,
            onViewsScrolled = onItemsScrolled
        )

        binding.indicator.setSelectedDotColor(ContextCompat.getColor(binding.root.context, DimenRes.primaryColor))
        binding.indicator.setDotColor(ContextCompat.getColor(binding.root.context, DimenRes.secondaryColor))
        // With zero banners or one banner the indicator is hidden.
        binding.indicator.isVisible = model.banners.size > 1

        // A failure to reattach is logged and swallowed so that bind still finishes.
        try {
            binding.indicator.reattach()
        } catch (e: Exception) {
            Logger.e("reattach exception: $e")
        }
    }

    override fun attach(binding: BannersCarouselBinding) {
        super.attach(binding)
        binding.bannersCarouselRecyclerView.setController(controller)
        binding.indicator.attachToRecyclerView(binding.bannersCarouselRecyclerView)
    }

    override fun detach(binding: BannersCarouselBinding) {
        super.detach(binding)
        binding.indicator.detachFromRecyclerView()
    }

    override fun unbind(binding: BannersCarouselBinding) {
        // Tracking stops before the base unbind runs.
        scrollTracker.reset()
        super.unbind(binding)
    }
}
