/*
 * Extension helpers that set margins, paddings, colors, backgrounds, fonts, hints and click
 * handlers on views and text views from raw values, resource ids or theme attributes. Margin
 * setters act only when the layout params are MarginLayoutParams and otherwise do nothing. Padding
 * setters pass the current values of the untouched sides back through setPadding. Click helpers
 * launch suspending blocks in the lifecycle scope found through the view tree when the click
 * happens.
 */
package com.yandex.dsl.views

import android.animation.AnimatorInflater
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ColorAlphaUtil

fun TextView.setTextColorResource(colorId: Int) {
    // The theme argument is null, so a color resource that refers to theme attributes is not
    // resolved against the view's theme.
    setTextColor(context.resources.getColor(colorId, null))
}

fun View.setTopMargin(value: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = value
        // Changing the field alone does not relayout the view; assigning layoutParams again makes
        // the view request a new layout.
        layoutParams = it
    }
}

fun View.setTopMarginResource(value: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // The dimension is converted to whole pixels, so 4.6px becomes 5px.
        it.topMargin = context.resources.getDimensionPixelSize(value)
        layoutParams = it
    }
}

fun View.setMargins(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
    if (layoutParams != null) {
        // Returns early when all four margins already match, which skips the layoutParams
        // reassignment and the layout request it causes.
        if (layoutParams.leftMargin == leftMargin &&
            layoutParams.topMargin == topMargin &&
            layoutParams.bottomMargin == bottomMargin &&
            layoutParams.rightMargin == rightMargin) {
            return
        }

        val params = this.layoutParams as? ViewGroup.MarginLayoutParams

        if (params != null) {
            params.topMargin = topMargin
            params.bottomMargin = bottomMargin
            params.leftMargin = leftMargin
            params.rightMargin = rightMargin
            this.layoutParams = params
        }
    }
}

fun View.setBottomMargin(value: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = value
        layoutParams = it
    }
}

fun TextView.setTextResource(value: Int) {
    setText(value)
}

fun View.setTopPadding(value: Int) {
    // For example, with padding 8,8,8,8 and value 16 the result is 8,16,8,8.
    setPadding(paddingLeft, value, paddingRight, paddingBottom)
}

fun View.setVerticalPadding(value: Int) {
    setPadding(paddingLeft, value, paddingRight, value)
}

fun View.clearOnClick() {
    setOnClickListener(null)
}

val TextView.textColor: Int
    get() = textColors.defaultColor

// Runs the block in the coroutine scope of the view's lifecycle owner on each click.
fun View.setOnClick(block: suspend () -> Unit) {
    setOnClickListener() {
        // The owner is looked up on every click; if the view has none, requireNotNull throws when
        // the click happens. The coroutine belongs to the lifecycle and is cancelled when that
        // lifecycle is destroyed.
        requireNotNull(findViewTreeLifecycleOwner()).lifecycleScope.launch {
            block()
        }
    }
}

// Runs the block in the coroutine scope of the view's lifecycle owner and consumes the long click.
fun View.setOnLongClick(block: suspend () -> Unit) {
    setOnLongClickListener() {
        requireNotNull(findViewTreeLifecycleOwner()).lifecycleScope.launch {
            block()
        }
        true
    }
}

fun View.setBackgroundColor(value: Int) {
    setBackgroundColor(value)
}

fun View.setBackgroundColorAttr(value: Int) {
    setBackgroundColor(ColorAlphaUtil.resolveColorAttr(value, context.theme))
}

fun View.setBackgroundColorResource(value: Int) {
    setBackgroundColor(ResourcesCompat.getColor(resources, value, null))
}

fun View.setBackgroundResource(value: Int) {
    setBackgroundResource(value)
}

fun View.setBackgroundTintColor(value: Int) {
    // Does nothing when there is no background. SRC_ATOP paints the color only over pixels the
    // drawable already draws, so its shape and transparency are kept.
    background?.colorFilter = PorterDuffColorFilter(value, PorterDuff.Mode.SRC_ATOP)
}

fun View.setBottomPadding(value: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, value)
}

fun TextView.setFontResource(fontId: Int) {
    typeface = ResourcesCompat.getFont(context, fontId)
}

fun TextView.setHintResource(value: Int) {
    setHint(value)
}

fun View.setHorizontalPadding(value: Int) {
    setPadding(value, paddingTop, value, paddingBottom)
}

fun View.setLeftPadding(value: Int) {
    setPadding(value, paddingTop, paddingRight, paddingBottom)
}

fun TextView.setLineSpacingAdd(value: Float) {
    // Passes the current multiplier through, so only the added spacing changes.
    setLineSpacing(value, this.lineSpacingMultiplier)
}

fun View.setPadding(value: Int) {
    setPadding(value, value, value, value)
}

fun View.setRightPadding(value: Int) {
    setPadding(paddingLeft, paddingTop, value, paddingBottom)
}

fun View.setStateListAnimatorResource(value: Int) {
    // Replaces any existing state list animator. A missing resource id makes the inflater throw.
    stateListAnimator = AnimatorInflater.loadStateListAnimator(context, value)
}

fun TextView.setTextColor(value: Int) {
    setTextColor(value)
}

fun TextView.setTextColorAttr(value: Int) {
    setTextColor(ColorAlphaUtil.resolveColorAttr(value, context.theme))
}

fun TextView.setTextColorHint(value: Int) {
    setHintTextColor(value)
}

/**
 * Sets the drawable [resId] as background, loaded against the view's themed context, so theme
 * attributes and vector drawables in it resolve.
 */
fun View.applyBackgroundResource(resId: Int) {
    background = AppCompatResources.getDrawable(context, resId)
}
