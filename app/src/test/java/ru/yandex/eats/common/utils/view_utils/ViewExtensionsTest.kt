/*
 * Checks the view_utils helpers under Robolectric: dp and density conversions, child lookup by id,
 * margin and padding edits, height derived from width, and finding the Activity behind a view's
 * context. Each test builds its own views on the application context. The last test also sets up a
 * real Activity.
 */
package ru.yandex.eats.common.utils.view_utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    @Config(qualifiers = "420dpi")
    fun dpRoundsToWholePixelsWhileDensityScalingTruncates() {
        // The Int dpToPx turns 26.25 into 26, while scaleIntByDensity turns 7.875 into 7, dropping
        // the fraction where rounding would give 8.
        assertEquals(26, 10.dpToPx(context))
        assertEquals(26.25f, 10f.dpToPx(context), 0.001f)
        assertEquals(7, context.scaleIntByDensity(3))
        assertEquals(7.875f, context.scaleByDensity(3f), 0.001f)
    }

    @Test
    fun findChildLooksDeeperOnlyWhenRecursiveAndNeverMatchesTheGroupItself() {
        val group = FrameLayout(context).apply { id = 1 }
        val child = FrameLayout(context).apply { id = 2 }
        val grandChild = View(context).apply { id = 3 }
        child.addView(grandChild)
        group.addView(child)

        // A non-recursive search sees only direct children, so id 3 one level deeper is not found.
        assertSame(child, group.findChild(2, recursive = false))
        assertNull(group.findChild(3, recursive = false))
        assertSame(grandChild, group.findChild(3, recursive = true))
        // The group's own id 1 is not matched even recursively; only descendants are searched.
        assertNull(group.findChild(1, recursive = true))
    }

    @Test
    fun requireChildNamesTheMissingIdOrItsNumberWhenItIsNoResource() {
        val group = FrameLayout(context)

        // android.R.id.text1 has a resource entry name, which the message shows as 'text1'.
        val named = assertThrows(IllegalArgumentException::class.java) { group.requireChild<View>(android.R.id.text1) }
        // 12345 has no resource name, so the message shows the number followed by "(unknown id)".
        val unnamed = assertThrows(IllegalArgumentException::class.java) { group.requireChild<View>(12345) }

        assertEquals("Unable to find child with given id 'text1'", named.message)
        assertEquals("Unable to find child with given id '12345 (unknown id)'", unnamed.message)
    }

    @Test
    fun setMarginsKeepsTheSidesLeftNullAndPaddingTopKeepsTheOthers() {
        val view = View(context)
        // The margins start as left 1, top 2, right 3, bottom 4, and the padding as 5, 6, 7, 8 in
        // the same order.
        view.layoutParams = ViewGroup.MarginLayoutParams(10, 10).apply { setMargins(1, 2, 3, 4) }
        view.setPadding(5, 6, 7, 8)

        // Left and right are not passed, so they stay at 1 and 3 while top and bottom are
        // replaced.
        view.setMargins(top = 20, bottom = 40)
        view.setPaddingTop(60)

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(1, 20, 3, 40), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
        assertEquals(listOf(5, 60, 7, 8), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    }

    @Test
    fun heightFollowsAMeasuredWidthAtOnceAndWaitsForLayoutOtherwise() {
        val measured = View(context).apply { layoutParams = ViewGroup.LayoutParams(0, 0) }
        // layout gives the view a width of 301 - 0 = 301, so it counts as measured before the
        // helper runs.
        measured.layout(0, 0, 301, 10)
        val reported = mutableListOf<Int>()

        // The ratio 0.5 of 301 is 150.5, which is applied and reported as 151.
        measured.setHeightAsRatioOfWidth(0.5f) { reported += it }
        // This view was never laid out, so its width is 0 and the helper waits for a layout that
        // never happens here; nothing is reported for it.
        View(context).apply { layoutParams = ViewGroup.LayoutParams(0, 0) }.setHeightAsRatioOfWidth(0.5f) { reported += it }

        assertEquals(listOf(151), reported)
        assertEquals(151, measured.layoutParams.height)
    }

    @Test
    fun activityIsFoundThroughWrappersAndIsNullForTheApplication() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The lookup unwraps the ContextWrapper to reach the Activity inside.
        assertSame(activity, View(ContextWrapper(activity)).getActivity())
        // The application context has no Activity behind it, so the result is null.
        assertNull(View(context).getActivity())
    }
}
