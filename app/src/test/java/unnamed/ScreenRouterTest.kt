/*
 * Drives ScreenRouter and records what its commandBuffer hands to a navigator, as batches of
 * command strings. Each router call shows up as one batch. While no navigator is attached, batches
 * are held and then delivered in order by setNavigator. Commands are compared by their toString
 * form.
 */
package unnamed

import android.os.Looper
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@RunWith(RobolectricTestRunner::class)
class ScreenRouterTest {

    /**
     * A minimal parcelable screen whose key appears in the command text. Parcelling writes
     * nothing.
     */
    private class Screen(private val key: String) : EdaFragmentScreen() {
        override val screenKey: String get() = key
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    private val batches = mutableListOf<List<String>>()
    private val navigator = ArrayCallback { commands -> batches += commands.map { it.toString() } }
    private val router = ScreenRouter(15)

    /**
     * Runs posted main-thread tasks, so a batch that did not arrive cannot be put down to a post
     * that never ran.
     */
    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    // Batches posted before the navigator attaches wait and reach it, in order, once it does.
    @Test
    fun commandsWaitForTheNavigatorAndArriveInOrder() {
        router.pushScreen(Screen("menu"))
        router.replaceWithScreen(Screen("home"))
        runMainLooper()
        // Nothing arrives while no navigator is set, even after the looper runs.
        assertTrue(batches.isEmpty())

        // Attaching the navigator delivers the waiting batches at once, without another looper
        // run.
        router.commandBuffer.setNavigator(navigator)
        assertEquals(
            listOf(
                listOf("Forward(screen=CartScreenEntry(menu))"),
                listOf("BackTo(null)", "NewRoot(screen=CartScreenEntry(home))"),
            ),
            batches,
        )
    }

    @Test
    fun openScreenWithCommandsGoesBackToTheScreenBeforeTheCallersCommands() {
        router.commandBuffer.setNavigator(navigator)
        // This batch starts with BackTo the opened screen, followed by the given command.
        // openScreens then sends both of its forwards together as one batch.
        router.openScreenWithCommands(Screen("cart"), ForwardNavigation(CartScreenEntry(Screen("checkout"))))
        router.openScreens(Screen("a"), Screen("b"))
        runMainLooper()
        assertEquals(
            listOf(
                listOf("BackTo(cart)", "Forward(screen=CartScreenEntry(checkout))"),
                listOf("Forward(screen=CartScreenEntry(a))", "Forward(screen=CartScreenEntry(b))"),
            ),
            batches,
        )
    }

    // A detached navigator gets nothing; the batch waits for the next one.
    @Test
    fun removedNavigatorGetsNothing() {
        router.commandBuffer.setNavigator(navigator)
        router.commandBuffer.removeNavigator()
        // openScreen(null) produces a single BackTo(null).
        router.openScreen(null)
        runMainLooper()
        assertTrue(batches.isEmpty())
        // The batch held since removeNavigator is handed to the navigator set here.
        router.commandBuffer.setNavigator(navigator)
        assertEquals(listOf(listOf("BackTo(null)")), batches)
    }
}
