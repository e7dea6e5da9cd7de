/*
 * Checks ReplacementButton against the single MaterialButton it contains, reading that inner
 * button's label directly after each change to text and loading.
 */
package ru.mimezo.client.feature.replacement.presentation

import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class ReplacementButtonTest {

    // A title set while loading is kept back and shown once loading ends.
    @Test
    fun loadingHidesTheTitleAndEndingItShowsTheLastOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val button = ReplacementButton(activity)
        // Searches the children and grandchildren for exactly one MaterialButton; single() fails
        // if the layout holds none or several.
        val label = (0 until button.childCount).map { button.getChildAt(it) }
            .flatMap { if (it is ViewGroup) (0 until it.childCount).map(it::getChildAt) + it else listOf(it) }
            .filterIsInstance<MaterialButton>().single()

        button.text = "Replace"
        assertEquals("Replace", label.text.toString())
        button.loading = true
        // While loading, the visible label is an empty string.
        assertEquals("", label.text.toString())
        button.text = "Confirm"
        // Text assigned during loading does not reach the label until loading ends.
        assertEquals("", label.text.toString())
        button.loading = false
        assertEquals("Confirm", label.text.toString())
    }
}
