/*
 * These are window-inset helpers for Views and ConstraintLayout Guidelines. Each listener setup
 * records the padding or guideline offsets at call time. On every insets dispatch it adds the
 * system bar insets on top of those recorded values. It then returns a copy of the insets in which
 * the handled sides are zeroed or replaced, so views further down receive only what is left. When
 * the view is not yet attached, the insets request is deferred until it is.
 */
package com.yandex.plus.home.common.utils

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.applyInsetsListener(block: View.(WindowInsetsCompat, Rect) -> WindowInsetsCompat) {
    // This is captured once, so repeated dispatches set the padding to initial plus insets instead
    // of letting it grow each time.
    val initialPadding: Rect = getPaddingRect(this)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        applyBlockToInsets(block, initialPadding, v, insets)
    }
    // This triggers a first dispatch so the listener runs even if insets were already applied
    // before it was registered.
    requestInsetsWhenAttached()
}

fun Guideline.applyGuidelineInsetsListener(block: Guideline.(WindowInsetsCompat, Int, Int) -> WindowInsetsCompat) {
    // Guideline has no getters: setGuidelineBegin/End store the values in its layout params.
    val initialGuidelineBegin: Int = (layoutParams as ConstraintLayout.LayoutParams).guideBegin
    // This is read once for the same reason as the begin value: later dispatches offset from the
    // original position, not from the previous result.
    val initialGuidelineEnd: Int = (layoutParams as ConstraintLayout.LayoutParams).guideEnd
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        applyGuidelineBlockToInsets(block, initialGuidelineBegin, initialGuidelineEnd, v, insets)
    }
    requestInsetsWhenAttached()
}

private fun applyBlockToInsets(
    block: (View.(WindowInsetsCompat, Rect) -> WindowInsetsCompat),
    initialPadding: Rect,
    v: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    // Insets that are already consumed pass through unchanged and the block is not called.
    if (!insets.isConsumed) {
        return v.block(insets, initialPadding)
    }
    return insets
}

private fun applyGuidelineBlockToInsets(
    block: Guideline.(WindowInsetsCompat, Int, Int) -> WindowInsetsCompat,
    initialGuidelineBegin: Int,
    initialGuidelineEnd: Int,
    v: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    if (!insets.isConsumed) {
        // The cast holds because this listener is registered only on the Guideline itself in
        // applyGuidelineInsetsListener.
        val guideline = (v as Guideline)
        return guideline.block(insets, initialGuidelineBegin, initialGuidelineEnd)
    }
    return insets
}

/**
 * Each side left at Int.MIN_VALUE keeps its current system bar value. Example: bars (10,24,10,48)
 * with left=0 give (0,24,10,48).
 */
fun WindowInsetsCompat.withSystemInsets(
    left: Int = Int.MIN_VALUE,
    top: Int = Int.MIN_VALUE,
    right: Int = Int.MIN_VALUE,
    bottom: Int = Int.MIN_VALUE
): WindowInsetsCompat {
    val systemBars = getSystemBarInsets()
    return WindowInsetsCompat.Builder(this)
        .setInsets(
            WindowInsetsCompat.Type.systemBars(),
            Insets.of(
                left.pickInset(systemBars.left),
                top.pickInset(systemBars.top),
                right.pickInset(systemBars.right),
                bottom.pickInset(systemBars.bottom),
            ),
        )
        .build()
}

fun View.applySystemInsets(
    updateLeft: Boolean = true,
    updateRight: Boolean = true,
    updateTop: Boolean = true,
    updateBottom: Boolean = true
) {
    applyInsetsListener { insets, initialPadding ->
        val systemBars: Insets = insets.getSystemBarInsets()
        // A side that is not updated gets 0 here. That side's padding then stays at its initial
        // value, and its bar inset is passed on.
        val targetPadding: Insets = Insets.of(
            /* left = */ if (updateLeft) systemBars.left else 0,
            /* top = */ if (updateTop) systemBars.top else 0,
            /* right = */ if (updateRight) systemBars.right else 0,
            /* bottom = */ if (updateBottom) systemBars.bottom else 0
        )
        setPadding(
            targetPadding.left + initialPadding.left,
            targetPadding.top + initialPadding.top,
            targetPadding.right + initialPadding.right,
            targetPadding.bottom + initialPadding.bottom
        )
        // Example: a top bar of 24 with updateTop gives padding top = initial + 24 and a reported
        // top of 0. A bottom bar of 48 without updateBottom leaves the padding alone and reports
        // 48.
        val consumedSystemInsets = Insets.subtract(systemBars, targetPadding)
        val consumedImeInsets = insets.getOnlyImeInsets()
        // The IME part that exceeds the system bars is added to the reported system bar insets.
        // With a 300 px keyboard over a 48 px bar and updateBottom, the reported bottom is 0 +
        // 252.
        val allInsets = Insets.add(consumedSystemInsets, consumedImeInsets)
        insets.withSystemInsets(
            left = allInsets.left,
            top = allInsets.top,
            right = allInsets.right,
            bottom = allInsets.bottom,
        )
    }
}

