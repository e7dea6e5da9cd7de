/*
 * Extension helpers for views: setters for padding, margins and size that keep any side not given,
 * dp, sp and density conversions, screen-coordinate readers, and child lookup by id. The layout
 * helpers attach a global layout listener to the view's ViewTreeObserver and detach it through
 * removeLayoutListener once it has fired or the wait has ended. setPadding resolves dimension
 * resource ids through resolveDimension, and requireChild builds on findChild.
 */
package ru.yandex.eats.common.utils.view_utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.iterator

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import androidx.viewbinding.ViewBinding

/**
 * Despite the Sp suffix, each argument is a dimension resource id. A null argument keeps the
 * view's current relative padding on that side.
 */
fun View.setPadding(
    @DimenRes paddingStartSp: Int? = null,
    @DimenRes paddingTopSp: Int? = null,
    @DimenRes paddingEndSp: Int? = null,
    @DimenRes paddingBottomSp: Int? = null
) {
    setPaddingRelative(
        paddingStart.resolveDimension(this, paddingStartSp),
        paddingTop.resolveDimension(this, paddingTopSp),
        paddingEnd.resolveDimension(this, paddingEndSp),
        paddingBottom.resolveDimension(this, paddingBottomSp)
    )
}

/**
 * This reads the layout direction of the resource configuration, not the direction the view itself
 * has resolved.
 */
val View.isRtl: Boolean
    get() = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * androidx allViews yields the root and all its descendants, and views without an id are left out.
 */
val ViewBinding.allViews: List<View>
    get() = root.allViews.filter { it.id != View.NO_ID }.toList()

val View.screenY: Int
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location[1]
    }

/**
 * Прямоугольник вью в координатах экрана с учётом измеренного размера.
 */
val View.screenRect: Rect
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return Rect(
            location[0],
            location[1],
            measuredWidth + location[0],
            measuredHeight + location[1]
        )
    }

/**
 * The listener removes itself on its first callback, so the action runs once. requestLayout makes
 * sure a layout pass, and with it that callback, actually happens.
 */
fun View.layout(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            removeLayoutListener(viewTreeObserver, this)
            action()
        }
    })
    requestLayout()
}

/**
 * Синхронный слушатель подсчета разметки конкретной вью.
 */
fun View.layoutNoRequest(action: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            removeLayoutListener(viewTreeObserver, this)
            action(this@layoutNoRequest)
        }
    })
}

/**
 * Suspend функция, которая позволяет дождаться выполнения условия после очередного подсчета разметки
 */
suspend fun View.waitForLayoutCondition(condition: View.() -> Boolean) = apply {
    // If the condition already holds, the call returns at once without registering anything.
    if (condition()) return@apply
    val conditionMet = MutableStateFlow(false)
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (this@waitForLayoutCondition.condition()) {
                conditionMet.value = true
            }
        }
    }

    viewTreeObserver.addOnGlobalLayoutListener(listener)
    try {
        // Suspends until a layout pass sets the flag. The finally block also detaches the listener
        // when the coroutine is cancelled.
        conditionMet.first { it }
    } finally {
        removeLayoutListener(viewTreeObserver, listener)
    }
}

fun removeLayoutListener(
    observer: ViewTreeObserver,
    listener: ViewTreeObserver.OnGlobalLayoutListener
) {
    // ViewTreeObserver throws if it is used after it is no longer alive, which is why removal is
    // skipped in that case.
    if (observer.isAlive) {
        observer.removeOnGlobalLayoutListener(listener)
    }
}

fun View.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val params = layoutParams
    // Null arguments keep the current margin values. If the params are not margin params, they are
    // reassigned unchanged.
    if (params is ViewGroup.MarginLayoutParams) {
        params.setMargins(
            start ?: params.leftMargin,
            top ?: params.topMargin,
            end ?: params.rightMargin,
            bottom ?: params.bottomMargin
        )
    }
    layoutParams = params
}

/**
 * Устанавливает высоту вью относительно ее ширины. Если ширина еще не известна,
 * расчет выполняется после подсчета разметки.
 */
fun View.setHeightAsRatioOfWidth(
    ratio: Float,
    updateV: (Int) -> Unit
) {
    val applyHeight = { width: Int ->
        val newHeight = (width * ratio).roundToInt()
        layoutParams = layoutParams.apply { height = newHeight }
        updateV(newHeight)
    }
    // A width of 0 means the view has not been laid out yet. For example, once the width becomes
    // 300 with a ratio of 0.5, the height is set to 150 and updateV receives 150.
    if (width > 0) {
        applyHeight(width)
    } else {
        doOnLayout { applyHeight(it.width) }
    }
}

