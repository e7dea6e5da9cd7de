/*
 * Extension helpers for views: padding and margins, a shake animation, haptics, one-shot
 * tree-observer callbacks, child traversal, throttled clicks and outlines. setPaddingDimens reads
 * values through resolveDimen, and setMarginsVarargs hands its arguments to setMarginsIfChanged.
 * mapChildren and findViewsByTransitionNames work over descendantsSequence and childrenSequence.
 * Each one-shot helper registers a ViewTreeObserver listener that removes itself on its first
 * qualifying callback.
 */
package ru.yandex.eda.core.utils.android.viewutils

import android.animation.TimeInterpolator
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.CancellableDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.exp
import kotlin.math.sin
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.descendants
import com.jakewharton.rxbinding3.view.clicks
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import unnamed.Logger
import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener

/**
 * A null argument keeps that side's current padding; a resource is read with resolveDimen, which
 * truncates it to whole pixels.
 */
fun View.setPaddingDimens(
    @DimenRes left: Int? = null,
    @DimenRes top: Int? = null,
    @DimenRes right: Int? = null,
    @DimenRes bottom: Int? = null
) {
    setPaddingRelative(
        resolveDimen(left, paddingLeft),
        resolveDimen(top, paddingTop),
        resolveDimen(right, paddingRight),
        resolveDimen(bottom, paddingBottom)
    )
}

/**
 * The -100 px offset is scaled by the damped-sine interpolator, so the view swings about where it
 * started and settles back there; e.g. at fraction 1/12 the output is about 0.85, which puts the
 * view about 85 px to the left. Disposing the result cancels the animation and sets translationX
 * to 0.
 */
fun View.shake(duration: Long = 500L): Disposable {
    val interpolatorX = TimeInterpolator { dampedSine(3f, 2f, it) }

    val animation = animate()
        .translationXBy(-100f)
        .setInterpolator(interpolatorX)
        .setDuration(duration)

    animation.start()

    return CancellableDisposable { cancelShake(animation, this) }
}

/**
 * Gives 0 at x = 0 and at x = 1; the first argument sets the number of full sine cycles over that
 * range and the second sets the decay, e.g. an envelope of exp(-2x), about 0.14 by the end.
 */
private fun dampedSine(amplitude: Float, deltaX: Float, x: Float): Float {
    return (sin(amplitude.toDouble() * x * 2.0 * Math.PI) * exp((-x * deltaX).toDouble())).toFloat()
}

/**
 * translationX goes to 0, not to its value before the shake, because cancel leaves the view
 * wherever the swing stopped.
 */
private fun cancelShake(animation: ViewPropertyAnimator, view: View) {
    animation.cancel()
    view.translationX = 0f
}

/**
 * Throws if layoutParams is not MarginLayoutParams. Null or unchanged values are skipped, and
 * layoutParams is reassigned, which requests a layout, only when a margin actually changed.
 */
fun View.setMarginsIfChanged(left: Int?, top: Int?, right: Int?, bottom: Int?) {
    val lp = (layoutParams as ViewGroup.MarginLayoutParams)
    var changed = false
    if (left != null && lp.leftMargin != left) {
        lp.leftMargin = left
        changed = true
    }
    if (top != null && lp.topMargin != top) {
        lp.topMargin = top
        changed = true
    }
    if (right != null && lp.rightMargin != right) {
        lp.rightMargin = right
        changed = true
    }
    if (bottom != null && lp.bottomMargin != bottom) {
        lp.bottomMargin = bottom
        changed = true
    }
    if (changed) {
        this.layoutParams = lp
    }
}

/**
 * Positional in left, top, right, bottom order, e.g. (8, 16) sets only left and top; zero
 * arguments or more than four change nothing.
 */
fun View.setMarginsVarargs(vararg margins: Int?) {
    val (left, top, right, bottom) = when (margins.size) {
        1 -> listOf(margins[0], null, null, null)
        2 -> listOf(margins[0], margins[1], null, null)
        3 -> listOf(margins[0], margins[1], margins[2], null)
        4 -> listOf(margins[0], margins[1], margins[2], margins[3])
        else -> listOf<Int?>(null, null, null, null)
    }
    setMarginsIfChanged(left, top, right, bottom)
}

/**
 * From API 26 a null amplitude becomes DEFAULT_AMPLITUDE; any other value must be 1 to 255, or
 * createOneShot throws. Older versions ignore amplitude. If the vibrator service is missing, the
 * call does nothing.
 */
fun View.vibrate(duration: Long = 300, amplitude: Int? = null) {
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        (context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(
            VibrationEffect.createOneShot(
                duration,
                amplitude ?: VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        (context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(
            duration
        )
    }
}

fun View.vibrateClick() {
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        (context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(
            VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
        )
    } else {
        // Below API 29 this is a 10 ms pulse at amplitude 5; the amplitude is dropped below API
        // 26.
        vibrate(10, 5)
    }
}

/**
 * Checks direct children only and stops at the first match; a view that is not a ViewGroup gives
 * false.
 */
inline fun View.anyChildMatches(condition: View.() -> Boolean): Boolean {
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val view = this.getChildAt(i)
            if (view.condition()) return true
        }
    }
    return false
}

/**
 * pending is true while the layout listener is registered; on ON_DESTROY the listener is removed
 * if no layout has arrived yet.
 */
inline fun <reified T : View> T.doOnNextLayout(crossinline func: (view: T) -> Unit, lifecycle: Lifecycle) {
    var pending = false
    val globalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            pending = false
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            func(this@doOnNextLayout)
        }
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (pending) {
                    viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
                }
            }
        }
    })
    this.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
    pending = true
}

