/*
 * Runs under Robolectric against a real MainActivity to check the static binders of
 * HeaderBindingHolder. Each returns a binding whose root is the view passed in and whose rootView
 * is the child it looks up. A missing child fails with a NullPointerException that names the
 * resource.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class HeaderBindingHolderTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun toolbarBlockOfTheFeedbackScreenBindsItsToolbarUnderTheAppBar() {
        // The feedback layout is inflated with a throwaway FrameLayout parent and not attached, so
        // only its own view tree is searched.
        val root = activity.layoutInflater.inflate(LayoutIds.fragment_fb, FrameLayout(activity), false)
        val appBar = root.findViewById<AppBarLayout>(ViewIds.toolbar_layout)
        val binding = HeaderBindingHolder.bindToolbar(appBar)
        assertSame(appBar, binding.root)
        // bindToolbar finds the Toolbar inside the AppBarLayout, and both lookups must return the
        // same instance.
        assertSame(appBar!!.findViewById<Toolbar>(ViewIds51.toolbar), binding.rootView)
    }

    @Test
    fun headerButtonBindsItsTitleAndKeepsTheLinearLayoutAsRoot() {
        val button = LinearLayout(activity)
        val title = TextView(activity).apply { id = ViewIds25.ya_eats_lc_header_redesign_button_title }
        button.addView(title)
        val binding = HeaderBindingHolder.bindHeaderButtonTitle(button)
        assertSame(button, binding.root)
        assertSame(title, binding.rootView)
    }

    @Test
    fun aMissingRequiredViewIsReportedByItsResourceName() {
        val error = assertThrows(NullPointerException::class.java) {
            // A bare AppBarLayout has no toolbar child, so the required lookup fails.
            HeaderBindingHolder.bindToolbar(AppBarLayout(activity))
        }
        assertTrue(error.message, error.message!!.startsWith("Missing required view with ID: "))
        // The message carries the resource entry name, so it ends with id/toolbar rather than a
        // number.
        assertTrue(error.message, error.message!!.endsWith("id/toolbar"))
    }
}
