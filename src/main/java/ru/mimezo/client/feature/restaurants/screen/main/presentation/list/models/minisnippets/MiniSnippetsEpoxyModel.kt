/*
 * Shows a group of mini snippets in a nested RecyclerView that scrolls and snaps. The items are
 * passed to their own MiniSnippetsController. On each bind, the model sets the padding and spacing
 * for tablet or phone, installs a FlexibleGridLayoutManager, and connects a CarouselScrollHandler
 * that sends the visible item range to onItemsScrolled. A snap helper is attached only on a first
 * bind, and unbind detaches it. Saved scroll state comes from the BaseCarouselEpoxyModel base,
 * which uses carouselId as the carousel key and the items' hash as the state index.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.FlexibleGridLayoutManager
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.CarouselScrollHandler
import unnamed.CarouselStateCache
import unnamed.Dimens
import unnamed.GridSpacingItemDecoration
import unnamed.Layouts
import unnamed.Logger
import unnamed.MiniSnippetsBinding
import unnamed.MiniSnippetsComponent
import unnamed.MiniSnippetsSnapHelper
import unnamed.ParentViewListenersManager
import unnamed.RtmReporter
import unnamed.SpacingItemDecoration
import unnamed.ThemeColors
import unnamed.applyBackgroundColor

/**
 * As a data class, its equality covers every constructor property, including the cache, the
 * component and the listener manager.
 */
public data class MiniSnippetsEpoxyModel(
    public val carouselId: String,
    private val stateCache: CarouselStateCache,
    private val component: MiniSnippetsComponent,
    public val backgroundColor: Int?,
    private val parentViewListenersManager: ParentViewListenersManager,
    private val rtmReporter: RtmReporter
) : BaseCarouselEpoxyModel<MiniSnippetsBinding>(stateCache) {

    init {
        setCarouselKey(carouselId)
    }

    /**
     * This must be assigned before bind runs, because bind hands it to the scroll handler.
     */
    public lateinit var onItemsScrolled: (firstVisibleItem: Int, lastVisibleItem: Int) -> Unit

    private val controller = MiniSnippetsController(parentViewListenersManager, rtmReporter)

    /**
     * Tablets use the standard LinearSnapHelper; phones use MiniSnippetsSnapHelper. The helper is
     * created once per model.
     */
    private val snapHelper by lazy {
        if (component.isTablet) LinearSnapHelper() else MiniSnippetsSnapHelper()
    }

    private val scrollHandler = CarouselScrollHandler()

    override fun bind(holder: MiniSnippetsBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        val items = component.items
        val isTablet = component.isTablet

        with(holder.snippetsSmallRecyclerView) {
            // A null previous model means a fresh bind, so the snap helper is attached.
            // RecyclerView throws IllegalStateException when a fling listener is already set, and
            // that exception is logged and ignored here.
            if (previouslyBoundModel == null) {
                try {
                    snapHelper.attachToRecyclerView(this)
                } catch (e: IllegalStateException) {
                    Logger.error(e)
                }
            } else {
                (previouslyBoundModel as MiniSnippetsEpoxyModel).scrollHandler.reset()
            }

            // Only tablets get horizontal padding; phones use 0.
            val itemMargins = if (isTablet) {
                holder.root.context.getDimensionSafe(
                    Dimens.tabletHorizontalPadding
                ).toInt()
            } else {
                0
            }

            setPadding(itemMargins, 0, itemMargins, 0)

            // Every existing decoration is removed first, so repeated binds do not stack spacing.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(
                if (isTablet) SpacingItemDecoration(
                    holder.root.context.getDimensionSafe(
                        Dimens.tabletHorizontalSpacing
                    ).toInt(),
                    holder.root.context.getDimensionSafe(Dimens.tabletVerticalSpacing).toInt()
                ) else GridSpacingItemDecoration(
                    holder.root.context.getDimensionSafe(Dimens.miniSnippetSpacing).toInt(),
                    component.items.size
                )
            )

            // At most three items are visible at once
            val miniSnippetHeight = if (!component.isFixedItemCount) minOf(component.items.size, 3).toFloat() else 3f
            // The grid uses 2 spans on tablets and 1 on phones.
            val layoutManager = FlexibleGridLayoutManager(
                context,
                if (isTablet) 2 else 1,
                miniSnippetHeight,
                resources.getDimension(Dimens.miniSnippetSpacing).toInt()
            )

            this.layoutManager = layoutManager
            scrollHandler.attach(this, layoutManager, onItemsScrolled)

            // The controller is set before setData so that the items go to the adapter of this
            // RecyclerView.
            setController(controller)
            applyBackgroundColor(backgroundColor, ThemeColors.defaultBackground)
            controller.setData(items)
        }
    }

    override fun unbind(holder: MiniSnippetsBinding) {
        // Detaching here pairs with the attach in bind, which happens only when there is no
        // previous model.
        snapHelper.attachToRecyclerView(null)
        scrollHandler.reset()
    }

    override fun getDefaultLayout(): Int = Layouts.mini_snippets

    override fun getStateIndex(): Int {
        // The index is the items list's hash, so it changes whenever the list content changes.
        return component.items.hashCode()
    }

    override fun getRecyclerView(viewBinding: MiniSnippetsBinding): RecyclerView {
        return viewBinding.snippetsSmallRecyclerView
    }

    private companion object {
    }
}
