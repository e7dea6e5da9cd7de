/*
 * Checks that UnconditionalWidget ignores clicks until a State is bound. Once bound, it renders
 * that state and hands the very same instance to its click listener. The test drives a real widget
 * inside a Robolectric MainActivity and finds its child views by the ResourceIds15 ids.
 */
package com.yandex.bank.feature.transfer.version2.internal.views

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.ResourceIds15

@RunWith(RobolectricTestRunner::class)
class UnconditionalWidgetTest {

    @Test
    fun aBoundStateIsShownAndHandedToTheClickListener() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val widget = UnconditionalWidget(activity)
        val clicked = mutableListOf<UnconditionalWidget.State>()
        // The listener appends each state it gets, so the size of clicked counts how many times it
        // fired.
        widget.setClickListener { clicked += it }

        // No state is bound yet, so this click must not reach the listener.
        widget.performClick()
        assertEquals(emptyList<UnconditionalWidget.State>(), clicked)

        val state = UnconditionalWidget.State(
            Text.Constant("No commission"), null, ColorModel.Raw(Color.YELLOW), ColorModel.Raw(Color.RED), "action"
        )
        widget.bindState(state)
        val description = widget.findViewById<TextView>(ResourceIds15.unconditionalWidgetDescription)!!
        assertEquals("No commission", description.text.toString())
        assertEquals(Color.RED, description.currentTextColor)
        // With this state, whose second argument is null, the icon is expected INVISIBLE rather
        // than GONE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, widget.findViewById<ImageView>(ResourceIds15.unconditionalWidgetIcon)!!.visibility)

        widget.performClick()
        assertEquals(1, clicked.size)
        // assertSame demands the bound object itself, not an equal copy.
        assertSame(state, clicked.single())
    }
}
