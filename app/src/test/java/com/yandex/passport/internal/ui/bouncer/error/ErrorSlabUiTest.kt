/*
 * Checks the layout ErrorSlabUi builds. root is created once and the same instance is returned on
 * later reads. It is a vertical LinearLayout holding image, message and back button in that order,
 * each at full width, and the back button has 14 dp of vertical padding.
 */
package com.yandex.passport.internal.ui.bouncer.error

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.dp

@RunWith(RobolectricTestRunner::class)
class ErrorSlabUiTest {
    @Test
    fun theErrorPageStacksImageMessageAndBackButtonAcrossTheWholeWidth() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ui = ErrorSlabUi(activity)

        val root = ui.root

        // A second read returns the same instance, so the views are built only once.
        assertSame(root, ui.root)
        assertEquals(LinearLayout.VERTICAL, root.orientation)
        assertEquals(listOf(ui.errorImage, ui.errorMessage, ui.backButton), (0 until root.childCount).map(root::getChildAt))
        (0 until root.childCount).forEach { assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, root.getChildAt(it).layoutParams.width) }
        assertEquals(14.dp, ui.backButton.paddingTop)
        assertEquals(14.dp, ui.backButton.paddingBottom)
    }
}
