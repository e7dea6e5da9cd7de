/*
 * Renders a compact pickup place card from a PlaceComponentModel and reports what happens to it
 * back to that model. bind() asks PickupMiniSnippetLayout for sizes and flags, then fills the
 * badge, title, favorite, meta line and image carousel. It also registers time-on-screen,
 * position, click and visibility callbacks that call into the model. The binding is inflated once,
 * lazily, and added as the only child on the first bind, so later binds reuse the same views.
 * unbind() hands the carousel back to imagesCarouselHelper under the key built from bind's id,
 * which means it must follow a bind.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Layout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleOnScreenTracker
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.mimezo.client.feature.snippet.presentation.SnippetImagesController
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.mapChildrenNotNull
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.setPaddingAll
import ru.yandex.eda.core.utils.android.viewutils.setPaddingRes
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.DimensionUtils2
import unnamed.Drawables
import unnamed.CarouselStateCache as EpoxyModelStateCache
import unnamed.FavoriteState
import unnamed.ImagesCarouselHelper
import unnamed.Layouts
import unnamed.MetaItem
import unnamed.MetaTextFormatter
import unnamed.PickupMiniSnippetBinding
import unnamed.PickupMiniSnippetLayout
import unnamed.SizeRes
import unnamed.TextMeasurer
import unnamed.TitleTransition
import unnamed.ViewScrollListener
import unnamed.ViewTimeEvent
import unnamed.applyMaxLines
import unnamed.setVisibleOrGone

class PickupMiniSnippetView(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {
    /**
     * Read only inside bind and passed to the layout, so it must be set before bind to affect the
     * image margins; null is passed through as is.
     */
    var overriddenImageSideMargin: Int? = null
    
    private val scrollListener = ViewScrollListener(this)
    
    private val viewTimeOnScreenHelper = ViewTimeOnScreenHelper().apply {
        // A view counts as on screen when its full width lies inside the screen and its top plus
        // half its height is above the bottom edge. For example, with a screen height of 2000, a
        // view at y=1800 with height 300 gives 1950, which counts; at y=1900 it gives 2050, which
        // does not.
        setViewOnScreenCondition { position, view ->
            val leftFitOnScreen = position[0] >= 0 && position[0] + view.measuredWidth <= DimensionUtils2.screenWidth()
            val topFitOnScreen = position[1] >= 0 && position[1] + view.measuredHeight / 2 <= DimensionUtils2.screenHeight()
            leftFitOnScreen && topFitOnScreen
        }
    }
    
    private val imagesCarouselHelper by lazy { ImagesCarouselHelper() }
    private val carouselController by lazy { SnippetImagesController() }
    private val viewOnScreenTracker by lazy { ViewVisibleOnScreenTracker() }
    private val viewVisibilityLongEnoughShotHelper by lazy { ViewVisibleForLongEnoughTimeHelper() }
    
    private val binding: PickupMiniSnippetBinding by lazy {
        // Inflated with attachToRoot false, because bind adds the root itself when the frame has
        // no children yet.
        DataBindingUtil.inflate(LayoutInflater.from(context), Layouts.pickupMiniSnippet, this, false)
    }
    
    private var componentModel: PlaceComponentModel? = null
    private var epoxyModelStateCache: EpoxyModelStateCache? = null
    private var cacheKeyPrefix: String? = null
    /**
     * Throws if read before bind sets cacheKeyPrefix. An id of "42" yields "42_image_carousel",
     * and bind and unbind use the same key.
     */
    private val imagesCacheKey: String
        get() = cacheKeyPrefix!! + "_image_carousel"
    
    fun bind(
        componentModel: PlaceComponentModel,
        epoxyModelStateCache: EpoxyModelStateCache,
        isPlugEnabled: Boolean,
        id: String,
    ) {
        binding.imagesCarousel.itemAnimator = null
        
        // Only the stored copy has isReviewPinned forced to false; the rest of bind still reads
        // the unmodified parameter.
        val review = componentModel.review.copy(isReviewPinned = false)
        this.componentModel = componentModel.copy(review = review)
        this.epoxyModelStateCache = epoxyModelStateCache
        this.cacheKeyPrefix = id
        
        val layout = PickupMiniSnippetLayout(componentModel, isPlugEnabled)
        
        layout.setImageSideMargin(overriddenImageSideMargin)
        
        binding.root.updateLayoutParams {
            width = layout.width(binding.root.context)
        }
        
        binding.imageContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = layout.marginStart(context)
            marginEnd = layout.marginEnd(context)
        }
        
        binding.plug.isVisible = layout.isPlugVisible()
        
        binding.iconInfo.setStyle(layout.iconInfo(binding.root.context))
        
        binding.itemSnippetBadgeContainer.isVisible = layout.isBadgeVisible()
        binding.itemSnippetBadgeContainer.background = layout.badgeBackground(binding.root.context)
        binding.badgeText.text = layout.badgeText(binding.root.context)
        bindBadge(binding, componentModel)
        
        binding.favorite.isVisible = layout.isFavoriteVisible()
        
        binding.title.text = layout.title()
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, layout.titleTextSize(binding.root.context))
        
        binding.title.applyMaxLines(layout.titleMaxLines())
        
        binding.more.isVisible = layout.isMoreVisible()
        
        // Guards rebinds so the same root is never added twice.
        if (childCount == 0) {
            addView(binding.root)
        }
        
        viewTimeOnScreenHelper.startTracking(binding.root) { time ->
            componentModel.onItemViewed(ViewTimeEvent.TimeOnScreen(time))
        }
        // Fires once, before the next draw, so the screen Y reported is the one after this bind's
        // layout.
        binding.root.doOnPreDraw {
            componentModel.onItemViewed(ViewTimeEvent.PositionReport(it.getScreenY()))
        }
        
        binding.root.setOnClickThrottled {
            componentModel.onClick(collectTexts(binding), binding.root.getScreenY())
        }
        
        // Passes the stored copy with the unpinned review, and sets componentModel once more.
        bindFavoriteState(this.componentModel ?: componentModel)
        
        TitleTransition.bind(binding.title, componentModel.slug, componentModel.placeItemType.type, componentModel.parentComponentId)
        
        initImagesCarousel(binding, componentModel)
        
        binding.iconInfo.setContent(componentModel.thumb.infoContent)
        
        // Recomputes the meta line whenever the container width changes; the call below uses the
        // width current at bind time.
        binding.containerMeta.setResizeView { width ->
            bindMetaText(binding, componentModel.meta, width)
        }
        bindMetaText(binding, componentModel.meta, binding.containerMeta.width)
        
        // Cancels any callback from a previous model before the new model's anim, if present,
        // registers one.
        viewVisibilityLongEnoughShotHelper.cancel()
        componentModel.anim?.let { anim ->
            viewVisibilityLongEnoughShotHelper.setViewVisibleForSomeTimeCallback(binding.root, anim.visibleTime, anim.visiblePart, anim.onShown)
        }
        binding.containerMeta.requestLayout()
        // The thumb hash is passed with the key, and unbind passes the same pair.
        imagesCarouselHelper.bind(
            imagesCacheKey,
            componentModel.thumb.hashCode(),
            epoxyModelStateCache,
            binding.imagesCarousel,
            binding.imagesCarouselIndicator
        )
    }
    
    /**
     * The click handler captures this model, so a favorite click always reports the model from the
     * latest bind.
     */
    private fun bindFavoriteState(model: PlaceComponentModel) {
        componentModel = model
        binding.favorite.isVisible = model.favoriteState != null
        model.favoriteState?.let {
            binding.favorite.setState(FavoriteState(it.isFavorite, it.isEnabled))
        }
        binding.favorite.setOnClickThrottled {
            model.onFavoriteClick(model)
        }
    }
    
    /**
     * The icon is styled and loaded only when both the badge and its icon URL exist; padding and
     * icon visibility depend on the URL alone.
     */
    private fun bindBadge(binding: PickupMiniSnippetBinding, model: PlaceComponentModel) {
        val badge = model.thumb.badge
        val urlUrl = badge?.iconUrl
        if (badge != null && urlUrl != null) {
            binding.itemSnippetBadgeIcon.setPaddingAll(binding.root.context.getDimensionPixelSizeSafe(SizeRes.badgeIconPadding))
            binding.itemSnippetBadgeIcon.setBackgroundResource(Drawables.badgeIconBackground)
            binding.itemSnippetBadgeIcon.backgroundTintList = ColorStateList.valueOf(badge.backgroundColor)
            binding.itemSnippetBadgeIcon.setImageURI(urlUrl)
            binding.itemSnippetBadgeIcon.hierarchy.t(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN))
        }
        
        val textRes = if (urlUrl == null) SizeRes.badgePaddingNoIcon else SizeRes.badgePaddingWithIcon
        binding.itemSnippetBadgeContainer.setPaddingRes(textRes)
        
        binding.itemSnippetBadgeIcon.isVisible = urlUrl != null
    }
    
    private fun initImagesCarousel(
        binding: PickupMiniSnippetBinding,
        model: PlaceComponentModel,
    ) {
        // Thumb clicks report the collected texts and the root's screen Y at the moment of the
        // click, not at bind.
        carouselController.clicksEvents = {
            model.onThumbClick(collectTexts(binding), binding.root.getScreenY())
        }
        carouselController.setData((model.thumb.images))
        
        binding.imagesCarousel.setController(carouselController)
    }
    
    /**
     * Tries the full list first, then drops one trailing item per step, and keeps the first
     * version that fits. For example, with width 300 and paddings of 16 and 16, three items
     * measuring 290 give 322 and are rejected. Two items measuring 200 give 232, which fits. If no
     * prefix fits, the container keeps its previous text; an empty list hides it and skips the
     * loop.
     */
    private fun bindMetaText(binding: PickupMiniSnippetBinding, list: List<MetaItem>, width: Int) {
        binding.containerMeta.setVisibleOrGone(list.isNotEmpty())
        
        val context = binding.root.context
        
        // Items made of several parts are split into one item per part
        val metaAll = list.flatMap { item ->
            val parts = item.parts
            // For parts [a, b, c], a keeps the item's start and gets end, b gets end, and c gets
            // lastEnd; color is kept on all parts.
            parts?.mapIndexed { index, text ->
                MetaItem(
                    item.color,
                    if (index == 0) item.start else null,
                    text,
                    if (index == parts.size - 1) item.lastEnd else item.end,
                    null,
                    null,
                )
            } ?: listOf(item)
        }
        
        // Drop trailing items until the meta line fits into the given width
        for (i in metaAll.indices) {
            // i counts the items dropped from the end, so the last pass formats only the first
            // item.
            val meta = MetaTextFormatter.format(
                metaAll.subList(0, metaAll.size - i),
                context,
                context.getDimensionPixelSizeSafe(SizeRes.metaIconSize),
                " "
            )
            val metaWidth = TextMeasurer.createStaticLayout(
                meta,
                binding.containerMeta.paint,
                Int.MAX_VALUE,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
            ).getLineWidth(0)
            if (metaWidth + binding.containerMeta.paddingStart + binding.containerMeta.paddingEnd <= width) {
                binding.containerMeta.setDraweeSpanStringBuilder(meta)
                return
            }
        }
    }
    
    /**
     * The carousel is handed back only when both the model and the cache were set by a bind; the
     * trackers are stopped in every case.
     */
    fun unbind() {
        componentModel?.let { epoxyModelStateCache?.let { it1 -> imagesCarouselHelper.unbind(
            imagesCacheKey, it.thumb.hashCode(), it1, binding.imagesCarousel, binding.imagesCarouselIndicator)
        }}
        viewTimeOnScreenHelper.stopTracking()
        viewOnScreenTracker.stopListening()
        viewVisibilityLongEnoughShotHelper.cancel()
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with onDetachedFromWindow, which passes the same scrollListener to n1 before
        // calling super.
        binding.imagesCarousel.p(scrollListener)
    }
    
    override fun onDetachedFromWindow() {
        binding.imagesCarousel.n1(scrollListener)
        super.onDetachedFromWindow()
    }
    
    /**
     * The result is sent with both root clicks and thumb clicks.
     */
    private fun collectTexts(binding: PickupMiniSnippetBinding): List<String> = binding.mapChildrenNotNull()
}
