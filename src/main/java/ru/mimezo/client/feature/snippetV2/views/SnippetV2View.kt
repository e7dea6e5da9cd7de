/*
 * A FrameLayout that shows one snippet card in one of three layouts and fills it from a
 * SnippetV2Content on each bind call. The constructor reads a styleable attribute, inflates the
 * matching layout, checks that its required child views exist and wraps them in a binding
 * delegate. bind then runs a fixed chain of binders for the image, pager pages, title, meta,
 * description, chips, favorite, badges and click. It stores the content and settings last, so the
 * binders can compare new values with the previous call. In the pager style, the Compose pager
 * reports a first-page swipe fraction that sets the card's height, shifts the like and badge views
 * and fires height and swipe callbacks. Tooltip and scroll-onboarding overlays are inflated from
 * view stubs on first use, and one animator field holds the onboarding fade, which each show or
 * hide call cancels before replacing it.
 */
package ru.mimezo.client.feature.snippetV2.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.Px
import androidx.compose.runtime.remember
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieDrawable

import kotlinx.collections.immutable.toImmutableList

import ru.mimezo.client.feature.snippetV2.compose.imageWithPager
import ru.mimezo.client.feature.snippetV2.views.delegates.SnippetV2ViewDelegate
import ru.mimezo.client.ui.views.BaseFavoriteView
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eats.benefits.ui.components.badges.views.BadgePrefixSuffixView
import ru.yandex.eats.benefits.ui.components.chips_v2.view.ChipsV2ContainerView
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipView
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.setSize
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider

import unnamed.ErrorLogger
import unnamed.BadgeContent
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.ChipAnalyticsName
import unnamed.ChipVariant
import unnamed.ChipModel
import unnamed.ChipV2AnimatedWrapper
import unnamed.ChipV2Based
import unnamed.ChipV2WithImage
import unnamed.ChipsPropertiesItemAlt
import unnamed.EatsTheme
import unnamed.FavoriteState
import unnamed.GenericViewDelegate
import unnamed.ImageHierarchy
import unnamed.ImageParams
import unnamed.PagesComposeState
import unnamed.PlaceV2PageComponentModel
import kotlin.jvm.functions.Function4 as QuadFunction
import unnamed.ScrollSnippetOnboardingPresentationModel
import unnamed.SnippetMetaLayout
import unnamed.SnippetV2BindingDelegate
import unnamed.SnippetV2Content
import unnamed.SnippetV2PagerPositionStateHolder
import unnamed.SnippetV2TitleContent
import unnamed.SnippetV2ViewBinding
import unnamed.SnippetV2ViewComposeBinding
import unnamed.SnippetV2ViewSettings
import unnamed.StringPair
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation
import unnamed.TimerState
import unnamed.TooltipParams
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewAttrs
import unnamed.ViewDimens
import unnamed.ViewIds
import unnamed.ViewLayoutIds
import unnamed.ViewStyleables
import unnamed.bindImageRequest
import unnamed.colorFromAttr
import unnamed.dimenPixelSize
import unnamed.findChildViewById
import unnamed.isSystemDarkMode
import unnamed.setThrottledClickListener

