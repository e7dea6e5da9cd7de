/*
 * Epoxy item that shows a horizontally scrolling carousel of high banners with a dot indicator. It
 * owns a lazily made HighBannersCarouselController. attachHolder plugs that controller and the
 * indicator into the holder's RecyclerView. bind sizes the list from the window width, feeds it
 * the banners and starts scroll tracking. unbind, or a later rebind by another model, stops that
 * tracking, and detachHolder unhooks the indicator.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import unnamed.AttrIds
import unnamed.BaseEpoxyModel
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CarouselBindingModel
import unnamed.CarouselStateCache
import unnamed.HighBannersCarouselModel
import unnamed.ItemHighBannersCarouselBinding
import unnamed.ItemOffsetDecoration
import unnamed.Logger
import unnamed.RecyclerScrollTracker
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewLayoutIds
import unnamed.ViewListenersManager
import unnamed.getThemeColor
import unnamed.getWindowWidth

internal data class HighBannersCarouselEpoxyModel(
    val model: HighBannersCarouselModel,
    private val isNewCarouselScrollDetectorEnabled: Boolean = true,
    private val stateCache: CarouselStateCache,
    private val parentViewListenersManager: ViewListenersManager,
) : CarouselBindingModel<ItemHighBannersCarouselBinding>(stateCache) {

    /**
     * The Epoxy id comes from model.id, and getModelId returns that id's hash code.
     */
    init {
        id(model.id)
    }

    /**
     * Each model instance makes its own controller on first use, so a rebind with a new model
     * switches the RecyclerView over to a new controller.
     */
    private val controller: HighBannersCarouselController by lazy {
        HighBannersCarouselController(
            viewListenersManager = parentViewListenersManager,
        )
    }

    /**
     * Handed to the scroll tracker on each bind; it may stay null.
     */
    var invoker: BinaryInvoker? = null

    private val carouselScrollDetector = RecyclerScrollTracker(
        isNewScrollDetectorEnabled = isNewCarouselScrollDetectorEnabled,
    )

    override fun bind(
        holder: ItemHighBannersCarouselBinding,
        previouslyBoundModel: BaseEpoxyModel<*>?,
        payloads: List<Any>,
    ) {
        val itemLayout = holder.root

        // Banner width is the window width minus 32 density-scaled units; for example, 1080 minus
        // 96 at a scale of 3 gives 984, and a height of about 516.
        val windowWidth =
            itemLayout.getWindowWidth() -
                32f.scaleByDensity(itemLayout.context)

        val recyclerView = holder.recyclerView

        val boxHeight = controller.setDataAndWidth(model.banners, windowWidth.toFloat()).toInt()

        // The decoration is added only once, so repeated binds do not stack extra offsets.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                ItemOffsetDecoration(itemLayout.context, 3),
            )
        }

        // Layout params are changed only when the height differs, avoiding a layout request on
        // every bind.
        if (recyclerView.height != boxHeight) {
            recyclerView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = boxHeight
            }
        }

        // Rebinding over a previous model: take over the controller and stop its scroll tracking
        if (previouslyBoundModel != null) {
            recyclerView.setController(controller)
            (previouslyBoundModel as HighBannersCarouselEpoxyModel).carouselScrollDetector.detach()
        }

        // The list must use a LinearLayoutManager, or this cast throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        carouselScrollDetector.attach(recyclerView, layoutManager, invoker)

        val textMainColor = itemLayout.context.getThemeColor(AttrIds.textMain, 0)
        val textMinorColor = itemLayout.context.getThemeColor(AttrIds.textMinor, 0)
        val scrollingIndicator = holder.pagerIndicator
        scrollingIndicator.setSelectedDotColor(textMainColor)
        scrollingIndicator.setDotColor(textMinorColor)

        // Dots show only when there are at least two banners.
        scrollingIndicator.isVisible = model.banners.size > 1

        // A failed reattach is logged so binding still completes.
        try {
            scrollingIndicator.reattach()
        } catch (e: IllegalStateException) {
            Logger.logError("reattach exception: $e")
        }
    }

    /**
     * This only stops scroll tracking; the indicator is unhooked in detachHolder.
     */
    override fun unbind(holder: ItemHighBannersCarouselBinding) {
        carouselScrollDetector.detach()
    }

    override fun getModelId(): Int {
        return model.id.hashCode()
    }

    override fun getBindingInflater(): TripleCallback<LayoutInflater, ViewGroup?, Boolean, ItemHighBannersCarouselBinding> {
        return ItemHighBannersCarouselBinding::inflate
    }

    override fun detachHolder(it: ItemHighBannersCarouselBinding) {
        super.detachHolder(it)
        it.pagerIndicator.detachFromPager()
    }

    override fun getRecyclerView(holder: ItemHighBannersCarouselBinding): RecyclerView {
        return holder.recyclerView
    }

    override fun attachHolder(holder: ItemHighBannersCarouselBinding) {
        super.attachHolder(holder)
        val recyclerView = holder.recyclerView
        recyclerView.setController(controller)
        holder.pagerIndicator.attachToRecyclerView(recyclerView, true)
    }

    override fun getDefaultLayout(): Int {
        return ViewLayoutIds.item_high_banners_carousel
    }
}
