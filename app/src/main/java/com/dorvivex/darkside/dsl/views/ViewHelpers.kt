/*
 * Extension helpers let layout code attach suspend click handlers and set TextView and View
 * styling from raw values or resource ids. The click helpers look up the lifecycle owner from the
 * view tree when the click happens, not when the listener is set, and launch the handler in that
 * owner's lifecycleScope. Each click therefore starts its own coroutine, which is cancelled with
 * that lifecycle. The properties are write-only: reading any of them throws
 * UnsupportedOperationException, and they exist so that assignment syntax works.
 */
package com.dorvivex.darkside.dsl.views

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.launch
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * Launches [value] in the coroutine scope obtained for this view on every click.
 */
internal fun View.onClick(value: suspend () -> Unit) {
    setOnClickListener {
        // requireNotNull throws IllegalArgumentException if, at click time, the view is not under
        // a view tree that has a lifecycle owner.
        requireNotNull(findViewTreeLifecycleOwner()).lifecycleScope.launch { value() }
    }
}

/**
 * Launches [value] in the coroutine scope obtained for this view on every long click
 * and always consumes the event.
 */
internal fun View.onLongClick(value: suspend () -> Unit) {
    setOnLongClickListener {
        requireNotNull(findViewTreeLifecycleOwner()).lifecycleScope.launch { value() }
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // when the finger lifts.
        true
    }
}

internal fun TextView.fontResource(fontId: Int) {
    typeface = ResourcesCompat.getFont(context, fontId)
}

internal inline var TextView.textResource: Int
    get() {
        throw UnsupportedOperationException()
    }
    set(v) {
        setText(v)
    }

internal inline var TextView.textColor: Int
    get() {
        throw UnsupportedOperationException()
    }
    set(value) {
        setTextColor(value)
    }

internal inline var TextView.textColorResource: Int
    get() {
        throw UnsupportedOperationException()
    }
    set(colorId) {
        // The color is resolved with a null theme through Resources.getColor.
        setTextColor(context.resources.getColor(colorId, null))
    }

internal inline var View.backgroundColor: Int
    get() {
        throw UnsupportedOperationException()
    }
    set(value) {
        setBackgroundColor(value)
    }

internal inline var View.backgroundColorResource: Int
    get() {
        throw UnsupportedOperationException()
    }
    set(value) {
        setBackgroundColor(ResourcesCompat.getColor(resources, value, null))
    }

internal inline var View.backgroundResource: Int
    get() {
        throw UnsupportedOperationException()
    }
    set(value) {
        setBackgroundResource(value)
    }

internal inline var TextView.lineSpacingAdd: Float
    get() {
        throw UnsupportedOperationException()
    }
    set(value) {
        // Passing the current multiplier back in means only the added spacing changes.
        setLineSpacing(value, lineSpacingMultiplier)
    }