fun View.setPaddingTop(size: Int) = setPaddingRelative(paddingStart, size, paddingEnd, paddingBottom)
fun View.setPaddingEnd(size: Int) = setPaddingRelative(paddingStart, paddingTop, size, paddingBottom)
fun View.setPaddingStart(size: Int) = setPaddingRelative(size, paddingTop, paddingEnd, paddingBottom)
fun View.setPaddingBottom(size: Int) = setPaddingRelative(paddingStart, paddingTop, paddingEnd, size)


fun Float.dpToPx(context: Context) = this.dpToPx(context.resources)

/**
 * Returns an unrounded Float. For example, at density 2.0, 10f becomes 20f.
 */
fun Float.dpToPx(resources: Resources) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics
)

fun Int.dpToPx(context: Context) = this.dpToPx(context.resources)

/** [dp] in whole pixels of [context]'s display; the plain-function form of [Int.dpToPx]. */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)

/**
 * The result is rounded to the nearest pixel, so at density 1.5, 3 dp gives 4.5, which rounds to
 * 5.
 */
fun Int.dpToPx(resources: Resources) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), resources.displayMetrics
).roundToInt()

fun Int.spToPx(resources: Resources) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, this.toFloat(), resources.displayMetrics
).roundToInt()

/**
 * Преобразует dp значения в точности пикселей для различной плотности экрана,
 * явно заданной устройству. Это позволяет поддерживать макет пользовательского
 * интерфейса одного размера на разных устройствах с разной плотностью экрана.
 */
fun Float.scaleByDensity(context: Context): Float =
    context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * this

/**
 * The factor is densityDpi / 160, and toInt truncates. For example, at 240 dpi a value of 3 gives
 * 4.5, which becomes 4.
 */
fun Int.scaleIntByDensity(context: Context) =
    (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * this).toInt()

/** The same scaling, called on the context (as many callers do). */
fun Context.scaleByDensity(value: Float): Float = value.scaleByDensity(this)

fun Context.scaleIntByDensity(value: Int): Int = value.scaleIntByDensity(this)

fun ViewGroup.findChild(@IdRes id: Int, recursive: Boolean): View? = if (!recursive) {
    children.firstOrNull { it.id == id }
} else {
    // findViewById also matches the child itself, so each child's subtree is searched in child
    // order. The ViewGroup itself is never matched.
    children.firstNotNullOfOrNull { it.findViewById<View?>(id) }
}

fun View.getActivity(): Activity? {
    var ctx: Context? = context
    // Unwraps the ContextWrapper chain until it reaches an Activity. If the chain ends first, for
    // example at an application context, the result is null.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

fun Int.resolveDimension(view: View, @DimenRes resId: Int?) = if (resId != null) {
    // getDimension returns pixels as a Float, and toInt truncates them. The receiver is the
    // fallback when resId is null.
    view.resources.getDimension(resId).toInt()
} else {
    this
}

fun View.containsDescendant(view: View): Boolean {
    // Only direct children are compared, by identity, and a view that is not a ViewGroup always
    // yields false.
    val childIterator = if (this is ViewGroup) iterator() else emptyList<View>().iterator()
    for (child in childIterator) {
        if (child === view) return true
    }
    return false
}

/**
 * Измеряет высоту вью при ширине не больше ширины родителя и неограниченной высоте.
 */
fun ViewGroup.measureHeightInParent(): Int {
    // Requires the parent to be a View. The width is capped at the parent's width, and the height
    // is measured with no limit, since UNSPECIFIED ignores the parent height passed here.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec((parent as View).height, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
}

@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.requireChild(@IdRes id: Int, recursive: Boolean = true): T =
    requireNotNull(findChild(id, recursive) as T?) {
        // getResourceEntryName throws for ids with no resource entry, so the message falls back to
        // the numeric id.
        val name = runCatching { context.resources.getResourceEntryName(id) }.getOrNull()
            ?: "$id (unknown id)" // ignore resolving exception
        "Unable to find child with given id '$name'"
    }

fun View.setSize(width: Int, height: Int) {
    with(layoutParams) {
        // Reassigning layoutParams requests a new layout, so it is done only when the width or
        // height actually changes.
        if (width != this.width || height != this.height) {
            this.width = width
            this.height = height
            layoutParams = this
        }
    }
}
