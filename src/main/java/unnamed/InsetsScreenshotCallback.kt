/*
 * Acts both as a function for d0.a and as a window insets listener, reading its three constructor
 * values with different types for each role. apply casts them and p1 to the argument types of d0.a
 * and returns its result. onApplyWindowInsets turns the insets into margins on the target view.
 */
package unnamed

import android.app.ActivityManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.screenshot.impl.d0
import io.appmetrica.analytics.screenshot.impl.g0
import io.appmetrica.analytics.screenshot.impl.n

class InsetsScreenshotCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?
) : PlayerEventListener4,
    WindowInsetsApplyListener, FunctionWithThrowable<Any?, Any?> {
    override fun apply(p1: Any?): Any? {
        return d0.a(
            first as g0,
            second as d0,
            third as n,
            p1 as ActivityManager
        )
    }

    override fun onApplyWindowInsets(view: View, windowInsets: eij0): eij0 {

        val insets = InsetsUtils.getInsets(windowInsets)
        val settings = first as InsetsSettings
        // The top margin is 0 when the settings ask to ignore the top inset.
        val top = if (settings.ignoreTopInset) 0 else insets.top
        val fragment = second as Fragment
        val host = fragment as? PlaybackHost
        var bottom = insets.bottom

        // Unless the fragment is a PlaybackHost that ignores the keyboard, the bottom margin takes
        // the larger of the bottom inset and the IME inset, so 48 and 300 give 300.
        if (host?.needIgnoreKeyboard != true) {
            val imeInsets = windowInsets.a.g(8)
            if (imeInsets.bottom >= bottom) bottom = imeInsets.bottom
        }

        val target = third as View
        val layoutParams = target.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        }

        var params = layoutParams as ViewGroup.MarginLayoutParams
        params = params.apply {
            setMargins(insets.left, top, insets.right, bottom)
        }

        target.layoutParams = params

        return eij0.b
    }
}
