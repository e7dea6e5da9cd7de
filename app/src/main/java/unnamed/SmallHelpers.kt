package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/*
 * Small helpers that callers import by name: nullable flags and strings, theme colours by
 * attribute, view sizes and margins, work on a live activity.
 */

/** The flag, or true for null. */
fun Boolean?.nullToTrue(): Boolean = this ?: true

/** True when the text is neither null nor blank. */
fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/** The text, or null when it is null or blank. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/** The colour that the theme attribute [attr] holds in this context, or [defaultColor]. */
fun Context.getAttrColor(@AttrRes attr: Int, @ColorInt defaultColor: Int = 0): Int =
    resolveColorAttr(attr, defaultColor)

/** The colour that the theme attribute [attr] holds in this context, or [defaultColor]. */
fun Context.resolveThemeColor(@AttrRes attr: Int, @ColorInt defaultColor: Int = 0): Int =
    resolveColorAttr(attr, defaultColor)

/** The colour that the theme attribute [attr] holds in [context], or [defaultColor]. */
@JvmName("themeColorOf")
fun resolveThemeColor(context: Context, @AttrRes attr: Int, @ColorInt defaultColor: Int = 0): Int =
    context.resolveColorAttr(attr, defaultColor)

/** Runs [block] on this activity unless it is finishing or already destroyed. */
inline fun <T : Activity> T.runIfNotFinished(block: T.() -> Unit) {
    if (!isFinishing && !isDestroyed) block()
}

/** Sets the layout width to [width] pixels and asks for a new layout. */
fun View.setWidth(width: Int) {
    val params = layoutParams ?: return
    params.width = width
    layoutParams = params
}

/**
 * Sets the start margin to [value] pixels and asks for a new layout. A view whose layout params
 * carry no margins is left as it is.
 */
fun View.setMarginStart(value: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = value
    layoutParams = params
}

/**
 * Sets the end margin to [value] pixels and asks for a new layout. A view whose layout params
 * carry no margins is left as it is.
 */
fun View.setMarginEnd(value: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = value
    layoutParams = params
}

/**
 * The component, which must have been provided; a missing one throws IllegalStateException
 * naming it as not provided.
 */
fun <T : Any> T?.requireNonNullComponent(): T = checkNotNull(this) { "Required component was not provided" }

/** Puts [value] under [key], replacing what the key held. */
fun <K, V> MutableMap<K, V>.putEntry(key: K, value: V) {
    put(key, value)
}
