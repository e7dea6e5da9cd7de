/*
 * Tests how setContent splits its items. The one with an icon goes on the icon line, those with
 * text go on the text line, and an empty list hides the whole view. The view is built from the
 * application context with no attribute set.
 */
package ru.mimezo.client.feature.common.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import unnamed.IconWithText
import unnamed.ImageResourceModel
import unnamed.TextModel3
import unnamed.ViewIds25

@RunWith(RobolectricTestRunner::class)
class IconWithTextInfoViewTest {

    private val view = IconWithTextInfoView(ApplicationProvider.getApplicationContext<Context>())
    /**
     * The icon model uses a platform drawable; every other field is null.
     */
    private val icon = ImageResourceModel(android.R.drawable.star_on, EatsImageScaleType.FIT, null, null, null, null, null, null, null, null, null, null)

    private fun line(id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun leadingIconsGoOnTheIconLineAndTheRestOnTheTextLine() {
        view.setContent(
            listOf(
                IconWithText("plus", icon, null, null, 0),
                IconWithText("rating", null, TextModel3("4.8"), null, 0),
                IconWithText("eta", null, TextModel3("25 min"), null, 0),
            )
        )

        assertEquals(View.VISIBLE, view.visibility)
        // The icon line's text is a zero-width space followed by a space, not the item's key
        // "plus".
        assertEquals("\u200B ", line(ViewIds25.icons_content))
        // Without a delimiter attribute the items join with nothing between them.
        assertEquals("4.825 min", line(ViewIds25.text_content))

        // An empty list hides the whole view.
        view.setContent(emptyList())

        assertEquals(View.GONE, view.visibility)
    }
}
