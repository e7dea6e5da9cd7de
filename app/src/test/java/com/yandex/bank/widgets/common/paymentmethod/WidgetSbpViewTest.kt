/*
 * Checks that WidgetSbpView shows the two texts of its State in the primary and secondary
 * TextViews, which the test looks up by id inside the view. The view is built on a Robolectric
 * MainActivity so that a resource text can be resolved through the activity's strings.
 */
package com.yandex.bank.widgets.common.paymentmethod

import android.widget.TextView
import com.yandex.bank.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.ViewIds56

@RunWith(RobolectricTestRunner::class)
class WidgetSbpViewTest {

    @Test
    fun theStateTextsAreShownInThePrimaryAndSecondaryLines() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = WidgetSbpView(activity)
        val primary = view.findViewById<TextView>(ViewIds56.widget_sbp_text_primary)!!
        val secondary = view.findViewById<TextView>(ViewIds56.widget_sbp_text_secondary)!!

        // The resource text is compared with the activity's own lookup of the same string, not
        // with a fixed literal.
        view.setState(WidgetSbpView.State(Text.Constant("Fast payments"), Text.Resource(android.R.string.ok)))
        assertEquals("Fast payments", primary.text.toString())
        assertEquals(activity.getString(android.R.string.ok), secondary.text.toString())

        // A second setState replaces both lines instead of keeping the first state's texts.
        view.setState(WidgetSbpView.State(Text.Constant("Other"), Text.Constant("Line")))
        assertEquals("Other", primary.text.toString())
        assertEquals("Line", secondary.text.toString())
    }
}
