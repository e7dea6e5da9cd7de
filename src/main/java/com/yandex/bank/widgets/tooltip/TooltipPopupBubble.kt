/*
 * Shows a tooltip bubble with an arrow in a PopupWindow beside an anchor view, with the bubble and
 * arrow tinted in one background color. show inflates and styles the content, then attaches one
 * pre-draw listener to both the content and the anchor. That listener moves the popup and its
 * arrow whenever the anchor's screen bounds change. A detach listener on the anchor dismisses the
 * tooltip together with it. Every dismissal, whether immediate, after the fade-out, on click or on
 * outside touch, goes through clearPopup to drop the listeners and references and then calls
 * onDismissListener.
 */
package com.yandex.bank.widgets.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import kotlin.math.roundToInt
import unnamed.AnimResources
import unnamed.BottomBubblePositioner
import unnamed.BubblePositioner
import unnamed.TooltipIdResources
import unnamed.TooltipLayoutResources
import unnamed.TooltipPopupWindow
import unnamed.TopBubblePositioner
import unnamed.animateToDefaultY
import unnamed.animateTranslationY
import unnamed.dpToPxF
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.isVisibleOnScreen
import unnamed.locationOnScreen
import unnamed.screenRect

/**
 * A null message makes show do nothing. verticalOffset becomes the content's top and bottom
 * padding, and null textAppearance, maxWidth or textGravity keep the layout defaults, except that
 * a null maxWidth falls back to 80% of the screen width.
 */
