/*
 * Helpers for bank screen views: fades and visibility changes through the view's property
 * animator, theme and resource lookups through the view's context, and adapters from view
 * callbacks to a scroll test and a text Flow. They keep no state of their own; setVisibleAnimated
 * fades through animateAlpha, and the drawable helpers end in getDrawableOrThrow or the context's
 * getDrawableCompat.
 */
package com.yandex.bank.core.utils.ext.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.resolveColorAttribute
import unnamed.getDrawableCompat

fun View.animateAlpha(
    alpha: Float,
    duration: Long,
    listener: AnimatorListenerAdapter? = null,
    startDelay: Long = 0L
) {
    // setListener replaces the animator's listener, so passing null also clears a listener left by
    // an earlier animation of this view.
    animate()
        .setDuration(duration)
        .alpha(alpha)
        .setListener(listener)
        .setStartDelay(startDelay)
        .start()
}

fun View.setVisibleAnimated(
    visible: Boolean,
    duration: Long = 300L,
    visibility: Int = View.GONE,
    startDelay: Long = 0L,
) {
    // Hiding a view that sits in another hidden state, such as INVISIBLE when GONE is asked,
    // switches it at once without a fade.
    if (!visible && this.visibility != View.VISIBLE && this.visibility != visibility) {
        this.visibility = visibility
        return
    }

    if (visible && this.visibility == View.VISIBLE ||
        !visible && this.visibility == visibility
    ) {
        return
    }

    if (visible) {
        // Showing sets VISIBLE straight away with alpha 0, so the view fades in from fully
        // transparent.
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
            alpha = 0.0f
        }
    }

    animateAlpha(
        if (visible) 1.0f else 0.0f,
        duration,
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The final visibility is applied only when the fade ends; a hidden view keeps
                // alpha 0, which the next show starts from anyway.
                this@setVisibleAnimated.visibility = if (visible) View.VISIBLE else visibility
            }
        },
        startDelay,
    )
}

fun View.getDrawableOrThrow(@DrawableRes drawableRes: Int): Drawable =
    getDrawable(drawableRes)
        ?: error("No drawable with id: ${resources.getResourceEntryName(drawableRes)}")

fun View.getColorAttr(@AttrRes attr: Int) = context.resolveColorAttribute(attr)

fun View.getDimensionPixelSize(@DimenRes dimenResId: Int): Int =
    resources.getDimensionPixelSize(dimenResId)

fun View.getDrawable(@DrawableRes drawableRes: Int): Drawable? =
    context.getDrawableCompat(drawableRes)

/**
 * Walks the children depth first, so every descendant of a ViewGroup gets the same enabled flag.
 */
fun <T : View> T.setEnabledRecursive(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    if (this is ViewGroup) {
        this.children.forEach { it.setEnabledRecursive(isEnabled) }
    }
}

fun ImageView.setTint(@ColorInt color: Int, mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP) {
    setColorFilter(color, mode)
}

fun View.setAccessibilityFocus() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
}

fun View.clearAccessibilityFocus() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
}

// An AppBarLayout counts as scrolled unless it is fully expanded inside its parent.
fun View.canScrollUp(): Boolean =
    if (this is AppBarLayout) {
        // An offset of 0 means the behaviour has not moved the bar; other layout params or a
        // missing AppBarLayout.Behavior make this test false, and the bar counts as scrolled.
        if ((layoutParams as? CoordinatorLayout.LayoutParams)
                ?.let { params -> params.behavior as? AppBarLayout.Behavior }
                ?.topAndBottomOffset == 0
        ) {
            val viewHeight = height
            val layoutParams = layoutParams
            val margins =
                (layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.let { marginLp -> marginLp.topMargin } ?: 0
            val paddingTop = (parent as? View)?.paddingTop ?: 0
            // Example: bottom 260, top margin 20 and parent padding 40 give a space of 200; a bar
            // of height 200 is fully expanded and returns false, one of height 240 returns true.
            val viewSpace = bottom - margins - paddingTop
            viewHeight - viewSpace != 0
        } else {
            true
        }
    } else {
        // Other views: true while their content can still scroll toward its top.
        canScrollVertically(-1)
    }

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun EditText.textFlow(): Flow<String> = callbackFlow {
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Emits on every change; the text present when collection starts is not sent, and a
            // null sequence becomes an empty string.
            trySend(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(listener)
    // The listener is removed when the collector stops, so each collection adds and later removes
    // its own listener.
    awaitClose { removeTextChangedListener(listener) }
}

fun View.resolveDrawableAttr(@AttrRes attrResId: Int): Drawable {
    val typedValue = TypedValue()
    // resolveRefs true follows references to the final resource id, which must name a drawable for
    // the lookup below to succeed.
    context.theme.resolveAttribute(attrResId, typedValue, true)
    return getDrawableOrThrow(typedValue.resourceId)
}

fun <T : View> T.setSelectableForeground(): T {
    foreground = resolveDrawableAttr(android.R.attr.selectableItemBackground)
    return this
}

/**
 * colorRes is read as a theme attribute and resolved to a colour int before it is set as the
 * background.
 */
fun View.setBackgroundColorRes(@AttrRes colorRes: Int) {
    setBackgroundColor(getColorAttr(colorRes))
}
