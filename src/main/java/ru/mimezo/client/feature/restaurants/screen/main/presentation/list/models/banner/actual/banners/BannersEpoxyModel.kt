/*
 * Shows a list of banners in a nested EpoxyRecyclerView that forms one row of an outer Epoxy list,
 * with carousel state passed to the base class through the given cache. On bind, a first bind
 * attaches the snap helper, while a rebind releases the previous model's scroll helper. Bind then
 * resets spacing, installs a new layout manager, wires scroll reporting and hands the banners to
 * this model's own controller. Unbind detaches the snap helper and releases scroll tracking.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BannerComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.FlexibleLayoutManager
import unnamed.BannersBinding
import unnamed.BannersSnapHelper
import unnamed.CarouselStateCache
import unnamed.CommonDimenRes
import unnamed.DimenRes
import unnamed.Layouts
import unnamed.Logger
import unnamed.RecyclerStyler
import unnamed.ScrollStateHelper
import unnamed.SpacingItemDecoration
import unnamed.ViewListenersManager

internal data class BannersEpoxyModel(
    private val id: String,
    val banners: List<BannerComponentModel>,
    val stateCache: CarouselStateCache,
    private val viewListenersManager: ViewListenersManager,
    private val backgroundColor: Int?,
) : BaseCarouselEpoxyModel<BannersBinding>(stateCache) {
    init {
        id(id)
    }

    private val controller = BannersController(viewListenersManager)
    private val snapHelper by lazy { BannersSnapHelper() }
    private val scrollStateHelper = ScrollStateHelper()

    /**
     * Must be assigned before bind runs, because bind passes it to the scroll helper and reading
     * an unset lateinit property throws.
     */
    lateinit var onItemsScrolled: (Int, Int) -> Unit

    override fun getContentHash(): Int = banners.hashCode()

    override fun bind(binding: BannersBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>) = with(binding) {
        // A null previouslyBound means a first bind, so the snap helper is attached here. On a
        // rebind from another model, that model's scroll helper is released instead, because the
        // attach call below uses this model's own helper.
        if (previouslyBound == null) {
            try {
                snapHelper.attachToRecyclerView(bannersRecyclerView)
            } catch (e: IllegalStateException) {
                Logger.error(e)
            }
        } else {
            (previouslyBound as BannersEpoxyModel).scrollStateHelper.release()
        }
        // Clearing every decoration first stops rebinds from stacking spacing decorations on the
        // same view.
        while (bannersRecyclerView.itemDecorationCount > 0) {
            bannersRecyclerView.removeItemDecorationAt(0)
        }
        bannersRecyclerView.addItemDecoration(SpacingItemDecoration(bannersRecyclerView.resources.getDimension(DimenRes.bannersSpacing).toInt(), banners.size))

        val layoutManager = FlexibleLayoutManager(
            binding.bannersRecyclerView.context,
            aspectRatio = when (banners.firstOrNull()?.bannerType) {
                BannerType.WIDE_AND_SHORT, null -> 1.0f
                BannerType.CLASSIC -> 1.15f
                BannerType.SHORTCUT -> 3.0f
            },
            spacing = binding.bannersRecyclerView.resources.getDimension(DimenRes.bannersSpacing).toInt()
        )
        binding.bannersRecyclerView.layoutManager = layoutManager
        scrollStateHelper.attach(bannersRecyclerView, layoutManager, onItemsScrolled)
        bannersRecyclerView.setController(controller)

        RecyclerStyler.style(
            recyclerView = bannersRecyclerView,
            backgroundColor = backgroundColor,
            cornerRadius = CommonDimenRes.bannersCornerRadius
        )

        controller.setData(banners)
    }

    override fun unbind(binding: BannersBinding) {
        snapHelper.attachToRecyclerView(null)
        scrollStateHelper.release()
    }

    override fun getDefaultLayout(): Int = Layouts.banners

    override fun getRecyclerView(binding: BannersBinding): EpoxyRecyclerView = binding.bannersRecyclerView
}
