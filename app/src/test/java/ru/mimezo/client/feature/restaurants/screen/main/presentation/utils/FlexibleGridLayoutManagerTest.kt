/*
 * Lays out four items, each asking for 50 px, in a 660 by 200 RecyclerView managed by
 * FlexibleGridLayoutManager(2, 10). It checks that every laid-out child is resized to 200 px, both
 * in its layout params and in its actual width. The file-level suppression lets the test reach
 * members not visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.restaurants.screen.main.presentation.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlexibleGridLayoutManagerTest {
    @Test
    fun itemsTakeAThirdOfTheWidthLeftAfterSixSpacings() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val list = RecyclerView(context)
        list.layoutManager = FlexibleGridLayoutManager(2, 10)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(50, 40) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 4
        }

        list.measure(View.MeasureSpec.makeMeasureSpec(660, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 660, 200)

        // Without this check the loop would pass vacuously if layout produced no children.
        assertTrue(list.childCount > 0)
        for (i in 0 until list.childCount) {
            // Per the test name, 660 minus six spacings of 10 leaves 600, and a third of that is
            // 200, replacing the 50 the adapter set.
            assertEquals(200, list.getChildAt(i).layoutParams.width)
            assertEquals(200, list.getChildAt(i).width)
        }
    }
}
