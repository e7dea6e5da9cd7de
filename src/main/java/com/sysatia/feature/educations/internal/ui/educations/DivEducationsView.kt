/*
 * Shows an education tooltip as a full-size overlay made of a shadow layer and a DivKit-rendered
 * bubble with an arrow, placed next to an anchor view that is looked up by tag in a container.
 * prepareView hides the content and inserts the view into the container. It then either schedules
 * showContent after the education's positive showing delay, or leaves the start to show().
 * showContent resolves the anchor and may drop a tooltip that does not fit. It then fades the view
 * in and registers one pre-draw listener on the holder and on the anchor, so the layout is
 * recomputed before frames while the anchor moves. While shown, the system bars are made
 * transparent. onDetachedFromWindow removes the listeners, restores the bar colours and clears the
 * per-show state; dismiss fades out and then removes the view from its parent.
 */
package com.sysatia.feature.educations.internal.ui.educations

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.sysatia.core.common.domain.entities.CommunicationType
import com.sysatia.core.mvp.widgets.MviFrameLayout
import com.sysatia.core.utils.ColorModel
import com.sysatia.core.utils.ext.view.findFragment
import com.sysatia.core.utils.ext.view.location
import com.sysatia.core.utils.ext.view.resolveAttrColor
import com.sysatia.feature.divkit.api.ui.YbDivView
import com.sysatia.feature.educations.api.domain.`EducationsTooltipEntity$EducationsTooltipAlignment` as EducationsTooltipAlignment
import com.sysatia.feature.educations.api.domain.`EducationsTooltipEntity$EducationsTooltipBehaviour` as EducationsTooltipBehaviour
import com.sysatia.feature.educations.internal.ui.ShadowView
import com.sysatia.widgets.tooltip.`TooltipCommon$PreferredGravity` as PreferredGravity
import unnamed.AboveAnchorTooltipLayout
import unnamed.CommunicationShownInfoEntity
import unnamed.DialogHandle
import unnamed.DismissEffect
import unnamed.DivEducationsBinding
import unnamed.DivEducationsLayoutIds
import unnamed.DualViewHolder
import unnamed.EducationState
import unnamed.EducationTooltipLayout
import unnamed.EducationsRemoteConfig
import unnamed.EducationsResourceIds
import unnamed.EducationsSideEffect
import unnamed.EducationsViewState
import unnamed.EducationsWidget
import unnamed.ErrorCategory
import unnamed.ErrorLogger
import unnamed.NavigationBarColorController
import unnamed.NavigationBarColorsCallback
import unnamed.RemoteConfigKeys
import unnamed.StatusBarColorController
import unnamed.StatusBarColorsCallback
import unnamed.SystemBarColors
import unnamed.SysatiaColorAttrs
import unnamed.SysatiaIds
import unnamed.animateAlpha
import unnamed.animateFadeIn
import unnamed.findChildViewById
import unnamed.findViewByTag
import unnamed.intDpToFloatPx
import unnamed.setViewTag

/**
 * Serves both as an MVI view of the widget's view model, where only side effects are acted on, and
 * as a DialogHandle driven through show, dismiss and the dismiss listener.
 */
