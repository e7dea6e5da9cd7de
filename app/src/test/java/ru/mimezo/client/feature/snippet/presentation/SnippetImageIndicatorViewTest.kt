/*
 * Exercises SnippetImageIndicatorView against a horizontal RecyclerView attached to a started
 * activity. A small adapter with a mutable count lets the test change the number of images and
 * notify the list, and selected() finds the highlighted dot by the drawable resource its
 * background was created from. The sequence checks that attaching builds one dot per image, that
 * the selected dot follows scrolling, that a single image shows no dots, and that after detaching
 * the indicator no longer reacts to list changes.
 */
package ru.mimezo.client.feature.snippet.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class SnippetImageIndicatorViewTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Each item is a plain 100 by 100 view, the same size as the list, so exactly one image is
     * fully visible at a time.
     */
    private class Images(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    /**
     * Returns the indices of dots whose background came from the snippet_image_indicator_selected
     * drawable, whose id is looked up by name at run time.
     */
    private fun SnippetImageIndicatorView.selected() = (0 until childCount).filter {
        shadowOf(getChildAt(it).background).createdFromResId == activity.resources.getIdentifier("snippet_image_indicator_selected", "drawable", activity.packageName)
    }

    @Test
    fun oneDotPerImageFollowsTheFirstVisibleImageAndTheListSize() {
        val images = Images(3)
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = images
        }
        // Adding the list to the content view at 100 by 100 lets it lay out, so it has a first
        // visible item to report.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(list, FrameLayout.LayoutParams(100, 100))
        val indicator = SnippetImageIndicatorView(activity)

        indicator.attachToRecyclerView(list)
        // Layout and the indicator's updates run as main-thread tasks, so the looper is drained
        // before each check.
        ShadowLooper.idleMainLooper()
        assertEquals(3, indicator.childCount)
        assertEquals(listOf(0), indicator.selected())

        // Scrolling to the last of three images moves the single selected dot to index 2.
        list.scrollToPosition(2)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2), indicator.selected())

        // With one image the indicator removes all its dots, and no looper drain comes before the
        // check, so it reacts to the data change at once.
        images.count = 1
        images.notifyDataSetChanged()
        assertEquals(0, indicator.childCount)

        // Once detached, growing the list to four images leaves the indicator at zero dots, so it
        // no longer follows the adapter.
        indicator.detachFromRecyclerView()
        images.count = 4
        images.notifyDataSetChanged()
        assertEquals(0, indicator.childCount)
    }
}