internal class TooltipPopupBubble(
    private val context: Context,
    private val message: String?,
    private val backgroundColor: Int,
    private val textColor: Int,
    private val onClickListener: () -> Unit,
    private val onDismissListener: () -> Unit,
    private val offsetX: Int,
    private val verticalOffset: Int,
    private val preferredPosition: PreferredPosition,
    private val gravity: PreferredGravity,
    private val dismissOnClick: Boolean,
    private val dismissOnOutsideTouchIsEnabled: Boolean,
    @StyleRes private val textAppearance: Int?,
    private val cornerRadiusDp: Int,
    private val maxWidth: Int?,
    private val textGravity: Int?
) {

    private var popupWindow: TooltipPopupWindow? = null
    /**
     * The same listener instance goes on two observers so that clearPopup can remove it from both.
     */
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    private var attachStateListener: View.OnAttachStateChangeListener? = null
    private var anchorView: View? = null
    private var fadeOutAnimator: ViewPropertyAnimator? = null
    private var bottomPositioner: BottomBubblePositioner? = null
    private var topPositioner: TopBubblePositioner? = null
    /**
     * Holds the anchor's screen rect at the last reposition; if the rect is unchanged, the
     * pre-draw pass skips the popup update.
     */
    private var lastAnchorBounds: Rect? = null

    @SuppressLint("InflateParams")
    public fun show(anchor: View) {
        // Reset before the message check, so the first pre-draw after a new show always positions
        // the popup.
        lastAnchorBounds = null
        if (message == null) return

        anchorView = anchor
        // Inflated without a parent because the popup window hosts this view.
        val contentView: View = LayoutInflater.from(context).inflate(TooltipLayoutResources.tooltipBubble, null)
        val tooltipText: TextView = contentView.findViewById(TooltipIdResources.bubbleMessage)
        val arrowView: ImageView = contentView.findViewById(TooltipIdResources.bubbleArrow)

        tooltipText.text = message
        textGravity?.let { tooltipText.gravity = it }
        tooltipText.setTextColor(textColor)
        applyMaxWidth(tooltipText)
        // The layout's horizontal padding is kept and only the top and bottom are replaced, e.g. a
        // verticalOffset of 8 gives 8 px on each.
        contentView.setPadding(
            contentView.paddingLeft,
            verticalOffset,
            contentView.paddingRight,
            verticalOffset
        )

        // Applied after setTextColor, so a text color defined in the appearance style replaces
        // textColor.
        textAppearance?.let { tooltipText.setTextAppearance(it) }

        // The shape is filled black and gets its real color from the SRC_IN filter below, the same
        // filter the arrow uses.
        tooltipText.background = createBackground(cornerRadiusDp.dpToPxF)

        // SRC_IN keeps each drawable's shape and alpha but swaps its color for backgroundColor.
        val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            backgroundColor,
            BlendModeCompat.SRC_IN
        )

        arrowView.colorFilter = colorFilter
        tooltipText.background.colorFilter = colorFilter

        bottomPositioner = BottomBubblePositioner(anchor, contentView)
        topPositioner = TopBubblePositioner(anchor, contentView)

        // The bubble position is recalculated before every draw.
        preDrawListener = ViewTreeObserver.OnPreDrawListener {
            updateArrowPosition(arrowView, anchor, contentView)
            // Returning true lets the frame draw after the popup has been repositioned.
            true
        }

        // The animators are set up before the popup is shown, and the fade-in starts after a 150
        // ms delay.
        animateIn(contentView)

        attachStateListener = object : View.OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                // The anchor has left the window, so the tooltip closes at once without the
                // fade-out.
                dismiss()
            }
        }

        contentView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // Listening on both the content and the anchor lets a move by either trigger
        // repositioning.
        anchor.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        anchor.addOnAttachStateChangeListener(attachStateListener)

        val popup = TooltipPopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popup.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        popup.isOutsideTouchable = dismissOnOutsideTouchIsEnabled
        // Not focusable, so the popup does not take key or input focus from the window below it.
        popup.isFocusable = false
        popup.setBackgroundDrawable(null)
        // Runs on every dismissal path, so the listeners are cleared before the caller is told.
        popup.setOnDismissListener {
            clearPopup()
            onDismissListener()
        }

        contentView.setOnClickListener {
            // The caller's handler runs before any dismissal caused by the click.
            onClickListener.invoke()
            if (dismissOnClick) {
                popup.dismiss()
            }
        }

        // Shown at 0,0 only as a start; the real position comes from popupWindow.update on the
        // first pre-draw pass after the content is measured.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        popupWindow = popup
    }

    public fun dismiss() {
        // Does nothing if the tooltip is not showing.
        popupWindow?.dismiss()
    }

    public fun dismissAnimated() {
        // Does nothing if no popup is showing, and animateOut ignores calls while a fade-out is
        // still running.
        popupWindow?.contentView?.let { contentView ->
            animateOut(contentView) {
                popupWindow?.dismiss()
            }
        }
    }

    private fun updateArrowPosition(arrowView: ImageView, anchor: View, contentView: View) {
        // Visibility is refreshed on every pre-draw, even when the position check below returns
        // early.
        contentView.visibility = if (isVisibleOnScreen(anchor)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Zero measured width means the content has not been laid out yet, so positioning waits;
        // an unchanged anchor rect means there is nothing to move.
        if (!contentView.isAttachedToWindow ||
            contentView.measuredWidth == 0 ||
            screenRect(anchor) == lastAnchorBounds
        ) {
            return
        }
        // Recorded before the update, so later frames with the same bounds skip the work.
        lastAnchorBounds = screenRect(anchor)
        val positioner = choosePositioner(anchor, contentView, preferredPosition)
        val point = positioner.calculatePosition(gravity)

        popupWindow?.update(
            point.x,
            point.y,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        arrowView.rotation = positioner.arrowRotation()

        // The positioner's offset is shifted by offsetX, e.g. an offset of 40 with offsetX 10 puts
        // the arrow at translationX 50.
        val arrowOffset = positioner.arrowOffset(point, arrowView.width, gravity).toFloat() + offsetX

        arrowView.translationX = arrowOffset
        val layoutParams = arrowView.layoutParams as FrameLayout.LayoutParams

        // layoutParams is reassigned only when the gravity changes, because setting it asks for a
        // new layout.
        if (layoutParams.gravity != positioner.arrowGravity()) {
            layoutParams.gravity = positioner.arrowGravity()
            arrowView.layoutParams = layoutParams
        }
    }

    private fun choosePositioner(
        anchor: View,
        contentView: View,
        preferredPosition: PreferredPosition
    ): BubblePositioner {
        val anchorBounds = locationOnScreen(anchor)
        val anchorMarginTop = anchorBounds.y
        // The space below is the root height minus the anchor's bottom edge, e.g. root 2000,
        // anchor y 500 and height 100 give 1400 px.
        val anchorMarginBottom =
            anchor.rootView.height - anchorBounds.y - anchor.height

        // The room above is the anchor's top offset. Example: anchor at y=500 leaves 500 px, so
        // content 450 px tall fits above.
        val isTopEnoughSpace = anchorMarginTop > contentView.height
        val isBottomEnoughSpace = anchorMarginBottom > contentView.height

        // The preferred side wins only if the content fits there; otherwise, and always for AUTO,
        // the side with more room is used. With 500 above and 1400 below that is the bottom, and a
        // tie also goes to the bottom.
        return when {
            preferredPosition == PreferredPosition.TOP && isTopEnoughSpace -> TopBubblePositioner(anchor, contentView)
            preferredPosition == PreferredPosition.BOTTOM && isBottomEnoughSpace -> BottomBubblePositioner(anchor, contentView)
            anchorMarginTop > anchorMarginBottom -> TopBubblePositioner(anchor, contentView)
            else -> BottomBubblePositioner(anchor, contentView)
        }
    }

    private fun applyMaxWidth(view: TextView) {
        // E.g. a 1080 px wide screen gives 1080 × 0.8 = 864 px.
        val maxEnabledWidth = maxWidth ?: (
            context.resources.displayMetrics.widthPixels * TOOLTIP_MAX_WIDTH_MULTIPLIER
        ).roundToInt()
        view.maxWidth = maxEnabledWidth
    }

    private fun createBackground(radius: Float): GradientDrawable =
        GradientDrawable().apply {
            cornerRadius = radius
            setColor(Color.BLACK)
        }

    private fun clearPopup() {
        // The listener is removed through the content's root view observer, before the content
        // view is cleared below.
        popupWindow?.contentView?.rootView?.viewTreeObserver?.removeOnPreDrawListener(
            preDrawListener
        )
        anchorView?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        anchorView?.removeOnAttachStateChangeListener(attachStateListener)
        preDrawListener = null
        // Detaches the content from the popup, and the null fields let a later show start fresh.
        popupWindow?.setContentView(null)
        popupWindow = null
        anchorView = null
    }

    private fun animateIn(view: View) {
        // The content starts transparent and ANIMATION_OFFSET dp lower, then fades in while the
        // slide back, started from the fade's start action, returns it to its default y.
        view.alpha = 0f

        val mainAnimator = fadeIn(view).apply {
            interpolator = AnimationUtils.loadInterpolator(context, AnimResources.tooltipInterpolator)
            startDelay = 150
            duration = 300
        }
        view.translationY = ANIMATION_OFFSET.dpToPxF

        val offsetAnimator = animateToDefaultY(view).apply {
            interpolator = AnimationUtils.loadInterpolator(context, AnimResources.tooltipInterpolator)
            startDelay = 100
            duration = 300
        }

        mainAnimator
            .withStartAction { offsetAnimator.start() }
            .start()
    }

    private fun animateOut(view: View, onAnimationEnd: () -> Unit) {
        // Only one fade-out runs at a time, so repeated dismissAnimated calls do not stack end
        // actions.
        if (fadeOutAnimator != null) return
        val mainAnimator = fadeOut(view).apply {
            interpolator = AnimationUtils.loadInterpolator(context, AnimResources.tooltipInterpolator)
            startDelay = 50
            duration = 300
        }

        val offsetAnimator = animateTranslationY(view, ANIMATION_OFFSET.dpToPxF).apply {
            interpolator = AnimationUtils.loadInterpolator(context, AnimResources.tooltipInterpolator)
            duration = 300
        }

        // The end action runs the callback and then clears the field, so a later dismissAnimated
        // call can animate again.
        fadeOutAnimator = mainAnimator
            .withStartAction { offsetAnimator.start() }
            .withEndAction {
                onAnimationEnd()
                fadeOutAnimator = null
            }
        mainAnimator.start()
    }

    public companion object {
        /**
         * In dp, converted with dpToPxF wherever it is used.
         */
        private const val ANIMATION_OFFSET = 5
        private const val TOOLTIP_MAX_WIDTH_MULTIPLIER = 0.8f
    }

    enum class PreferredPosition {
        /**
         * AUTO matches neither preferred branch in choosePositioner, so the side with more room is
         * used.
         */
        TOP, BOTTOM, AUTO
    }

    enum class PreferredGravity {
        START, CENTER, END
    }
}
