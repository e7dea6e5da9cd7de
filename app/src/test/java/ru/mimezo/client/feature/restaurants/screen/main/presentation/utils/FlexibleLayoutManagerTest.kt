/*
 * Checks the child width FlexibleLayoutManager derives from items per page and margin. It uses ten
 * 100 px items in a 1000 px wide list and reads the first child's layout params after layout. The
 * requested 100 px is always overridden.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlexibleLayoutManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private class Items : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 40) }
        ) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = 10
    }

    /**
     * Builds a fresh list for each case, so no width computed for one set of arguments carries
     * into the next.
     */
    private fun firstChildWidth(itemsPerPage: Float, itemsMargin: Int): Int {
        val recycler = RecyclerView(context).apply {
            layoutManager = FlexibleLayoutManager(context, itemsPerPage, itemsMargin)
            adapter = Items()
        }
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 100)
        return recycler.getChildAt(0).layoutParams.width
    }

    @Test
    fun childrenShareTheWidthLeftAfterEdgeAndBetweenItemMargins() {
        // Worked numbers: 2.5 × 384 = 960 leaves 40, five margins of 8; 1 × 968 leaves 32, four of
        // 8; 5 × 188 = 940 leaves 60, six of 10.
        assertEquals(384, firstChildWidth(2.5f, 8))
        assertEquals(968, firstChildWidth(1f, 8))
        assertEquals(188, firstChildWidth(5f, 10))
    }
}