/**
 * Focus loss is ignored; func runs on the first focus gain, and then the listener is removed.
 */
inline fun View.doOnWindowFocus(crossinline func: () -> Unit) {
    this.viewTreeObserver.addOnWindowFocusChangeListener(object :
        ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if (hasFocus) {
                func()
                this@doOnWindowFocus.viewTreeObserver.removeOnWindowFocusChangeListener(this)
            }
        }
    })
}

fun ViewGroup.findViewsByTransitionNames(transitionNames: List<String>) =
    childrenSequence().filter { transitionNames.contains(ViewCompat.getTransitionName(it)) }

inline fun View.forEachChild(func: View.() -> Unit) {
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            func(getChildAt(i))
        }
    }
}

inline fun View.forEachChildIndexed(func: (View, Int) -> Unit) {
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            func(getChildAt(i), i)
        }
    }
}

/**
 * Logs GetInsetsException and returns null when root insets are unavailable, such as before
 * attachment; otherwise gives the system bar insets.
 */
fun View.getWindowInsets(): Insets? {
    val rootInsets = ViewCompat.getRootWindowInsets(this)
    if (rootInsets == null) {
        Logger.error(GetInsetsException())
    }
    return rootInsets?.getInsets(WindowInsetsCompat.Type.systemBars())
}

/**
 * requestLayout makes a layout pass happen even if nothing else asks for one; the callback fires
 * on the tree's next global layout, not only this view's.
 */
inline fun View.doOnLayout(crossinline func: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            func()
        }
    })
    requestLayout()
}

/**
 * Unlike doOnLayout, this does not request a layout, so func waits for one that something else
 * triggers.
 */
inline fun <reified T : View> T.doOnLayoutWith(crossinline func: (view: T) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            func(this@doOnLayoutWith)
        }
    })
}

/**
 * Measures against the parent's current width as an upper bound with unbounded height, so the
 * parent must be a laid-out View; this call overwrites the view's measured size.
 */
fun View.measureHeightForParentWidth(): Int {
    val spec = View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.AT_MOST)
    measure(spec, View.MeasureSpec.makeMeasureSpec((parent as View).height, View.MeasureSpec.UNSPECIFIED))
    return measuredHeight
}

inline fun View.doOnPreDraw(runnable: Runnable) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            runnable.run()
            return true
        }
    })
}

inline fun View.setScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

/**
 * A null argument keeps that margin. layoutParams is reassigned even when nothing changed, so each
 * call requests a layout.
 */
fun View.updateMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {

    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.setMargins(
            left ?: lp.leftMargin,
            top ?: lp.topMargin,
            right ?: lp.rightMargin,
            bottom ?: lp.bottomMargin
        )
    }
    layoutParams = lp
}

fun View.setPaddingAll(padding: Int) {
    setPaddingRelative(padding, padding, padding, padding)
}

fun View.setOnClickThrottled(
    throttleSpan: Long = 300L,
    onClick: (View) -> Unit
) {
    setOnClickListener(ViewThrottledClickListener(throttleSpan, onClick))
}

fun ViewDataBinding.setBindingOnClickThrottled(
    throttleSpan: Long = 300L,
    onClick: (View) -> Unit
) {
    root.setOnClickThrottled(throttleSpan, onClick)
}

/**
 * RxBinding's clicks sets the view's click listener on subscription; throttleFirst passes the
 * first click and drops those that come within duration ms of it.
 */
fun View.throttledClicks(duration: Long = 300L): Observable<Unit> =
    clicks().throttleFirst(duration, TimeUnit.MILLISECONDS)

fun View.getScreenY(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1]
}

/**
 * children holds direct children only; a non-ViewGroup gives an empty sequence.
 */
fun View.childrenSequence(): Sequence<View> = (this as? ViewGroup)?.children ?: emptySequence()

fun View.descendantsSequence(): Sequence<View> = (this as? ViewGroup)?.descendants ?: emptySequence()

fun View.disable() {
    this.isEnabled = false
}

fun View.enable() {
    this.isEnabled = true
}

/**
 * getDimension gives a float that toInt truncates, e.g. 12.7 px becomes 12.
 */
fun View.resolveDimen(@DimenRes dimenRes: Int?, defaultValue: Int) =
    dimenRes?.let { resources.getDimension(it).toInt() } ?: defaultValue

/**
 * Walks every descendant at any depth, excluding the view itself, and drops null results.
 */
fun <T> View.mapChildren(transform: View.() -> T?): List<T> =
    descendantsSequence().mapNotNull(transform).toList()

fun ViewDataBinding.mapChildrenNotNull(): List<String> = root.mapChildren { ViewCompat.getTransitionName(this) }

fun TextView.removeMaxLines() {
    maxLines = Int.MAX_VALUE
}

fun View.setRectOutline() {
    outlineProvider = RadiusOutlineProvider(0f)
}

fun View.setRoundedOutline(radius: Float) {
    outlineProvider = RadiusOutlineProvider(radius)
}
