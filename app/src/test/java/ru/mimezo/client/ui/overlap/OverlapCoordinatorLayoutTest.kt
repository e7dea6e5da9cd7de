/*
 * Checks that OverlapCoordinatorLayout accepts a child with the catalog container id and gives it
 * AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams. Adding a child without that id throws
 * IllegalStateException.
 */
package ru.mimezo.client.ui.overlap

import android.view.View
import androidx.coordinatorlayout.widget.AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewIds

@RunWith(RobolectricTestRunner::class)
class OverlapCoordinatorLayoutTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun onlyTheCatalogContainerIsTakenWithNestedScrollParams() {
        val layout = OverlapCoordinatorLayout(context, null)
        val catalog = View(context).apply { id = ViewIds.catalog_container }

        // The params are replaced while the view is added, since the view had none set before.
        layout.addView(catalog)

        assertTrue(catalog.layoutParams is AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams)
        // A child with no id is refused with an exception rather than added with ordinary params.
        assertThrows(IllegalStateException::class.java) { layout.addView(View(context)) }
    }
}