@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
internal class DivEducationsView(
    context: Context,
    private val viewModel: EducationsWidget,
    private val remoteConfig: EducationsRemoteConfig
) : MviFrameLayout<EducationsViewState, EducationsSideEffect>(context, viewModel = viewModel), DialogHandle {

    private val binding: DivEducationsBinding
    /**
     * Used only to post the delayed showContent; its callbacks are cleared on detach, so a pending
     * show cannot run after the view is removed.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set by showContent and stays null when the education names no anchor viewId; show() treats a
     * non-null anchor as already shown and does nothing.
     */
    private var anchor: View? = null
    private var animator: ViewPropertyAnimator? = null
    /**
     * One instance is added to both the holder's and the anchor's tree observers, so this same
     * reference must be kept to remove it from both on detach.
     */
    private var contentUpdateListener: ViewTreeObserver.OnPreDrawListener? = null
    private var currentViewState: EducationsViewState? = null
    /**
     * Visible rect of the anchor the layout was last computed for; updatePopupPosition skips work
     * while the rect is unchanged, and prepareView resets it so the first pass always lays out.
     */
    private var lastAnchorPosition: Rect? = null
    private var onDismissListener: (() -> Unit)? = null
    private var onShownListener: (() -> Unit)? = null
    /**
     * Returned by the colour controllers when overriding; invoking it on detach restores the
     * previous bar colour.
     */
    private var overrideNavigationBarColorsCallback: NavigationBarColorsCallback? = null
    private var overrideStatusBarColorsCallback: StatusBarColorsCallback? = null

    private val transparentSystemBarColors =
        SystemBarColors(ColorModel.Attr(SysatiaColorAttrs.ybColor_internal_transparent), null)

    init {
        // Inflates with this view as the root, so the children checked below are direct
        // descendants of this layout.
        LayoutInflater.from(context).inflate(DivEducationsLayoutIds.sysatia_div_educations_view, this)
        // Each required child is checked; a missing one throws with its resource name instead of
        // failing later on a null cast.
        val arrowView = findChildViewById(EducationsResourceIds.divEducationsBubbleArrow, this) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    resources.getResourceName(EducationsResourceIds.divEducationsBubbleArrow)
            )
        val divDataView = findChildViewById(EducationsResourceIds.divEducationsDivData, this) as YbDivView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    resources.getResourceName(EducationsResourceIds.divEducationsDivData)
            )
        val holderView = findChildViewById(EducationsResourceIds.divEducationsHolder, this) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    resources.getResourceName(EducationsResourceIds.divEducationsHolder)
            )
        val shadowView = findChildViewById(EducationsResourceIds.divEducationsShadow, this) as ShadowView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    resources.getResourceName(EducationsResourceIds.divEducationsShadow)
            )
        binding = DivEducationsBinding(this, arrowView, divDataView, holderView, shadowView)
        setViewTag(id.toString())
        // Bubble background is a rounded rectangle with the 24 dp radius converted to pixels,
        // tinted from the theme colour attribute.
        val drawable = GradientDrawable()
        drawable.cornerRadius = CORNER_RADIUS_PX
        drawable.setTint(resolveAttrColor(SysatiaColorAttrs.ybColor_fill_default_50, this))
        divDataView.background = drawable
        // A tap on the shadow runs the fading dismiss, not the immediate removal.
        shadowView.setOnClickListener { dismiss() }
    }

    override fun consumeSideEffect(effect: EducationsSideEffect) {
        // Any other side effect is ignored.
        if (effect == DismissEffect) {
            dismiss()
        }
    }

    /**
     * The state flow is not rendered here; content comes from prepareView and showContent, which
     * receive the view state explicitly.
     */
    override fun render(viewState: EducationsViewState) {}

    private fun animateShow(viewState: EducationsViewState) {
        // Cancelling first stops a running fade-out from overlapping the fade-in, and alpha 0
        // makes the fade start from fully transparent.
        animator?.cancel()
        alpha = 0F
        val interpolator = AnimationUtils.loadInterpolator(
            context,
            SysatiaIds.sysatia_default_interpolator
        )
        animator = animateFadeIn(this).apply {
            duration = ANIMATION_DURATION
            this.interpolator = interpolator
            withStartAction {
                // Content turns visible only when the fade starts, while alpha is still 0, so it
                // never flashes at full opacity.
                setContentVisibility(true)
            }
            withEndAction {
                animator = null
                // If the window lost focus during the 500 ms fade, the view is removed without
                // reporting it as shown; a cancelled fade skips this block entirely.
                if (!hasWindowFocus()) {
                    dismissImmediately()
                    return@withEndAction
                }
                onShown()
                updatePopupPosition(viewState)
            }
        }
        animator?.start()
    }

    private fun findNavigationBarColorOwner(): NavigationBarColorController? {
        // Walks from the hosting fragment up through its parent fragments and then the activity,
        // returning the first controller found; a null activity is skipped by the safe cast, and a
        // view outside any fragment yields null.
        val parent = findFragment() ?: return null
        with(parent) {
            return generateSequence(this) { it.parentFragment }
                .plus(activity)
                .firstNotNullOfOrNull { it as? NavigationBarColorController }
        }
    }

    private fun findStatusBarColorOwner(): StatusBarColorController? {
        val parent = findFragment() ?: return null
        with(parent) {
            return generateSequence(this) { it.parentFragment }
                .plus(activity)
                .firstNotNullOfOrNull { it as? StatusBarColorController }
        }
    }

    /**
     * Picks the layout strategy from the tooltip behaviour. A missing tooltip, behaviour or anchor
     * gives null, and updateTooltip then returns without positioning.
     */
    private fun getPositionBehavior(viewState: EducationsViewState): DualViewHolder? {
        return with(viewState.education) {
            val tooltip = tooltip ?: return null
            val behaviour = tooltip.behaviour ?: return null
            val anchor = anchor ?: return null
            val holder = binding.holder
            return when (behaviour) {
                EducationsTooltipBehaviour.ABOVE_ANCHOR -> {
                    AboveAnchorTooltipLayout(anchor, holder, this@DivEducationsView, viewState)
                }

                EducationsTooltipBehaviour.UNDER_ANCHOR -> {
                    EducationTooltipLayout(anchor, holder, this@DivEducationsView, viewState)
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the shadow and holder measured, which updatePopupPosition
     * needs because it ignores a zero measured height.
     */
    private fun handleVisibility(isReadyToShowContent: Boolean) =
        with(binding) {
            val data = isReadyToShowContent
            shadow.isInvisible = !data
            holder.isInvisible = !data
        }

    /**
     * Returns false when the tooltip, behaviour or anchor is missing, or when the behaviour and
     * alignment pair matches none of the four checks below. Space above is the anchor's y; space
     * below is the root height minus the anchor's bottom.
     */
    private fun isTooltipFit(viewState: EducationsViewState): Boolean = with(binding) {
        with(viewState.education) {
            val tooltip = tooltip ?: return false
            val behaviour = tooltip.behaviour ?: return false
            val anchor = anchor ?: return false
            val position: Point = anchor.location()
            // distance above the anchor element
            val distanceAboveAnchor = position.y
            // distance below the anchor element
            val distanceBelowAnchor = anchor.rootView.height - position.y - anchor.height

            // doesn't fit above if distance above anchor less than tooltip height
            val isDoNotFitTopWithTopAlignment = distanceAboveAnchor > holder.height
            // doesn't fit below if distance below anchor less than tooltip height
            val isDoNotFitBottomWithBottomAlignment = distanceBelowAnchor > holder.height

            // true when the tooltip, starting at the anchor's top edge, ends within the screen
            val isDoNotFitWithTopAlignment =
                position.y + holder.height <= anchor.rootView.height
            // true when the tooltip, ending at the anchor's bottom edge, starts within the screen
            val isDoNotFitWithBottomAlignment = (
                position.y + anchor.height - holder.height
                    >= 0
                )

            val preferredAlignment = tooltip.alignment

            val criterionForTopAligmnent = (
                behaviour == EducationsTooltipBehaviour.ABOVE_ANCHOR &&
                    preferredAlignment == EducationsTooltipAlignment.TOP &&
                    isDoNotFitTopWithTopAlignment
                )

            val criterionForBottomAligmnent = (
                behaviour == EducationsTooltipBehaviour.ABOVE_ANCHOR &&
                    preferredAlignment == EducationsTooltipAlignment.BOTTOM &&
                    isDoNotFitWithTopAlignment
                )

            val criterionForAboveBottomAligmnent = (
                behaviour == EducationsTooltipBehaviour.UNDER_ANCHOR &&
                    preferredAlignment == EducationsTooltipAlignment.BOTTOM &&
                    isDoNotFitBottomWithBottomAlignment
                )

            val criterionForUnderTopAligmnent = (
                behaviour == EducationsTooltipBehaviour.UNDER_ANCHOR &&
                    preferredAlignment == EducationsTooltipAlignment.TOP &&
                    isDoNotFitWithBottomAlignment
                )

            // Example with root height 2000, anchor at y 1500 with height 100, and holder height
            // 400: space above is 1500 > 400, so ABOVE_ANCHOR with TOP passes. Space below is 2000
            // - 1500 - 100 = 400, which is not > 400, so UNDER_ANCHOR with BOTTOM fails.
            return criterionForTopAligmnent ||
                criterionForBottomAligmnent ||
                criterionForAboveBottomAligmnent ||
                criterionForUnderTopAligmnent
        }
    }

    private fun onShown() {
        // Nothing is reported once the view has been detached. Without an eventId the listener
        // still runs, but no shown event is tracked or marked.
        if (isAttachedToWindow) {
            onShownListener?.invoke()
            with(viewModel) {
                stateFlow.value.education.eventId?.also { eventId ->
                    val shownInfo = CommunicationShownInfoEntity(
                        eventId,
                        stateFlow.value.education.defaultsGroup,
                        stateFlow.value.screenType,
                        CommunicationType.EDUCATION
                    )

                    with(educationsDomain) {
                        trackShown(shownInfo)
                        markAsShown(eventId, this@DivEducationsView.viewModel)
                    }
                }
            }
        }
    }

    private fun setContentVisibility(isReadyToShowContent: Boolean) {
        with(binding) {

            val conf = remoteConfig.config
            // Behind a remote flag, the root gets a touch listener. While content is not ready it
            // consumes every touch so nothing reaches views underneath; once ready it passes the
            // event to the view's own onTouchEvent. Each call replaces the previous listener.
            val params = conf.getFlag(RemoteConfigKeys.EDUCATIONS_TOUCH_INTERCEPTION)
            if (params.data.isEnabled) {
                binding.root.setOnTouchListener { view, motionEvent ->
                        if (isReadyToShowContent) {
                            view.onTouchEvent(motionEvent)
                        } else true
                    }
            }

            handleVisibility(isReadyToShowContent)
        }
    }

    private fun showContent(viewState: EducationsViewState) {
        // A window without focus gets no tooltip at all; the view is removed instead.
        if (!hasWindowFocus()) {
            dismissImmediately()
            return
        }

        // The listener is created before the anchor lookup, but it is registered only after every
        // early return below has been passed.
        contentUpdateListener = ViewTreeObserver.OnPreDrawListener {
                // reposition the tooltip before each draw pass
                updatePopupPosition(viewState)
                true
            }

        // The anchor is found by tag in the container. An unknown viewId is logged with the
        // education name and then ends the show by removing the view.
        anchor = viewState.education.tooltip?.anchor?.viewId?.let { id ->
            val anchor = viewState.container.findViewByTag(id)
            if (anchor == null) {
                ErrorLogger.logError(
                    "Education anchor contains wrong viewId",
                    params = mapOf(
                        "education_id" to viewState.education.name,
                        "view_id" to id
                    ),
                    tags = listOf(ErrorCategory.EDUCATIONS)
                )

                dismissImmediately()
                return
            } else {
                anchor
            }
        }

        // Uses the holder's laid-out height, which is measurable because the holder was only made
        // INVISIBLE.
        val tooltipFit = isTooltipFit(viewState)

        val conf = remoteConfig.config
        val params = conf.getFlag(RemoteConfigKeys.EDUCATIONS_HIDE_UNFIT_TOOLTIP)
        // A tooltip that does not fit is dropped only when the remote flag is on; otherwise it is
        // shown anyway.
        if (params.data.isEnabled && !tooltipFit) {
            dismissImmediately()
            return
        }

        animateShow(viewState)
        // From here the position is rechecked before each draw of the holder's and the anchor's
        // trees.
        binding.holder.viewTreeObserver.addOnPreDrawListener(contentUpdateListener)
        anchor?.viewTreeObserver?.addOnPreDrawListener(contentUpdateListener)

        // The bars are turned transparent only while the tooltip is shown; the returned callbacks
        // undo this on detach.
        overrideNavigationBarColorsCallback =
            findNavigationBarColorOwner()?.overrideNavigationBarColor(transparentSystemBarColors)

        overrideStatusBarColorsCallback =
            findStatusBarColorOwner()?.overrideStatusBarColor(transparentSystemBarColors)
    }

    private fun updatePopupPosition(viewState: EducationsViewState) {
        // With a null anchor this is false, because null == 1F is false, so nothing is laid out; a
        // scaled anchor, for example mid-animation, is also skipped.
        val scalesOne = anchor?.scaleX == 1F &&
            anchor?.scaleY == 1F

        val tooltipHeight = binding.holder.measuredHeight
        val globalRect = anchor?.let { view -> Rect().also { view.getGlobalVisibleRect(it) } }
        // Relayout runs only when the anchor's visible rect changed and the holder has a non-zero
        // measured height.
        if (globalRect != lastAnchorPosition &&
            tooltipHeight != 0 &&
            scalesOne
        ) {
            updateShadow(viewState)
            updateTooltip(viewState)
        }
    }

    private fun updateShadow(
        viewState: EducationsViewState
    ) {
        // Shown each time before it is rendered with the education name, the shadow colours and
        // the logging flag.
        binding.shadow.isVisible = true
        with(binding.shadow) {

            val conf = remoteConfig.config
            val params = conf.getFlag(RemoteConfigKeys.EDUCATIONS_SHADOW_LOGGING)

            render(
                EducationState(
                    viewState.education.name,
                    viewState.education.shadow.colors,
                    params.data.isEnabled
                )
            )
        }
    }

    private fun updateTooltip(viewState: EducationsViewState) {
        // Ensure the anchor view is not null
        if (anchor != null) {
            val preferredGravity = PreferredGravity.CENTER
            // Get the position and alignment strategies for the tooltip
            val positionHolder = getPositionBehavior(viewState) ?: return

            // Calculate the new position of the tooltip
            val newPoint = positionHolder.computePosition(preferredGravity)
            // Update last known anchor position
            lastAnchorPosition = anchor?.let { view -> Rect().also { view.getGlobalVisibleRect(it) } }
            with(binding.divData) {
                // The strategy's first offset becomes the bottom padding of the div content; the
                // top padding is always reset to 0.
                setPadding(paddingLeft, 0, paddingRight, positionHolder.getFirstOffset())
            }

            // Set tooltip's margin and dimensions using calculated values
            with(binding.holder) {
                val hp = layoutParams as FrameLayout.LayoutParams
                // The second offset places the holder vertically; the width always spans the
                // parent and the height wraps the content.
                hp.topMargin = positionHolder.getSecondOffset()
                hp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                hp.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = hp
            }

            binding.arrow.rotation = positionHolder.getAngle()
            val translationX = positionHolder.computeOffsetX(
                newPoint,
                binding.arrow.width,
                preferredGravity
            )

            // The arrow is shifted horizontally by the strategy's offset, computed from the new
            // position and the arrow's current width.
            binding.arrow.translationX = translationX
            (binding.arrow.layoutParams as FrameLayout.LayoutParams).also { oldParams ->
                if (oldParams.gravity != positionHolder.getGravity()) {
                    oldParams.gravity = positionHolder.getGravity()
                    binding.arrow.layoutParams = oldParams
                }
            }
        }
    }

    override fun dismiss() {
        // Cancelling the fade-in also drops its end action, so a tooltip dismissed mid-fade is
        // never reported as shown.
        animator?.cancel()
        val interpolator = AnimationUtils.loadInterpolator(
            context,
            SysatiaIds.sysatia_default_interpolator
        )

        // Fades to transparent after a 50 ms delay over 500 ms, and only then removes the view.
        animator = animateAlpha(0F, this).apply {
            this.interpolator = interpolator
            startDelay = FADE_ANIMATION_DELAY
            duration = ANIMATION_DURATION
            withEndAction {
                dismissImmediately()
                animator = null
            }
        }
        animator?.start()
    }

    /**
     * Removal happens only while the view is attached and the parent's tree observer is alive;
     * otherwise nothing happens. The cleanup itself runs in onDetachedFromWindow.
     */
    fun dismissImmediately() {
        (parent as? ViewGroup)?.run {
            if (this@DivEducationsView.isAttachedToWindow && viewTreeObserver.isAlive) {
                removeView(this@DivEducationsView)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(binding) {
            // Each action URI from the div content is checked against the deeplink source, and the
            // view model is told on a match; the handler returns true for every URI.
            divData.setActionHandler { uri ->
                with(viewModel) {
                    if (deeplinkSource.hasValues(uri.toString())) {
                        onDeeplinkMatched()
                    }
                }
                true
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The dismiss listener fires on every detach, whether the removal came from dismiss,
        // dismissImmediately or the parent.
        onDismissListener?.invoke()
        handler.removeCallbacksAndMessages(null)
        binding.holder.viewTreeObserver?.removeOnPreDrawListener(contentUpdateListener)
        anchor?.viewTreeObserver?.removeOnPreDrawListener(contentUpdateListener)
        overrideStatusBarColorsCallback?.also { it() }
        overrideNavigationBarColorsCallback?.also { it() }
        overrideNavigationBarColorsCallback = null
        overrideStatusBarColorsCallback = null
        contentUpdateListener = null
        lastAnchorPosition = null
        animator = null
        anchor = null
        currentViewState = null
        super.onDetachedFromWindow()
    }

    /**
     * The view is inserted at index 0 with its content hidden and then brought to front. Only a
     * positive showingDelay schedules showContent here; with null, zero or a negative delay,
     * show() must start it.
     */
    fun prepareView(viewState: EducationsViewState) {
        setContentVisibility(false)
        viewState.container.addView(this, 0)
        bringToFront()
        lastAnchorPosition = null
        viewState.education.apply {
            tooltip?.divkitData?.also { divData ->
                binding.divData.setData(divData)
            }
            currentViewState = viewState
            showingDelay?.toLong()?.takeIf { it > 0L }?.also {
                handler.postDelayed({ showContent(viewState) }, it)
            }
        }
    }

    override fun setOnDismissListener(onDismiss: () -> Unit) {
        onDismissListener = onDismiss
    }

    fun setOnShownListener(onShown: () -> Unit) {
        onShownListener = onShown
    }

    /**
     * Acts only while no anchor is set and the delay is not positive, so a scheduled or
     * already-shown tooltip is left alone. A missing state removes the view and logs an error.
     */
    override fun show() {
        val delay = currentViewState?.education?.showingDelay ?: 0

        if (anchor == null && delay <= 0) {
            currentViewState?.also {
                showContent(it)
            } ?: run {
                dismissImmediately()
                ErrorLogger.logError(
                    "Try to show DivEducationsView with viewState=null",
                    tags = listOf(ErrorCategory.EDUCATIONS)
                )
            }
        }
    }

    private companion object {
        /**
         * Both values are in milliseconds.
         */
        const val ANIMATION_DURATION = 500L
        const val FADE_ANIMATION_DELAY = 50L
        /**
         * Converted from 24 dp once, when the companion is initialised.
         */
        val CORNER_RADIUS_PX: Float = 24.intDpToFloatPx()
    }
}