@Suppress("NestedBlockDepth")
fun Guideline.applyGuidelineSystemInsets() {
    applyGuidelineInsetsListener { insets, initialGuidelineBegin, initialGuidelineEnd ->
        val systemBars: Insets = insets.getSystemBarInsets()
        // For a vertical guideline, "begin" is the left edge in LTR and the right edge in RTL,
        // which is why the matching side bar is chosen and zeroed.
        val isLTR = layoutDirection == View.LAYOUT_DIRECTION_LTR
        when ((layoutParams as ConstraintLayout.LayoutParams).orientation) {
            ConstraintLayout.LayoutParams.VERTICAL -> {
                // Only begin or end is handled, with begin taking priority. A guideline with
                // neither set falls through and returns the insets unchanged.
                if (initialGuidelineBegin != ConstraintLayout.LayoutParams.UNSET) {
                    (if (isLTR) systemBars.left else systemBars.right)
                        .also { setGuidelineBegin(it + initialGuidelineBegin) }
                    val updatedInsets = when (isLTR) {
                        true -> insets.withSystemInsets(left = 0)
                        false -> insets.withSystemInsets(right = 0)
                    }
                    return@applyGuidelineInsetsListener updatedInsets
                } else if (initialGuidelineEnd != ConstraintLayout.LayoutParams.UNSET) {
                    (if (isLTR) systemBars.right else systemBars.left)
                        .also { setGuidelineEnd(it + initialGuidelineEnd) }
                    val updatedInsets = when (isLTR) {
                        true -> insets.withSystemInsets(right = 0)
                        false -> insets.withSystemInsets(left = 0)
                    }
                    return@applyGuidelineInsetsListener updatedInsets
                }
            }
            ConstraintLayout.LayoutParams.HORIZONTAL -> {
                if (initialGuidelineBegin != ConstraintLayout.LayoutParams.UNSET) {
                    systemBars.top
                        .also { setGuidelineBegin(it + initialGuidelineBegin) }
                    val updatedInsets = insets.withSystemInsets(top = 0)
                    return@applyGuidelineInsetsListener updatedInsets
                } else if (initialGuidelineEnd != ConstraintLayout.LayoutParams.UNSET) {
                    systemBars.bottom
                        .also { setGuidelineEnd(it + initialGuidelineEnd) }
                    val updatedInsets = insets.withSystemInsets(bottom = 0)
                    return@applyGuidelineInsetsListener updatedInsets
                }
            }
        }
        // This is reached by guidelines with neither begin nor end set, and by any orientation
        // other than VERTICAL or HORIZONTAL.
        return@applyGuidelineInsetsListener insets
    }
}

fun WindowInsetsCompat.getOnlyImeInsets(): Insets {
    // IME insets minus system bar insets, clamped per side to at least 0. With no keyboard shown,
    // the bottom is 0 rather than -48.
    return Insets.max(
        Insets.subtract(
            getInsets(WindowInsetsCompat.Type.ime()),
            getSystemBarInsets()
        ),
        Insets.NONE
    )
}

fun WindowInsetsCompat.getSystemBarInsets(): Insets = this
    .getInsets(WindowInsetsCompat.Type.systemBars())

private fun getPaddingRect(view: View): Rect = Rect(
    /* left = */ view.paddingLeft,
    /* top = */ view.paddingTop,
    /* right = */ view.paddingRight,
    /* bottom = */ view.paddingBottom
)

// Int.MIN_VALUE means "keep the current value"
private fun Int.pickInset(currentValue: Int): Int = if (this != Int.MIN_VALUE) this else currentValue

fun View.requestInsetsWhenAttached() {
    // On an attached view the request dispatches insets now. Otherwise it is sent when the view
    // attaches.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so the request fires only on the first
                // attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}
