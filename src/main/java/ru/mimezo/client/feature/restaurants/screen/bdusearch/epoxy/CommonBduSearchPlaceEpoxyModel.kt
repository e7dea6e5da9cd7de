/*
 * Renders one search-result place card: its image, title, meta subtitle, an optional link image
 * and a nested horizontal carousel of preview items fed through a lazily created controller. bind
 * fills the views, sends clicks to model.listeners, registers with the parent listeners manager,
 * starts time-on-screen tracking, reports the card's screen Y before drawing and, if the model
 * asks for it, arms a visible-long-enough callback. detach and onViewRecycled report any pending
 * visible duration as a TimeOnScreen event and then reset the helper, and detach also unregisters
 * and cancels. Equality covers the base state plus the model, so a changed model makes Epoxy
 * rebind the card.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy

import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.layout_constructor.presentation.SearchPlaceComponentModel
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.mapChildrenNotNull
import ru.yandex.eda.core.utils.android.viewutils.setOnClickListenerThrottled
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.CarouselScrollTracker
import unnamed.CarouselStateCache
import unnamed.CommonBduSearchCarouselHeightProvider
import unnamed.CommonBduSearchPlaceBinding
import unnamed.ControllerData
import unnamed.DimenRes
import unnamed.DisplayUtils
import unnamed.LayoutIds
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.PlaceMapEvent
import ru.mimezo.client.feature.ultima.presentation.epoxy.RoundedOutlineProvider
import unnamed.SpacingItemDecoration
import unnamed.TextStyler

public class CommonBduSearchPlaceEpoxyModel(
    private val model: SearchPlaceComponentModel,
    stateCache: CarouselStateCache,
    private val parentViewListenersManager: ParentViewListenersManager,
    private val commonBduSearchCarouselHeightProvider: CommonBduSearchCarouselHeightProvider?,
) : BaseCarouselEpoxyModel<CommonBduSearchPlaceBinding>(stateCache),
        ParentViewListenersAware {

    /**
     * Created on first use and reused for every later bind of this model, so the carousel keeps a
     * single controller instance.
     */
    private val controller by lazy {
        CommonBduSearchPreviewController(
            heightProvider = commonBduSearchCarouselHeightProvider,
            listeners = model.listeners
        )
    }

    /**
     * Scroll tracker for the preview carousel; it is reset on detach, and on the earlier model's
     * instance when a new bind gets a non-null holder.
     */
    private val carouselScrollTracker = CarouselScrollTracker()

    /**
     * The tracker receives whatever function this field holds at bind time, so it has to be
     * assigned before binding to take effect.
     */
    public var onItemsScrolled: (position: Int, offset: Int) -> Unit = { _, _ -> }

    /**
     * The helper measures the visible time of the place on screen.
     */
    private val viewTimeOnScreenHelper = ViewTimeOnScreenHelper().apply {
        // Visible while the view's top lies between the 80% thresholds at the top and bottom of the screen.
        setViewOnScreenCondition { (_, visibleTop), view ->
            val visibleBottom = view.measuredHeight + visibleTop
            // With a measured height of 200 the limit is 160, so the card counts as visible only
            // while its top is above -40 and below the screen height minus 160. A top of exactly 0
            // counts as not visible.
            val limit = view.measuredHeight * VISIBLE_THRESHOLD
            val visibleFromTop = visibleBottom > limit
            val visibleFromBottom = visibleTop < DisplayUtils.getScreenHeight() - limit
            visibleFromTop && visibleFromBottom && visibleTop != 0
        }
    }
    /**
     * Cancelled in detach, whether or not a callback was ever set.
     */
    private val viewVisibilityLongEnoughShotHelper: ViewVisibleForLongEnoughTimeHelper by lazy {
        ViewVisibleForLongEnoughTimeHelper()
    }

    init {
        // The Epoxy id comes from the place id, so diffing matches the card to the same place
        // across updates.
        id(model.id)
    }

    override fun bind(binding: CommonBduSearchPlaceBinding, holder: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, holder, payloads)
        val context = binding.root.context

        binding.placeImage.setImage(model.placeImage)
        // Unavailable places are shown at half opacity.
        binding.placeImage.alpha = if (model.isAvailable) OPAQUE else TRANSPARENT
        // The outline is set only once per view, because a recycled view keeps its clipping and
        // rounded outline.
        if (!binding.placeImage.clipToOutline) {
            binding.placeImage.clipToOutline = true
            binding.placeImage.outlineProvider =
                RoundedOutlineProvider(context.getDimensionSafe(DimenRes.placeImageCornerRadius).toInt())
        }

        binding.title.text = model.placeHeader
        binding.subtitle.setDraweeSpanStringBuilder(model.placeMeta)
        binding.linkImage.setImage(model.placeLinkImage)
        // The link container is hidden when there is no link image, so it can't take clicks.
        binding.linkImageContainer.visibility =
                if (model.placeLinkImage == null) View.GONE else View.VISIBLE
        bindSearchPlaces(model, binding, holder)

        TextStyler.apply(
                textView = binding.title,
                slug = model.transitionPlaceSlug,
                type = model.transitionPlaceType.type,
                tag = model.transitionAdditionalUniqueTag
        )

        // A tap on the image and a tap on the card both report onPlaceClick with the card's screen
        // Y and its mapped children.
        binding.placeImage.setOnClickListenerThrottled {
            model.listeners.onPlaceClick.invoke(model, binding.root.getScreenY(), binding.mapChildrenNotNull())
        }
        binding.root.setOnClickListenerThrottled {
            model.listeners.onPlaceClick.invoke(model, binding.root.getScreenY(), binding.mapChildrenNotNull())
        }
        binding.linkImageContainer.setOnClickListenerThrottled {
            model.listeners.onLinkClick.invoke(model, binding.root.getScreenY(), binding.mapChildrenNotNull())
        }

        // Paired with the unregister call in detach.
        parentViewListenersManager.register(this)

        // Time on screen is measured under the 80% condition above and reported in milliseconds.
        viewTimeOnScreenHelper.startTracking(binding.root) { timeMs ->
            model.listeners.onPlaceEvent.invoke(model, PlaceMapEvent.TimeOnScreen(timeMs))
        }

        // Runs once, before the next draw, when layout is done, so the reported screen Y reflects
        // the card's laid-out position.
        binding.root.doOnPreDraw {
            val topPosition = binding.root.getScreenY()
            model.listeners.onPlaceEvent.invoke(model, PlaceMapEvent.ScreenY(topPosition))
        }

        // No visibility callback is set up when the model has no interactionState.
        model.interactionState?.let {
            viewVisibilityLongEnoughShotHelper.setViewVisibleForSomeTimeCallback(binding.root, it.visibleTimeMs, it.visibleFraction, it.onVisible)
        }
    }

    private fun bindSearchPlaces(
        model: SearchPlaceComponentModel,
        binding: CommonBduSearchPlaceBinding,
        holder: EpoxyModel<*>?
    ) {
        val context = binding.root.context
        // Adding the decoration only once keeps a recycled RecyclerView from stacking spacing. The
        // 3dp gaps are converted to pixels.
        if (binding.searchPlacePreviewItems.itemDecorationCount == 0) {
            binding.searchPlacePreviewItems.addItemDecoration(
                SpacingItemDecoration(
                    space = DisplayUtils.dpToPx(context, PREVIEW_SPACE_DP).toInt(),
                    sidesSpace = DisplayUtils.dpToPx(context, PREVIEW_SIDES_SPACE_DP).toInt(),
                    topSpace = 0,
                    bottomSpace = 0
                )
            )
        }
        controller.setData(
            ControllerData(
                id = "${model.id}_${model.itemsCarousel.size}",
                items = model.itemsCarousel
            )
        )
        binding.searchPlacePreviewItems.setController(controller)
        // A non-null holder is cast to this class and its tracker is reset before this model's
        // tracker starts on the same RecyclerView.
        if (holder != null) {
            (holder as CommonBduSearchPlaceEpoxyModel).carouselScrollTracker.reset()
        }
        // The cast assumes that the carousel layout uses a LinearLayoutManager.
        val layoutManager = binding.searchPlacePreviewItems.layoutManager as LinearLayoutManager
        carouselScrollTracker.track(binding.searchPlacePreviewItems, layoutManager, onItemsScrolled)
    }

    override fun unbind(binding: CommonBduSearchPlaceBinding) {
        super.unbind(binding)
        binding.searchPlacePreviewItems.setController(controller)
    }

    override fun detach(binding: CommonBduSearchPlaceBinding) {
        // Scroll tracking stops first. The visible duration gathered so far is reported before the
        // helper is reset, so that time is not lost.
        carouselScrollTracker.reset()
        super.detach(binding)
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let {
            model.listeners.onPlaceEvent.invoke(model, PlaceMapEvent.TimeOnScreen(it.toLong()))
        }
        viewTimeOnScreenHelper.reset()
        parentViewListenersManager.unregister(this)
        viewVisibilityLongEnoughShotHelper.cancel()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass instance never equals this model.
        if (other?.javaClass != CommonBduSearchPlaceEpoxyModel::class.java) return false
        if (!super.equals(other)) return false
        other as CommonBduSearchPlaceEpoxyModel
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }

    /**
     * This only stops the timer. The gathered duration is reported later, in detach or
     * onViewRecycled.
     */
    override fun onViewDetached() {
        viewTimeOnScreenHelper.stopTracking()
    }

    override fun onViewRecycled() {
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let {
            model.listeners.onPlaceEvent.invoke(model, PlaceMapEvent.TimeOnScreen(it.toLong()))
        }
        viewTimeOnScreenHelper.reset()
    }

    /**
     * The carousel state index is taken from the place id hash, so the saved scroll state follows
     * the place rather than the adapter position.
     */
    override fun getStateIndex(): Int = model.id.hashCode()

    override fun getRecyclerView(binding: CommonBduSearchPlaceBinding): RecyclerView =
        binding.searchPlacePreviewItems

    override fun getDefaultLayout(): Int = LayoutIds.commonBduSearchPlace

    public companion object {
        private const val PREVIEW_SPACE_DP = 3f
        private const val PREVIEW_SIDES_SPACE_DP = 3f
        private const val VISIBLE_THRESHOLD = 0.8f
        private const val OPAQUE = 1f
        private const val TRANSPARENT = 0.5f
    }
}
