/*
 * Exercises TagsLayout.setTags. The last two tags go together into a nested LinearLayout, and
 * earlier tags become direct TextView children. A new call replaces the previous children.
 * Changing tagTextSize after setTags restyles the views already built without replacing the tags.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.utils

import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagsLayoutTest {
    private val layout = TagsLayout(ApplicationProvider.getApplicationContext())

    /**
     * Reads the plain text of each view and assumes every one is a TextView.
     */
    private fun texts(views: Sequence<View>) = views.map { (it as TextView).text.toString() }.toList()
    private fun tags(vararg names: String) = names.map(::SpannableString)

    @Test
    fun theLastTwoTagsAreGroupedAndARestyleKeepsTheTags() {
        layout.setTags(tags("Pizza", "Sushi", "Wok", "Soups"))
        // Set after setTags to show that a style change reaches views that already exist.
        layout.tagTextSize = 30f

        assertEquals(3, layout.childCount)
        assertEquals(listOf("Pizza", "Sushi"), texts(layout.children.take(2)))
        val pair = layout.getChildAt(2) as LinearLayout
        assertEquals(listOf("Wok", "Soups"), texts(pair.children))
        assertEquals(30f, (pair.getChildAt(1) as TextView).textSize)
    }

    @Test
    fun fewerTagsReplaceTheOldOnesWithAPairASingleTagOrNothing() {
        layout.setTags(tags("Pizza", "Sushi", "Wok"))

        layout.setTags(tags("Pizza", "Sushi"))
        // Two tags become just the pair, with no single views in front of it.
        assertEquals(1, layout.childCount)
        assertEquals(listOf("Pizza", "Sushi"), texts((layout.getChildAt(0) as LinearLayout).children))

        layout.setTags(tags("Wok"))
        // A single tag is a plain TextView, not wrapped in a pair.
        assertEquals(listOf("Wok"), texts(layout.children))

        layout.setTags(emptyList())
        assertEquals(0, layout.childCount)
    }
}
