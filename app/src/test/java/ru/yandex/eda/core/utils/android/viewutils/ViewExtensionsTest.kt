/*
 * Exercises view helpers on plain Robolectric views. It covers click and plain vibration, read
 * back through the shadow vibrator, and margin updates that change only the sides given. It also
 * covers visiting direct children with their index, and window insets for a view not attached to a
 * window.
 */
package ru.yandex.eda.core.utils.android.viewutils

import android.content.Context
import android.os.Vibrator
import android.os.VibrationEffect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read takes the shadow of the system vibrator and sees the last vibration
     * made.
     */
    private val vibrator get() = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    @Test
    fun clickVibrationUsesThePredefinedClickEffect() {
        View(context).vibrateClick()

        assertEquals(VibrationEffect.EFFECT_CLICK, vibrator.effectId)
    }

    @Test
    fun plainVibrationIsAOneShotOfTheGivenDuration() {
        View(context).vibrate()

        // vibrate() with no argument gives a one-shot lasting 300 ms.
        assertEquals(300L, vibrator.milliseconds)
    }

    @Test
    fun updateMarginsKeepsTheSidesLeftNullAndLeavesParamsWithoutMarginsAlone() {
        val view = View(context)
        view.layoutParams = ViewGroup.MarginLayoutParams(10, 10).apply { setMargins(1, 2, 3, 4) }
        val plain = View(context).apply { layoutParams = ViewGroup.LayoutParams(7, 9) }

        // Starting from margins 1, 2, 3, 4 and giving only left and right leaves top 2 and bottom
        // 4. On plain LayoutParams the call does nothing and does not throw.
        view.updateMargins(left = 11, right = 33)
        plain.updateMargins(left = 11)

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(11, 2, 33, 4), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
        // The plain params keep their width of 7 after the call.
        assertEquals(7, plain.layoutParams.width)
    }

    @Test
    fun forEachChildIndexedVisitsDirectChildrenInOrderAndNothingForAPlainView() {
        val group = FrameLayout(context)
        val first = View(context)
        val nested = FrameLayout(context).apply { addView(View(context)) }
        group.addView(first)
        group.addView(nested)
        val visited = mutableListOf<Pair<View, Int>>()

        group.forEachChildIndexed { child, index -> visited += child to index }
        // A view that is not a ViewGroup gives no calls. The nested child is never visited, so
        // iteration goes only one level deep.
        first.forEachChildIndexed { child, index -> visited += child to index }

        assertEquals(listOf(first to 0, nested to 1), visited)
    }

    @Test
    fun windowInsetsAreNullForADetachedView() {
        assertNull(View(context).getWindowInsets())
    }
}
