/*
 * Shows a message bubble in a popup window attached to an anchor view and keeps it aligned with
 * that anchor until it is dismissed. show inflates the layout, fills in the message, applies the
 * style, wires the close and click handlers, and registers one pre-draw listener on both the
 * bubble and the anchor before opening the popup. Before each frame that listener calls
 * updatePosition, which moves the popup and turns the arrow, or dismisses the bubble once the
 * anchor is no longer visible on screen. Dismissal fades the content out first. The popup's
 * dismiss listener then calls release, which unregisters the listener and clears the shared
 * references, and only after that calls onDismissListener.
 */
package com.yandex.bubbles

import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import unnamed.BubbleAnims
import unnamed.BubbleDimens
import unnamed.BubbleDrawables
import unnamed.BubbleIds
import unnamed.BubbleLayouts
import unnamed.BubblePopupWindow
import unnamed.BubblePositionCalculator
import unnamed.PrecisionPositionCalculator
import unnamed.ViewUtils

/**
 * message takes precedence over messageId, and if both are null show throws. backgroundColor is
 * used only by CUSTOM_BACKGROUND, and locationPrecision only by DARK.
 */
open class PopupBubble(
    open val context: Context,
    private val message: String? = null,
    private val messageId: Int? = null,
    private val style: BubbleStyle,
    private val backgroundColor: Int? = null,
    private val locationPrecision: Point,
    actionPositive: Action? = null,
    actionNegative: Action? = null,
    private val onClickListener: (() -> Unit)?,
    private val onDismissListener: () -> Unit,
    private val onCloseListener: (() -> Unit)? = null,
    private val dismissOnOutsideTouchIsEnabled: Boolean = false,
    private val messageInit: (TextView.() -> Unit)? = null,
) {
    class Action

    /**
     * Non-null only from show until dismissal; dismissWithAnimation and dismissPopup do nothing
     * while it is null.
     */
    private var popup: BubblePopupWindow? = null
    /**
     * release removes the listener by this reference, so the same instance must stay registered on
     * both observers until then.
     */
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    private var anchorView: View? = null
    /**
     * Non-null while the fade-out runs, and used as the guard against starting a second dismissal.
     */
    private var animator: ViewPropertyAnimator? = null
    /**
     * In DARK style this is subtracted from the precision point's x and added to its y.
     */
    private val arrowInset = context.resources.getDimensionPixelSize(BubbleDimens.bubble_arrow_inset)

    open fun show(anchor: View) {
        anchorView = anchor
        val contentView = LayoutInflater.from(context).inflate(BubbleLayouts.popup_bubble, null)
        val background = contentView.findViewById<LinearLayout>(BubbleIds.bubble_background)
        val messageView = contentView.findViewById<TextView>(BubbleIds.bubble_message)
        val positive = contentView.findViewById<Button>(BubbleIds.bubble_positive)
        val negative = contentView.findViewById<Button>(BubbleIds.bubble_negative)
        val divider = contentView.findViewById<View>(BubbleIds.bubble_divider)
        val arrow = contentView.findViewById<ImageView>(BubbleIds.bubble_arrow)
        val layoutButtons = contentView.findViewById<LinearLayout>(BubbleIds.bubble_layout_buttons)
        val close = contentView.findViewById<ImageView>(BubbleIds.bubble_close)

        // For example, message "Hi" with messageId also set shows "Hi". With both null, show
        // throws before any popup window is created.
        when {
            message != null -> messageView.text = message
            messageId != null -> messageView.setText(messageId)
            else -> throw IllegalArgumentException("message or messageId should be specified")
        }

        when (style) {
            BubbleStyle.CUSTOM_BACKGROUND -> {
                // A null color keeps the layout's own colors. SRC_IN paints the color over the
                // drawable's shape and keeps its alpha.
                backgroundColor?.let { color ->
                    arrow.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    background.background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }

            BubbleStyle.DARK -> {
                arrow.visibility = View.GONE
                background.setBackgroundResource(BubbleDrawables.bubble_background_dark)
            }
        }

        // Both buttons and the divider are hidden here regardless of the actions given, and the
        // positive button is stretched to full width.
        hideButton(positive, null)
        hideButton(negative, null)
        divider.visibility = View.GONE
        layoutButtons.gravity = Gravity.CENTER
        positive.setViewWidth(ViewGroup.LayoutParams.MATCH_PARENT)

        // Keeps the bubble following its anchor before every frame.
        preDrawListener = ViewTreeObserver.OnPreDrawListener {
            updatePosition(arrow, anchor, contentView)
            true
        }

        contentView.playAnimation()
        // This is the default tap handler, which fades the bubble out. When onClickListener is
        // set, the popup block below replaces it with a handler that calls the listener and then
        // calls the popup's own dismiss, with no fade.
        contentView.setOnClickListener { forceDismiss() }

        // Which right-margin resource the message gets depends on whether the close icon takes up
        // room beside it.
        if (onCloseListener == null) {
            close.visibility = View.GONE
            messageView.applyRightMargin(BubbleDimens.bubble_message_margin)
            close.setOnClickListener(null)
        } else {
            close.visibility = View.VISIBLE
            messageView.applyRightMargin(BubbleDimens.bubble_message_margin_close)
            close.setOnClickListener {
                onCloseListener.invoke()
                forceDismiss()
            }
        }

        // The listener is registered before the popup exists. Frames drawn before showAtLocation
        // are skipped by the isAttachedToWindow check in updatePosition.
        contentView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        anchor.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        messageView.limitMessageWidth(close)
        // Runs after the width limit, so it can override maxWidth or anything else set above.
        messageInit?.invoke(messageView)

        popup = BubblePopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            isOutsideTouchable = dismissOnOutsideTouchIsEnabled
            isFocusable = false
            setBackgroundDrawable(null)
            // release runs first, so the caller's listener sees the bubble already detached from
            // both observers.
            setOnDismissListener {
                release()
                onDismissListener()
            }
            onClickListener?.let {
                contentView.setOnClickListener {
                    onClickListener.invoke()
                    dismiss()
                }
            }
            // The 0,0 position is only provisional; the first pre-draw pass moves the popup next
            // to the anchor.
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    private fun hideButton(button: Button, action: Action?) {
        button.visibility = View.GONE
    }

    private fun View.setViewWidth(width: Int) {
        layoutParams = layoutParams.apply {
            this.width = width
        }
    }

    private fun View.playAnimation() {
        startAnimation(AnimationUtils.loadAnimation(this@PopupBubble.context, BubbleAnims.bubble_show))
    }

    private fun updatePosition(
        arrow: ImageView,
        anchor: View,
        contentView: View,
    ) {
        // The listener is taken off the anchor before dismissing, so later anchor frames stop
        // calling back into this method.
        if (!ViewUtils.isVisibleOnScreen(anchor)) {
            anchor.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            forceDismiss()
            return
        }

        if (!contentView.isAttachedToWindow) {
            return
        }

        val result = when (style) {
            BubbleStyle.CUSTOM_BACKGROUND -> BubblePositionCalculator.create(anchor, contentView)
            BubbleStyle.DARK -> {
                // The point is copied so the inset never builds up in locationPrecision across
                // frames. For example, (10, 0) with an inset of 6 becomes (4, 6).
                val precision = Point(locationPrecision)
                with(precision) { x -= arrowInset; y += arrowInset }
                PrecisionPositionCalculator(anchor, contentView, precision)
            }
        }

        val location = result.calculateLocation()
        // -2 is the WRAP_CONTENT value, passed for both width and height.
        popup?.update(location.x, location.y, -2, -2)
        arrow.rotation = result.arrowRotation()
        arrow.translationX = result.arrowTranslationX(location, arrow.width)
        (arrow.layoutParams as FrameLayout.LayoutParams).also {
            // The params are reassigned only when the gravity changes, which avoids a layout
            // request on every frame.
            if (it.gravity != result.arrowGravity()) {
                it.gravity = result.arrowGravity()
                arrow.layoutParams = it
            }
        }
    }

    open fun forceDismiss() {
        dismissWithAnimation { popup?.dismissImmediately() }
    }

    open fun dismissWithAnimation(dismissAction: () -> Unit) {
        val popupWindow = popup ?: return
        // If a fade is already running, dismissal has started, so repeated taps or pre-draw calls
        // are ignored.
        if (animator != null) return

        animator = popupWindow.contentView.animate()
            .alpha(0f)
            .scaleX(0.95f)
            .scaleY(0.95f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(220L)
            .withEndAction {
                // animator is cleared only after the action runs, so calls made during the fade
                // stay blocked.
                dismissAction()
                animator = null
            }
        animator?.start()
    }

    // Keeps the message and the close button within four fifths of the screen width.
    private fun TextView.limitMessageWidth(close: ImageView) {
        // For example, on a screen 1080 px wide, 1080 × 4.0 / 5 = 864. A maxWidth of 900 with a 48
        // px close icon becomes 816.
        val maxWidth = this@PopupBubble.context.resources.displayMetrics.widthPixels.times(4.0).div(5).toInt()
        if (this.maxWidth + close.width > maxWidth) {
            this.maxWidth = maxWidth - close.width
        }
    }

    /**
     * The params object is changed in place without being reassigned. show calls this before the
     * popup is displayed.
     */
    private fun TextView.applyRightMargin(marginRes: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).also {
            it.rightMargin = this@PopupBubble.context.resources.getDimensionPixelSize(marginRes)
        }
    }

    /**
     * Called from the popup's dismiss listener. It removes the listener from the content root's
     * observer and the anchor's observer, then clears every field so a later show starts from
     * scratch.
     */
    private fun release() {
        popup?.contentView?.rootView?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        anchorView?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        preDrawListener = null
        popup?.contentView = null
        popup = null
        anchorView = null
    }

    /**
     * Skips the fade animation, so the animator guard does not apply here.
     */
    open fun dismissPopup() {
        popup?.dismissImmediately()
    }

    companion object
}