class SnippetV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned at the end of init from the delegate's titleLayout, after the delegate has been
     * bound.
     */
    val title: TextView
    /**
     * Null until the first bind call stores content.
     */
    val currentSnippetId: String? get() = lastBindedContent?.snippetId

    /**
     * Height of the pager image at first-page offset 0, where the ratio is 343 / 168; for example,
     * an image width of 686 px gives 686 / (343 / 168) = 336 px.
     */
    @get:Px
    val heightOfInitialState: Int
        get() {
            val firstPageOffset = 0f
            val pageHeight = getPageHeightByFractionOfFirstPageOffset(SnippetV2ImageView.getImageWidth(context), firstPageOffset)
            return pageHeight
        }

    /**
     * The running onboarding fade, kept so that the next show or hide can cancel it; null when no
     * fade was started or the last change was made without animation.
     */
    private var scrollSnippetOnboardingAnimator: Animator? = null
    private var snippetStyle: SnippetV2Style
    /**
     * Several of the delegate's views are nullable, so the binders below reach them with ?. and
     * skip them when absent.
     */
    private val binding: SnippetV2BindingDelegate
    /**
     * Both fields are written only at the end of bind, so while the binders run they still hold
     * the previous call's values for the change checks.
     */
    private var lastBindedContent: SnippetV2Content? = null
    private var lastBindedSettings: SnippetV2ViewSettings? = null

    init {
        // The TypedArray from obtainStyledAttributes must be recycled, hence the try/finally
        // around reading the style.
        val attributes = context.obtainStyledAttributes(attrs, ViewStyleables.SnippetV2View, defStyleAttr, 0)
        snippetStyle = try {
            // An unset attribute reads as -1 and, like any other unknown value, falls back to L.
            when (attributes.getInt(ViewStyleables.SnippetV2View_snippet_style, -1)) {
                0 -> SnippetV2Style.L
                1 -> SnippetV2Style.M
                2 -> SnippetV2Style.LPager
                else -> SnippetV2Style.L
            }
        } finally {
            attributes.recycle()
        }
        binding = when (snippetStyle) {
            SnippetV2Style.L -> {
                // Inflated with attachToRoot set to false and then added by hand, so root is the
                // layout's own root view and can be cast to ConstraintLayout below.
                val root = LayoutInflater.from(context).inflate(ViewLayoutIds.snippet_v2_view, this, false)
                addView(root)
                // Each lookup throws a NullPointerException that names the missing resource, so a
                // layout that lacks a required id fails when the view is constructed, not on the
                // first bind.
                val chipsLayout = findChildViewById(ViewIds.chips_layout, root) as SnippetChipsLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.chips_layout)))
                val chipsContainer = findChildViewById(ViewIds.chips_v2_container, root) as ChipsV2ContainerView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.chips_v2_container)))
                val rootLayout = root as ConstraintLayout
                val descriptionText = findChildViewById(ViewIds.description_text, root) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.description_text)))
                val image = findChildViewById(ViewIds.image, root) as SnippetV2ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.image)))
                val metaLayout = findChildViewById(ViewIds.meta_layout, root) as SnippetV2MetaLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.meta_layout)))
                val titleLayout = findChildViewById(ViewIds.title_layout, root) as SnippetV2TitleLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.title_layout)))
                val badgeView = findChildViewById(ViewIds.ya_eats_badge_view, root) as BadgePrefixSuffixView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_badge_view)))
                val likeOverlay = findChildViewById(ViewIds.ya_eats_like_overlay, root)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_like_overlay)))
                val likeView = findChildViewById(ViewIds.ya_eats_like_view, root) as LikeView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_like_view)))
                // Unlike the other two styles, L wraps its binding in GenericViewDelegate together
                // with the extra argument 25.
                GenericViewDelegate(
                    SnippetV2ViewBinding(rootLayout, chipsLayout, chipsContainer, rootLayout, descriptionText, image, metaLayout, titleLayout, badgeView, likeOverlay, likeView, 0),
                    25
                )
            }
            SnippetV2Style.M -> {
                val root = LayoutInflater.from(context).inflate(ViewLayoutIds.snippet_v2_view_medium, this, false)
                addView(root)
                val chipsLayout = findChildViewById(ViewIds.chips_layout, root) as SnippetChipsLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.chips_layout)))
                val chipsContainer = findChildViewById(ViewIds.chips_v2_container, root) as ChipsV2ContainerView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.chips_v2_container)))
                val rootLayout = root as ConstraintLayout
                // In this style the tooltip ViewStub fills the binding slot that the L style fills
                // with descriptionText.
                val tooltipStub = findChildViewById(ViewIds.eats_tooltip_view_stub, root) as ViewStub?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.eats_tooltip_view_stub)))
                val image = findChildViewById(ViewIds.image, root) as SnippetV2ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.image)))
                // The result is discarded: the container only has to exist, and the lookup throws
                // if it does not.
                findChildViewById(ViewIds.like_view_container, root) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.like_view_container)))
                val metaLayout = findChildViewById(ViewIds.meta_layout, root) as SnippetV2MetaLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.meta_layout)))
                val titleLayout = findChildViewById(ViewIds.title_layout, root) as SnippetV2TitleLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.title_layout)))
                val badgeView = findChildViewById(ViewIds.ya_eats_badge_view, root) as BadgePrefixSuffixView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_badge_view)))
                val likeOverlay = findChildViewById(ViewIds.ya_eats_like_overlay, root)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_like_overlay)))
                val likeView = findChildViewById(ViewIds.ya_eats_like_view, root) as LikeView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_like_view)))
                SnippetV2ViewDelegate(
                    SnippetV2ViewBinding(rootLayout, chipsLayout, chipsContainer, rootLayout, tooltipStub, image, metaLayout, titleLayout, badgeView, likeOverlay, likeView, 1)
                )
            }
            SnippetV2Style.LPager -> {
                // This layout shows the image through a BaseComposeView and adds an onboarding
                // ViewStub, which the other two layouts do not look up.
                val root = LayoutInflater.from(context).inflate(ViewLayoutIds.snippet_v2_view_compose, this, false)
                addView(root)
                val chipsLayout = findChildViewById(ViewIds.chips_layout, root) as SnippetChipsLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.chips_layout)))
                val chipsContainer = findChildViewById(ViewIds.chips_v2_container, root) as ChipsV2ContainerView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.chips_v2_container)))
                val rootLayout = root as ConstraintLayout
                val descriptionText = findChildViewById(ViewIds.description_text, root) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.description_text)))
                val imageComposeView = findChildViewById(ViewIds.image_compose_view, root) as BaseComposeView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.image_compose_view)))
                val metaLayout = findChildViewById(ViewIds.meta_layout, root) as SnippetV2MetaLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.meta_layout)))
                val onboardingStub = findChildViewById(ViewIds.onboarding_container_stub, root) as ViewStub?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.onboarding_container_stub)))
                val titleLayout = findChildViewById(ViewIds.title_layout, root) as SnippetV2TitleLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.title_layout)))
                val badgeView = findChildViewById(ViewIds.ya_eats_badge_view, root) as BadgePrefixSuffixView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_badge_view)))
                val likeOverlay = findChildViewById(ViewIds.ya_eats_like_overlay, root)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_like_overlay)))
                val likeView = findChildViewById(ViewIds.ya_eats_like_view, root) as LikeView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds.ya_eats_like_view)))
                SnippetV2ViewDelegate(
                    SnippetV2ViewComposeBinding(rootLayout, chipsLayout, chipsContainer, rootLayout, descriptionText, imageComposeView, metaLayout, onboardingStub, titleLayout, badgeView, likeOverlay, likeView)
                )
            }
        }
        // The delegate is bound here, before title is read from its titleLayout.
        binding.bind(context)
        title = binding.titleLayout.title
    }

    /**
     * Routes each chip by type: property-style chips configure chipsContainer, plain ChipModel
     * chips become views in chipsLayout, and image or animated wrapper chips produce nothing here.
     */
    private fun addChips(
        binding: SnippetV2BindingDelegate,
        chips: List<ChipVariant>?,
        viewSettings: SnippetV2ViewSettings
    ) {
        // A null list adds nothing; callers clear chipsLayout beforehand, so views from the
        // previous bind do not stay behind.
        chips?.forEach {
            when (it) {
                is ChipsPropertiesItemAlt -> {
                    // The container's parent background comes from resolveBackground, so chips can
                    // match a special carousel's color.
                    binding.chipsContainer.setProperties(it.properties)
                    binding.chipsContainer.setParentBackgroundColor(resolveBackground(viewSettings.specialCarouselBackground, viewSettings.isInsideSpecialCarousel))
                }
                is ChipModel -> {
                    // Each plain ChipModel gets its own SnippetChipView, added to chipsLayout in
                    // list order.
                    val view = SnippetChipView(context)
                    view.setData(it)
                    binding.chipsLayout.addView(view)
                }
                is ChipV2Based -> {
                    binding.chipsContainer.setProperties(it.properties)
                    binding.chipsContainer.setParentBackgroundColor(resolveBackground(viewSettings.specialCarouselBackground, viewSettings.isInsideSpecialCarousel))
                }
                is ChipV2WithImage -> Unit
                is ChipV2AnimatedWrapper -> Unit
            }
        }
    }

    /**
     * Shows the badge view only for non-null badges, unless the first timer prefix has finished
     * and the content asks to disappear on expiry.
     */
    private fun bindBadges(badges: BadgeContent?) {
        val badgeView = binding.badgeView ?: return
        if (badges != null) {
            // Only the first TimerState among the prefixes is checked; any later timers do not
            // affect visibility.
            val timerBadge = badges.prefixes.filterIsInstance<TimerState>().firstOrNull()
            val timer = timerBadge?.timerLogic
            // All four conditions must hold before the badge is hidden; a running timer or a
            // finished one without the disappear flag still shows the badges.
            if (timerBadge != null && timer != null && timer.isFinished && badges.needToDisappearWhenTimerExpired) {
                badgeView.isVisible = false
                return
            }
            badgeView.isVisible = true
            badgeView.bindContent(badges)
        } else {
            badgeView.isVisible = false
        }
    }

    /**
     * Rebuilds the chip area when the chip list or the reserve-space setting differs from the
     * previous bind, picks which of the two chip views to show, and reports the shown chips once
     * they are drawn.
     */
    private fun bindChips(chips: List<ChipVariant>?, viewSettings: SnippetV2ViewSettings, chipsShownCallback: ((List<ChipAnalyticsName>) -> Unit)?) {
        if (!hasPreviousState() || chips != lastBindedContent?.chips || viewSettings.isEmptyChipsShouldTakeVerticalSpace != lastBindedSettings?.isEmptyChipsShouldTakeVerticalSpace) {
            // Old chip views and the recorded shown-chip names are both cleared, so names from the
            // previous content cannot leak into the new callback.
            if (binding.chipsLayout.childCount > 0) binding.chipsLayout.removeAllViews()
            binding.chipsLayout.clearShownChipsNames()
            addChips(binding, chips, viewSettings)
            // Example: [ChipModel, ChipV2Based] sets hasPropertiesChip, so only chipsContainer is
            // shown and the SnippetChipView just added to chipsLayout stays hidden.
            val hasPropertiesChip = chips?.any { it is ChipV2Based || it is ChipsPropertiesItemAlt } == true
            // An empty but non-null list still makes chipsLayout visible, just with no children.
            binding.chipsLayout.isVisible = chips != null && !hasPropertiesChip
            binding.chipsContainer.isVisible = chips != null && hasPropertiesChip
            // With no chips, a single placeholder chip holding one space is added and the layout
            // is made INVISIBLE rather than GONE, so it keeps a chip's height in the card.
            if (viewSettings.isEmptyChipsShouldTakeVerticalSpace && chips == null) {
                binding.chipsLayout.addView(SnippetChipView(context).apply { setData(ChipModel(" ")) })
                binding.chipsLayout.visibility = View.INVISIBLE
            }
            if (chipsShownCallback != null && chips != null) {
                val chipsLayout = binding.chipsLayout
                // doOnPreDraw waits until layout has run, so shownChipsNames reflects the chips
                // that were actually laid out; nothing is reported when chips is null.
                chipsLayout.doOnPreDraw { chipsShownCallback.invoke(chipsLayout.shownChipsNames) }
            }
        }
    }

    private fun bindDescription(description: ThemedTextPresentation?) {
        if (!hasPreviousState() || description != lastBindedContent?.description) {
            // The description goes into binding.titleView, which can be null; a null description
            // hides that view and leaves its old text in place.
            binding.titleView?.run {
                isVisible = description != null
                description?.applyTo(this)
            }
        }
    }

    private fun bindFavoriteState(
        favoriteState: FavoriteState?,
        viewSettings: SnippetV2ViewSettings,
        favoriteClickListener: () -> Unit
    ) {
        // The favorite view is hidden when favoriteState is null, and baseView then copies its
        // visibility, so both appear and disappear together.
        bindFavoriteViewState(binding.likeView, favoriteState, favoriteClickListener)
        binding.baseView.isVisible = binding.likeView.isVisible
    }

    private fun bindFavoriteViewState(
        favoriteView: BaseFavoriteView,
        favoriteState: FavoriteState?,
        favoriteClickListener: () -> Unit
    ) {
        // The click listener below is set even when the view is hidden, and a new one replaces the
        // old one on every bind.
        favoriteView.isVisible = favoriteState != null
        if (favoriteState != null) {
            val shouldAnimate = favoriteState.shouldAnimate
            // shouldAnimate is consumed: it is cleared on the caller's object so the same object
            // does not animate again on a later bind, while the copy built below keeps the
            // original flag.
            favoriteState.shouldAnimate = false
            val newState = FavoriteState(favoriteState.isFavorite, shouldAnimate)
            val currentFavorite = favoriteView.currentState?.isFavorite
            // setState runs only when the flags differ; for example, a view with no current state
            // gives null, which differs from false, so the first bind always sets the state.
            val isFavorite = currentFavorite != favoriteState.isFavorite
            if (isFavorite) favoriteView.setState(newState)
        }
        // A favorite click also hides the collection tooltip, so the two overlays are not shown
        // together.
        favoriteView.setThrottledClickListener {
            favoriteClickListener.invoke()
            hideCollectionTooltip()
        }
    }

    /**
     * Passing true makes hasPreviousState true once any content has been bound, so the image
     * request is redone only on the first bind or when ImageParams differ by equality.
     */
    private fun bindImage(image: ImageParams?) {
        if (!hasPreviousState(true) || image != lastBindedContent?.image) {
            val imageView = binding.imageView
            if (imageView != null) {
                // The request callback installs the new controller on the image view so the loaded
                // image is shown there.
                bindImageRequest(context, image, imageView.hierarchy as ImageHierarchy, imageView.controller, null) { imageView.controller = it }
            }
        }
    }

    private fun bindMeta(meta: SnippetMetaLayout) {
        if (!hasPreviousState() || meta != lastBindedContent?.meta) {
            // The meta row is shown if either side has content; bindContent receives the model
            // even when the row is hidden.
            binding.metaLayout.isVisible = meta.leftMeta != null || meta.rightMeta != null
            binding.metaLayout.bindContent(meta)
        }
    }

    /**
     * Builds the Compose pager inside composeView and connects its callbacks, keyed by id, to the
     * listeners and to the saved-position holder; it does nothing when composeView is null.
     */
    private fun bindPages(id: String, pages: List<PlaceV2PageComponentModel>?, pageClickListener: TripleCallback<List<ChipAnalyticsName>, List<String>, PlaceV2PageComponentModel>, heightChangeListener: QuadFunction<String, Int, Int, Int, Unit>, pageSwipeListener: TripleCallback<PlaceV2PageComponentModel, Int, Int>, pagePositionStateHolder: SnippetV2PagerPositionStateHolder?, viewSettings: SnippetV2ViewSettings) {
        binding.composeView?.apply {
            // A null or empty page list hides the pager and returns before setContent, so the
            // previous Compose content stays but is not visible.
            if (pages.isNullOrEmpty()) {
                isVisible = false
                return
            }
            // A snippet with no saved position starts on page 0.
            val periodicStoryPosition = pagePositionStateHolder?.positions?.get(id) ?: 0

            // Clamps a stale saved index into range; for example, a saved 5 with 3 pages restores
            // page 2.
            val restorePosition = periodicStoryPosition.coerceIn(0, pages.lastIndex)
            val imageWidth = SnippetV2ImageView.getImageWidth(this@SnippetV2View.context)
            // The page index is used as the offset fraction, so page 0 gives the small height and
            // any later page is capped at the full height.
            val initialHeight = getPageHeightByFractionOfFirstPageOffset(imageWidth, restorePosition.toFloat())
            // Layout params are reassigned only when the height actually changes, because each
            // assignment asks for a new layout pass.
            if (layoutParams?.height != initialHeight) {
                layoutParams = layoutParams?.apply { height = initialHeight }
            }
            // These locals are captured by the Compose callbacks below and persist across calls to
            // them for as long as this setContent block is in use.
            var snippetHeightWithoutLastPage: Int? = null
            // Reused buffer for getLocationOnScreen, which writes x into index 0 and y into index
            // 1.
            val positions = IntArray(2)
            var currentPage = restorePosition
            isVisible = true
            setContent {
                EatsTheme {
                    val pagesState = PagesComposeState(restorePosition, pages.toImmutableList(), id)
                    // remember keeps the same click lambda across recompositions until
                    // pageClickListener or this view changes.
                    imageWithPager(pagesState, remember(pageClickListener, this@SnippetV2View) {
                        { page: PlaceV2PageComponentModel ->
                            val chipsNames = binding.chipsLayout.shownChipsNames
                            // Without a badge view, the page click reports an empty list of badge
                            // names.
                            val badgesNames = binding.badgeView?.shownBadgesNames ?: emptyList()
                            pageClickListener.call(chipsNames, badgesNames, page)
                        }
                    }, { fraction: Float ->
                        val newImageHeight = getPageHeightByFractionOfFirstPageOffset(imageWidth, fraction)
                        // For the fraction callback: the height follows the swipe fraction; for
                        // example, with an image width of 686, a fraction of 0.5 gives 686 / (343
                        // / 248) = 496 px.
                        val oldImageHeight = layoutParams.height
                        val currentWidth = width
                        if (oldImageHeight != newImageHeight) {
                            layoutParams = layoutParams.apply {
                                height = newImageHeight
                            }
                            // Height changes are reported only while the card grows in the middle
                            // of a swipe; reaching 0 or 1, or shrinking, clears the cached value
                            // instead.
                            if (fraction > 0f && fraction < 1f && newImageHeight > oldImageHeight) {
                                // The screen position is measured once per growing swipe and
                                // reused for every later report in that swipe.
                                if (snippetHeightWithoutLastPage == null) {
                                    getLocationOnScreen(positions)
                                    val snippetTopPositionOnScreen = positions[1]
                                    val heightOfFullVisibleItem = getPageHeightByFractionOfFirstPageOffset(imageWidth, SNIPPET_PAGE_MAX_FRACTION)
                                    // The card's top y on screen plus its height at the full
                                    // fraction; this is the last argument of heightChangeListener.
                                    snippetHeightWithoutLastPage = snippetTopPositionOnScreen + heightOfFullVisibleItem
                                }
                                snippetHeightWithoutLastPage?.let {
                                    heightChangeListener.invoke(id, oldImageHeight, newImageHeight, it)
                                }
                            } else {
                                snippetHeightWithoutLastPage = null
                            }
                        }

                        // The favorite and badge views slide left with the first page, and the
                        // favorite stops taking clicks once the fraction reaches 1.
                        val favoriteParentView = getFavoriteView(viewSettings)
                        favoriteParentView.onFraction(fraction, currentWidth)
                        favoriteParentView.isClickable = fraction < 1
                        binding.badgeView?.onFraction(fraction, currentWidth)
                    }, { page: Int ->

                        if (pagePositionStateHolder != null) {
                            // The holder is updated on every page change, so rebinding the same id
                            // restores the page.
                            pagePositionStateHolder.positions[id] = page
                        }

                        // The swipe listener gets the new page model with the old and new indexes;
                        // it does not fire for an index outside the list or for a repeat of the
                        // current page.
                        pages.getOrNull(page)?.let {
                            if (currentPage != page) {
                                pageSwipeListener.call(it, currentPage, page)
                            }
                        }
                        // currentPage advances even when the index is out of range, so the next
                        // swipe reports from this index.
                        currentPage = page
                    }, null)
                }
            }
        }
    }

    private fun bindTitle(title: SnippetV2TitleContent) {
        if (!hasPreviousState() || title != lastBindedContent?.title) {
            binding.titleLayout.bindContent(title)
        }
    }

    private fun getFavoriteView(viewSettings: SnippetV2ViewSettings): BaseFavoriteView {
        return binding.likeView
    }

    /**
     * Maps a first-page offset to a height by interpolating the page ratio from 343 × 168 to 343 ×
     * 328; for example, width 686 gives 336 px at 0, 496 px at 0.5 and 656 px at 1 or more.
     */
    @Px
    private fun getPageHeightByFractionOfFirstPageOffset(
        imageWidth: Int,
        firstPageOffset: Float
    ): Int {
        // Only values above 1 are capped; values at or below 1 pass through unchanged.
        val capFraction =
            if (firstPageOffset > SNIPPET_PAGE_MAX_FRACTION) SNIPPET_PAGE_MAX_FRACTION else firstPageOffset
        val aspectRatio =
            PAGE_WIDTH / (SMALL_PAGE_HEIGHT + HEIGHT_DIFF * capFraction)
        val height = imageWidth / aspectRatio
        // toInt truncates toward zero, so fractional pixels are dropped.
        return height.toInt()
    }

    /**
     * Returns true only when content has been bound before and ignoreSettings is passed as true.
     */
    private fun hasPreviousState(ignoreSettings: Boolean = false): Boolean {
        val ignoreSettingsChanges = lastBindedContent != null && ignoreSettings
        return ignoreSettingsChanges
    }

    /**
     * Slides the view left by the swiped share of the card width; for example, a width of 1000
     * with an offset of 0.3 gives a translationX of -300.
     */
    private fun View.onFraction(firstPageOffset: Float, currentWidth: Int) {
        val newPositionXByScroll =
            -currentWidth * firstPageOffset
        translationX = newPositionXByScroll
    }

    /**
     * An explicit carousel color for the current light or dark mode takes priority; without one,
     * the bgMinor theme attribute is used inside a special carousel, and otherwise null is
     * returned.
     */
    private fun resolveBackground(specialCarouselBackgroundColor: ThemedColorModel?, isInsideSpecialCarousel: Boolean): Int? {
        return specialCarouselBackgroundColor?.getThemeColor(context.isSystemDarkMode())
            ?: if (isInsideSpecialCarousel) colorFromAttr(context, ViewAttrs.bgMinor, 0) else null
    }

    /**
     * On each throttled tap of the container, the listener receives the currently shown chip names
     * and badge names; the badge list is empty when there is no badge view.
     */
    private fun setupClickListener(clickListener: BinaryInvoker<List<ChipAnalyticsName>, List<String>>) {
        binding.container.setThrottledClickListener {
            val chipsNames = binding.chipsLayout.shownChipsNames
            val badgesNames = binding.badgeView?.shownBadgesNames ?: emptyList()
            clickListener.invoke(chipsNames, badgesNames)
        }
    }

    /**
     * Binds one snippet's content and callbacks in a fixed order; the card's click listeners are
     * replaced on every call.
     */
    fun bind(
        content: SnippetV2Content,
        viewSettings: SnippetV2ViewSettings,
        favoriteState: FavoriteState?,
        favoriteClickListener: () -> Unit,
        clickListener: BinaryInvoker<List<ChipAnalyticsName>, List<String>>,
        chipsShownCallback: ((List<ChipAnalyticsName>) -> Unit)?,
        pageClickListener: TripleCallback<List<ChipAnalyticsName>, List<String>, PlaceV2PageComponentModel>,
        snippetV2PagerPositionStateHolder: SnippetV2PagerPositionStateHolder? = null,
        pageHeightChangeListener: QuadFunction<String, Int, Int, Int, Unit>,
        pageSwipeListener: TripleCallback<PlaceV2PageComponentModel, Int, Int>,
    ) {
        // The binders run before lastBindedContent is updated, so each of them compares against
        // the previous call's content.
        bindImage(content.image)
        // The snippet id is the key for pager positions and for height callbacks, so each snippet
        // keeps its own saved position.
        bindPages(content.snippetId, content.pages, pageClickListener, pageHeightChangeListener, pageSwipeListener, snippetV2PagerPositionStateHolder, viewSettings)
        bindTitle(content.title)
        bindMeta(content.meta)
        bindDescription(content.description)
        bindChips(content.chips, viewSettings, chipsShownCallback)
        bindFavoriteState(favoriteState, viewSettings, favoriteClickListener)
        bindBadges(content.badges)
        setupClickListener(clickListener)
        // Saved last, so these fields describe this call only once all the binders above have
        // finished.
        lastBindedContent = content
        lastBindedSettings = viewSettings
    }

    /**
     * Shows the collection tooltip at 97% of the card width, with its arrow 28 dp in from the
     * tooltip's right edge, inflating the tooltip stub on first use.
     */
    fun showCollectionTooltip(tooltipContent: StringPair) {
        // For example, a width of 1000 px gives 970 px, and at density 2 the arrow offset is 970 -
        // 56 = 914 px.
        val tooltipWidth = (width * TOOLTIP_WIDTH_RATIO).toInt()
        val params = TooltipParams(
            text = tooltipContent.second,
            showCloseBtn = true,
            arrowHorizontalArrangement = ArrowArrangement.TOP,
            initialArrowOffsetX = tooltipWidth - dpToPx(COLLECTION_TOOLTIP_ARROW_TRANSLATION_DP, context)
        )
        // The stub is inflated only while presenter is null, so later calls reuse the tooltip view
        // that was already inflated.
        if (binding.priceView?.presenter == null) {
            binding.priceView?.stub?.inflate()
        }
        binding.priceView?.parameters?.tooltipView?.let { it.setSize(tooltipWidth, it.layoutParams.height) }
        binding.priceView?.parameters?.tooltipView?.setParams(params)
        binding.priceView?.parameters?.tooltipView?.isVisible = true
        // The close button hides the tooltip through hideCollectionTooltip.
        binding.priceView?.parameters?.tooltipView?.setOnCloseClickListener { hideCollectionTooltip() }
    }

    fun hideCollectionTooltip() {
        // Does nothing until the stub has been inflated, so calling it before the tooltip was ever
        // shown is harmless.
        if (binding.priceView?.presenter != null) {
            binding.priceView?.parameters?.tooltipView?.isVisible = false
        }
    }

    /**
     * Returns null when the delegate has no compose view.
     */
    fun scrollingImageView(): View? = binding.composeView

    /**
     * Inflates the onboarding stub on first use, then starts an endlessly looping Lottie animation
     * from the model's URL, sets the text and shows the container, with or without a fade.
     */
    fun showScrollingOnboarding(model: ScrollSnippetOnboardingPresentationModel, withAnimation: Boolean) {
        val viewHolder = binding.discountView?.let {
            if (binding.discountView?.presenter == null) {
                // An inflation failure is logged rather than thrown; if parameters are still null
                // afterward, the whole method does nothing.
                try {
                    binding.discountView?.stub?.inflate()
                } catch (e: Exception) {
                    ErrorLogger.logError("ShowScrollingOnboarding", e)
                }
            }
            binding.discountView?.parameters
        }
        if (viewHolder != null) {
            viewHolder.lottieView.apply {
                setFailureListener {
                    ErrorLogger.logError("ShowScrollingOnboarding.Lottie", it)
                }
                repeatCount = LottieDrawable.INFINITE
                setAnimationFromUrl(model.lottie)
                playAnimation()
            }
            viewHolder.textView.text = model.text

            val container = viewHolder.container
            // The background and the rounded clip are set only once, so repeated calls do not
            // create new objects.
            if (container.background as? ScrollOnboardingViewBackground == null) {
                container.background = ScrollOnboardingViewBackground(context)
            }
            if (!container.clipToOutline) {
                container.clipToOutline = true
                // The clip radius uses the snippet image's corner radius, so the overlay's corners
                // match the image.
                container.outlineProvider = RadiusOutlineProvider(dimenPixelSize(ViewDimens.item_snippet_v2_image_radius, context).toFloat())
            }
            // The previous fade is cancelled before the new one starts; cancelling also runs its
            // end listener, so a stale hide cannot make the container invisible after this show.
            scrollSnippetOnboardingAnimator?.cancel()
            scrollSnippetOnboardingAnimator = null
            scrollSnippetOnboardingAnimator = if (withAnimation) {
                startScrollSnippetOnboardingAnimation(true, container)
            }
            else
            {
                // Without animation the container is shown at once, using whatever alpha it
                // already has.
                container.isVisible = true
                null
            }
        }
    }

    /**
     * Hides the onboarding overlay, with a fade or at once, and stops the Lottie animation; it
     * does nothing when the onboarding view has not been inflated.
     */
    fun hideScrollingOnboarding(withAnimation: Boolean) {
        val viewHolder = binding.discountView?.parameters
        if (viewHolder != null) {
            scrollSnippetOnboardingAnimator?.cancel()
            scrollSnippetOnboardingAnimator = null
            val container = viewHolder.container
            scrollSnippetOnboardingAnimator = if (withAnimation) {
                startScrollSnippetOnboardingAnimation(false, container)
            }
            else {
                container.isVisible = false
                null
            }
            // Lottie is cancelled right away even when a fade is running, so the animation freezes
            // while the container fades out.
            viewHolder.lottieView.cancelAnimation()
        }
    }

    /**
     * Fades the view's alpha to 1 or 0 over 300 ms and returns the started animator for the caller
     * to keep.
     */
    private fun startScrollSnippetOnboardingAnimation(
        show: Boolean,
        view: View
    ): Animator {
        val animatedValue = if (show) 1f else 0f
        // With only one value, ObjectAnimator starts from the view's current alpha and animates to
        // the target.
        val animator = ObjectAnimator.ofFloat(view, "alpha", animatedValue)
        animator.duration = 300
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            // Android calls this after onAnimationCancel too, so a cancelled hide still ends with
            // the view GONE and at alpha 0.
            override fun onAnimationEnd(animation: Animator) {
                if (show) {
                    view.alpha = 1f
                } else {
                    view.isVisible = false
                    view.alpha = 0f
                }
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // A show first makes the view visible at alpha 0 so the fade starts from fully
        // transparent.
        if (show) {
            view.isVisible = true
            view.alpha = 0f
        }
        animator.start()
        return animator
    }

    companion object {
        /**
         * Upper bound for the first-page offset in the height calculation; at this value the page
         * uses the large height.
         */
        const val SNIPPET_PAGE_MAX_FRACTION = 1f
        private const val COLLECTION_TOOLTIP_ARROW_TRANSLATION_DP = 28f
        private const val TOOLTIP_WIDTH_RATIO = 0.97
        /**
         * Width and heights of the small and large page, used only as a ratio; HEIGHT_DIFF is 328
         * - 168 = 160.
         */
        private const val PAGE_WIDTH = 343
        private const val SMALL_PAGE_HEIGHT = 168
        private const val LARGE_PAGE_HEIGHT = 328
        private const val HEIGHT_DIFF = LARGE_PAGE_HEIGHT - SMALL_PAGE_HEIGHT
    }
}
