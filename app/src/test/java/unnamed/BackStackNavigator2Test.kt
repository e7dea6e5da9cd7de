/*
 * Drives BackStackNavigator2 through ScreenRouter on a Robolectric FragmentActivity. Router calls
 * go into the router's command buffer, which hands them to the navigator. The navigator then
 * commits fragment transactions into a container view or starts activities. Tests read the names
 * of the back stack entries, which equal the screen keys, and check whether the host activity is
 * finishing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.common.navigation.EdaActivityScreen
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@RunWith(RobolectricTestRunner::class)
class BackStackNavigator2Test {

    /**
     * A fragment screen identified only by its key, whose parcel methods write nothing.
     */
    private class Screen(private val key: String) : EdaFragmentScreen() {
        override val screenKey: String get() = key
        override fun getFragment(): Fragment = Fragment()
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /**
     * An activity screen whose intent may be null, so the error case can be built.
     */
    private class ActivityScreen(private val key: String, private val intent: Intent?) : EdaActivityScreen() {
        override val screenKey: String get() = key
        override fun getActivityIntent(context: Context): Intent? = intent
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The container gets a generated id and becomes the content view, so fragments can be placed
     * by that id.
     */
    private val container = FrameLayout(activity).apply { id = View.generateViewId() }.also { activity.setContentView(it) }
    private val fragments = activity.supportFragmentManager

    // Bit 4 makes the navigator use the activity's own fragment manager.
    private val navigator = object : BackStackNavigator2(activity, container.id, null, 4) {
        // Adds nothing to each transaction.
        override fun configureTransaction(fragmentScreen: FragmentScreen3, transaction: FragmentTransaction, oldFragment: Fragment?, newFragment: Fragment) = Unit
    }
    /**
     * The navigator is attached to the router's command buffer. The value 15 is passed through
     * unchanged.
     */
    private val router = ScreenRouter(15).also { it.commandBuffer.setNavigator(navigator) }

    /**
     * Idles the main looper so queued work runs, then executes pending fragment commits so that
     * the back stack can be read.
     */
    private fun run() {
        shadowOf(Looper.getMainLooper()).idle()
        fragments.executePendingTransactions()
    }

    /**
     * Entry names from the bottom of the back stack to the top.
     */
    private fun backStack() = (0 until fragments.backStackEntryCount).map { fragments.getBackStackEntryAt(it).name }

    @Test
    fun forwardAddsToTheBackStackAndReplaceScreenSwapsOnlyTheTop() {
        router.pushScreen(Screen("home"))
        router.pushScreen(Screen("menu"))
        run()
        assertEquals(listOf("home", "menu"), backStack())

        // replaceScreen swaps only the top entry, and the fragment now in the container carries
        // the new key as its tag.
        router.replaceScreen(Screen("cart"))
        run()
        assertEquals(listOf("home", "cart"), backStack())
        assertEquals("cart", fragments.findFragmentById(container.id)!!.tag)

        // exit pops one entry; "home" remains, so the activity keeps running.
        router.exit()
        run()
        assertEquals(listOf("home"), backStack())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backToKeepsTheTargetOnTopAndAnUnknownTargetEmptiesTheStack() {
        router.openScreens(Screen("home"), Screen("menu"), Screen("cart"))
        run()

        // Opening a key already in the stack pops back to "menu" and keeps it on top.
        router.openScreen(Screen("menu"))
        run()
        assertEquals(listOf("home", "menu"), backStack())

        // A key not found in the stack pops every entry.
        router.openScreen(Screen("checkout"))
        run()
        assertEquals(emptyList<String>(), backStack())

        // exit with an empty back stack finishes the activity.
        router.exit()
        run()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun activityScreensStartTheirIntentAndAsNewRootFinishTheHost() {
        val intent = Intent(Intent.ACTION_VIEW).setClassName(activity, "ru.mimezo.client.ui.activities.MainActivity")
        // Pushing an activity screen starts its intent and leaves the host running.
        router.pushScreen(ActivityScreen("main", intent))
        run()
        assertEquals(intent, shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        // As a new root, the activity screen starts its intent and the host activity finishes.
        router.replaceWithScreen(ActivityScreen("main", intent))
        run()
        assertEquals(intent, shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anActivityScreenWithoutIntentIsAnError() {
        val error = assertThrows(IllegalStateException::class.java) {
            // Calling applyCommands directly skips the router. A forward to an activity screen
            // with a null intent throws, and the message names the screen key.
            navigator.applyCommands(arrayOf(ForwardNavigation(CartScreenEntry(ActivityScreen("broken", null)))))
        }
        assertEquals("EdaScreen broken doesn't override getActivityIntent() method", error.message)
    }
}
