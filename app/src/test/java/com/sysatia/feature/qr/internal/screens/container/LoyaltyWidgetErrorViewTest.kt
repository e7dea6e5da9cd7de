/*
 * Tests LoyaltyWidgetErrorView under Robolectric with a context whose LayoutInflater builds the
 * error layout in code. The built layout is captured, so the tests can check the binding's root
 * and parent, how retry listeners replace one another, and the failure raised when a required view
 * is missing; a last test inflates the real resource.
 */
package com.sysatia.feature.qr.internal.screens.container

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sysatia.widgets.common.YbButtonView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.QrLayoutIds
import unnamed.ViewIds10

@RunWith(RobolectricTestRunner::class)
class LoyaltyWidgetErrorViewTest {
    /**
     * The Robolectric application context, wrapped by contextInflating and also used to look up
     * resource names.
     */
    private val app: Context = ApplicationProvider.getApplicationContext()

    // Hands the view the error layout it expects (a LinearLayout with the button and the title)
    // when it inflates sysatia_qr_loyalty_error_view; withTitle = false leaves the title out.
    private fun contextInflating(withTitle: Boolean, built: MutableList<View>) = object : ContextWrapper(app) {
        // Only the layout inflater service is replaced; every other service request goes to the
        // real context.
        override fun getSystemService(name: String): Any? =
            if (name == LAYOUT_INFLATER_SERVICE) inflater(this) else super.getSystemService(name)

        fun inflater(context: Context): LayoutInflater = object : LayoutInflater(context) {
            // Inflation can clone the inflater for another context, and the clone must also be
            // fake, or the real layout would be inflated instead.
            override fun cloneInContext(newContext: Context) = inflater(newContext)
            // The fake ignores root and attachToRoot, checks that the requested layout is the
            // error view, and records each layout it builds.
            override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View {
                assertEquals(QrLayoutIds.sysatia_qr_loyalty_error_view, resource)
                val layout = LinearLayout(context)
                layout.addView(YbButtonView(context).apply { id = ViewIds10.button })
                if (withTitle) layout.addView(TextView(context).apply { id = ViewIds10.title })
                return layout.also { built += it }
            }
        }
    }

    @Test
    fun retryTapsReachTheListenerSetLastAndNothingOnceItIsCleared() {
        val built = mutableListOf<View>()
        val view = LoyaltyWidgetErrorView(contextInflating(withTitle = true, built))
        // single() requires exactly one inflation for one view.
        val root = built.single() as LinearLayout
        assertSame(root, view.binding.root)
        // The fake inflater attaches nothing, so this parent check shows the view adds the layout
        // as its child itself.
        assertSame(view, root.parent)
        val button = view.findViewById<View>(ViewIds10.button)!!

        val taps = mutableListOf<String>()
        assertTrue(button.performClick()) // no listener yet: the tap is taken and does nothing
        // The second listener replaces the first, and setting null clears it, so of three taps
        // only the middle one records anything.
        view.setOnRetryClick { taps += "first" }
        view.setOnRetryClick { taps += "second" }
        button.performClick()
        view.setOnRetryClick(null)
        button.performClick()
        assertEquals(listOf("second"), taps)
    }

    @Test
    fun aLayoutWithoutTheTitleFailsNamingTheTitleId() {
        // The binding rejects the layout without a title by throwing NullPointerException, and the
        // message includes the title's full resource name.
        val error = assertThrows(NullPointerException::class.java) {
            LoyaltyWidgetErrorView(contextInflating(withTitle = false, mutableListOf()))
        }
        assertEquals("Missing required view with ID: " + app.resources.getResourceName(ViewIds10.title), error.message)
    }

    @Test
    fun theAppsOwnErrorLayoutInflates() {
        // Inflating the app's own layout must succeed without an exception.
        LoyaltyWidgetErrorView(app)
    }
}
