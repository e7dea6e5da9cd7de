/*
 * Binds one snippet row in an Epoxy list from a single UltimaSnippetModel: title, background, main
 * image, badges, a nested image carousel, an info block and ultimatum texts. Taps on the image,
 * the root, carousel images and the clickable info block all go to model.callbacks.onClick.
 * Visibility, time-on-screen and screen-position events go to model.callbacks.onEvent. bind
 * registers the item with parentViewListenersManager and starts the tracking helpers, and unbind
 * undoes both, so the helper state is live only between those two calls. Equality covers all four
 * constructor values.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy

import android.content.Context
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.components.image.presentation.setSnippetPlaceholder
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.mapChildrenNotNull
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDrawableSafe
import unnamed.CommonDimenRes
import unnamed.CommonRes
import unnamed.ControllerCache
import unnamed.DensityUtils
import unnamed.DimensionUtils
import unnamed.LayoutRes
import unnamed.ParentListenersManager
import unnamed.ParentViewListenersAware
import unnamed.PlaceMapEvent
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import unnamed.CarouselStateCache as StateCache
import unnamed.TextStyler
import unnamed.ToolsRes
import unnamed.UltimaSnippetBinding
import unnamed.UltimaSnippetModel
import unnamed.ViewStyler

class UltimaSnippetEpoxyItem(
    private val model: UltimaSnippetModel,
    private val stateCache: StateCache,
    private val parentViewListenersManager: ParentListenersManager,
    private val controllerCache: ControllerCache<UltimaImagesCarouselController>
) : BaseCarouselEpoxyModel<UltimaSnippetBinding>(stateCache),
    ParentViewListenersAware {

    /**
     * Keys the base class's carousel state by the model id, the same id used for the controller
     * cache and getStateIndex.
     */
    init {
        carouselKey = model.id
    }

    /**
     * Created on first access. bind touches it only when model.visibilityTracking is set, but
     * unbind calls cancel() unconditionally, which creates it if needed.
     */
    private val viewVisibilityLongEnoughShotHelper by lazy { ViewVisibleForLongEnoughTimeHelper() }

    private val viewTimeOnScreenHelper = ViewTimeOnScreenHelper()
        .apply {
            // Counts as on screen when fully visible horizontally and at least half visible vertically
            setViewOnScreenCondition { viewLocation, view ->
                val viewLeft = viewLocation[0]
                val viewTop = viewLocation[1]
                // Example: with a 2000 px tall screen, a view 400 px high whose top is at 1800
                // passes, since 1800 + 200 = 2000; at top 1801 it fails.
                viewLeft >= 0 &&
                        viewLeft + view.measuredWidth <= DimensionUtils.screenWidth() &&
                        viewTop >= 0 &&
                        viewTop + view.measuredHeight / 2 <= DimensionUtils.screenHeight()
            }
        }

    /**
     * Order matters: super.bind runs first, and setTitle runs before bindBadges applies the title
     * badge to the same view, so the badge's changes come last. Listeners and trackers are
     * attached only after all content is bound.
     */
    override fun bind(binding: UltimaSnippetBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: MutableList<Any>?) {
        super.bind(binding, previouslyBoundModel, payloads)

        val clickableViews = listOf(binding.image, binding.root)

        TextStyler.setTitle(
            binding.title,
            model.name,
            model.place.type,
            model.titleDecoration
        )

        ViewStyler.applyBackground(
            binding.root,
            model.background,
            CommonRes.default_snippet_background
        )

        bindImage(binding)
        bindBadges(binding)
        bindImagesCarousel(binding, previouslyBoundModel)
        bindInfoContent(binding)
        bindUltimatum(binding)

        // The url list and screen Y are computed inside the lambda, so they reflect the view at
        // click time, not at bind time.
        clickableViews.forEach {
            it.setOnClickThrottled {
                model.callbacks.onClick(
                    model.deeplink,
                    model.trackingInfo,
                    model.placeLabel,
                    findImageUrls(binding),
                    binding.root.getScreenY()
                )
            }
        }

        // Paired with removeListener in unbind, so the item stays registered only while bound.
        parentViewListenersManager.addListener(this)
        viewTimeOnScreenHelper
            .track(binding.root) { time ->
                model.callbacks.onEvent(model.trackingInfo, PlaceMapEvent.TimeOnScreen(time))
            }
        // doOnPreDraw fires once, before the next draw after this bind, so the position is
        // reported once per bind with the laid-out Y.
        binding.root.doOnPreDraw { view ->
            model.callbacks.onEvent(model.trackingInfo, PlaceMapEvent.ScreenPosition(view.getScreenY()))
        }

        model.visibilityTracking?.let {
            viewVisibilityLongEnoughShotHelper.setViewVisibleForSomeTimeCallback(
                binding.root,
                it.minVisibleTime,
                it.minVisibleRatio,
                it.onVisible,
            )
        }
    }

    /**
     * Each ultimatum text is shown only when present, and a null ultimatum hides both views.
     */
    private fun bindUltimatum(binding: UltimaSnippetBinding) {
        binding.ultimatumTitle.isVisible = model.ultimatum?.title != null
        model.ultimatum?.title?.applyTo(binding.ultimatumTitle)

        binding.ultimatumSubtitle.isVisible = model.ultimatum?.subtitle != null
        model.ultimatum?.subtitle?.applyTo(binding.ultimatumSubtitle)
    }

    private fun bindBadges(binding: UltimaSnippetBinding) {
        val context = binding.root.context

        model.badges.title.applyTo(binding.title)

        binding.descriptionBadge.isVisible = model.badges.descriptionBadge != null
        model.badges.descriptionBadge?.applyTo(binding.descriptionBadge)

        binding.adsBadge.isVisible = model.badges.adsBadge != null
        model.badges.adsBadge?.applyTo(binding.adsBadge)

        // The ads badge is width-limited only when both badges are shown. Otherwise Int.MAX_VALUE
        // lifts any limit left by an earlier bind of a recycled view.
        val maxWidth = if (model.badges.adsBadge == null || model.badges.descriptionBadge == null) {
            Int.MAX_VALUE
        } else {
            computeMaxWidth(context)
        }
        // Assigns only on change, leaving the view untouched when the recycled value already
        // matches.
        if (binding.adsBadge.maxWidth != maxWidth) {
            binding.adsBadge.maxWidth = maxWidth
        }
    }

    private fun bindImage(binding: UltimaSnippetBinding) {
        with(binding) {
            image.setImage(model.image)

            // The outline provider is installed once per view. Recycled views already clip, so
            // later binds skip creating another provider.
            if (!image.clipToOutline) {
                image.clipToOutline = true
                image.outlineProvider = RoundedOutlineProvider()
            }

            setSnippetPlaceholder(image)
        }
    }

    private fun bindImagesCarousel(binding: UltimaSnippetBinding, previouslyBoundModel: EpoxyModel<*>?) {
        val currentCarousel = model.carousel
        // Null on a first bind or when the previous model was another type. The bind then proceeds
        // unless the current carousel is also null.
        val previousCarousel = (previouslyBoundModel as? UltimaSnippetEpoxyItem)?.model?.carousel

        // Carousel data unchanged since the previous bind
        if (currentCarousel == previousCarousel) return

        // Image taps reuse the snippet's click callback, and an image with no url falls back to
        // model.deeplink.
        getController().setClickListener { url ->
            model.callbacks.onClick(
                url ?: model.deeplink,
                model.trackingInfo,
                model.placeLabel,
                findImageUrls(binding),
                binding.root.getScreenY()
            )
        }

        // True only for a non-null carousel with at least one image.
        val hasImages = !(model.carousel?.images.isNullOrEmpty())
        binding.imagesCarousel.isVisible = hasImages

        if (hasImages) {
            // The carousel's height is taken from imageWidth, falling back to 0 when absent.
            binding.imagesCarousel.layoutParams = binding.imagesCarousel.layoutParams.apply {
                height = model.carousel?.imageWidth ?: 0
            }

            with(binding) {
                // setController and setData act on the same cached controller for this model id.
                imagesCarousel.setController(getController())
                getController().setData(model.carousel)
            }
        }
    }

    private fun bindInfoContent(binding: UltimaSnippetBinding) {
        // The corner radius comes from a dimension resource here, unlike the fixed 32 dp of
        // RoundedOutlineProvider used for the main image.
        if (!binding.infoImage.clipToOutline) {
            binding.infoImage.clipToOutline = true
            binding.infoImage.outlineProvider = RadiusOutlineProvider(
                getDimensionPixelSizeSafe(
                    binding.root.context,
                    CommonDimenRes.info_image_corner_radius
                )
            )
        }

        binding.infoImage.setImage(model.info?.image)

        // INVISIBLE rather than GONE keeps the text's layout space, so the info block keeps its
        // size when a line is missing.
        binding.infoTitle.visibility = if (model.info?.title == null) View.INVISIBLE else View.VISIBLE
        model.info?.title?.applyTo(binding.infoTitle)

        binding.infoDescription.visibility = if (model.info?.description == null) View.INVISIBLE else View.VISIBLE
        model.info?.description?.applyTo(binding.infoDescription)

        // A null info and a false flag both disable clicks.
        val enableClicks = model.info?.isClickable == true

        binding.infoClickArea.isVisible = enableClicks
        // The selectable foreground gives press feedback only when clickable. It is cleared
        // otherwise, so a recycled view does not keep it.
        binding.infoImage.foreground = if (enableClicks) {
            binding.root.context.getDrawableSafe(
                ToolsRes.selectable_foreground,
            )
        } else {
            null
        }

        val clickableViews = listOf(binding.infoClickArea, binding.infoImage)

        clickableViews.forEach {
            if (enableClicks) {
                it.setOnClickThrottled {
                    // Info clicks pass model.info?.deeplink, which may be null, together with an
                    // empty image url list.
                    model.callbacks.onClick(
                        model.info?.deeplink,
                        model.trackingInfo,
                        model.placeLabel,
                        emptyList(),
                        binding.root.getScreenY()
                    )
                }
            } else {
                // Clears a listener left by an earlier bind of this recycled view.
                it.setOnClickListener(null)
            }
        }
    }

    private fun computeMaxWidth(context: Context): Int {
        // Example: if screenWidth() is 1080 and dpToPx(32) yields 96, the result is (1080 − 192) ×
        // 0.6 = 532.8, truncated to 532.
        return ((DimensionUtils.screenWidth() - 2 * DensityUtils.dpToPx(
            32,
            context
        ))
                * RATIO_BADGE_TO_SCREEN_RATIO).toInt()

    }

    /**
     * Undoes each registration made in bind: the parent listener, the visibility callback and
     * time-on-screen tracking.
     */
    override fun unbind(binding: UltimaSnippetBinding) {
        super.unbind(binding)
        parentViewListenersManager.removeListener(this)
        viewVisibilityLongEnoughShotHelper.cancel()
        viewTimeOnScreenHelper.stopTracking()
    }

    override fun getDefaultLayout() = LayoutRes.item_ultima_snippet

    /**
     * Derived from the model id, so the same item maps to the same index across rebinds.
     */
    override fun getStateIndex() = model.id.hashCode()

    /**
     * Supplies the nested image carousel to BaseCarouselEpoxyModel.
     */
    override fun getRecyclerView(binding: UltimaSnippetBinding): RecyclerView = binding.imagesCarousel

    /**
     * Looked up by model id in controllerCache on every call, so bind and the carousel click
     * listener use the same lookup.
     */
    private fun getController() = controllerCache.getOrCreate(model.id)

    private fun findImageUrls(binding: UltimaSnippetBinding) = binding.mapChildrenNotNull()

    /**
     * Sends an event only when the helper returns a duration, then stops tracking.
     */
    override fun reportTimeOnScreen() {
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let { time ->
            model.callbacks.onEvent(model.trackingInfo, PlaceMapEvent.TimeOnScreen(time))
        }
        viewTimeOnScreenHelper.stopTracking()
    }

    override fun resetTimeOnScreen() {
        viewTimeOnScreenHelper.reset()
    }

    /**
     * Epoxy compares models with equals when diffing, so a change in any of these four values
     * makes the item count as changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UltimaSnippetEpoxyItem) return false

        if (model != other.model) return false
        if (stateCache != other.stateCache) return false
        if (parentViewListenersManager != other.parentViewListenersManager) return false
        if (controllerCache != other.controllerCache) return false

        return true
    }

    /**
     * Mixes the same four fields as equals, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + stateCache.hashCode()
        result = 31 * result + parentViewListenersManager.hashCode()
        result = 31 * result + controllerCache.hashCode()
        return result
    }

    override fun toString(): String {
        return "UltimaSnippetEpoxyItem(model=$model, stateCache=$stateCache, " +
                "parentViewListenersManager=$parentViewListenersManager, controllerCache=$controllerCache)"
    }

    companion object {
        /**
         * Share of the screen width, after subtracting 2 × 32 dp, that the ads badge may take when
         * both badges show.
         */
        private const val RATIO_BADGE_TO_SCREEN_RATIO = 0.6f
    }
}
