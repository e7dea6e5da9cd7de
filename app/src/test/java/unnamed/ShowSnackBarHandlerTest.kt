/*
 * Checks ShowSnackBarHandler: a GoBack action sends a SettingsMarker command to the router's
 * navigator, then a ShowSnackBar action sends a ShowTopSnackBarRedesignCommand equal to one built
 * from the same model. Any other DisplayMarker falls through its when and throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import android.os.Looper
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel

@RunWith(RobolectricTestRunner::class)
class ShowSnackBarHandlerTest {
    @Test
    fun goBackExitsAndShowSnackBarPostsTheRedesignCommandWithItsModel() {
        val router = ScreenRouter(15)
        val commands = mutableListOf<NavigationCommand2>()
        // The navigator gets commands in batches; every batch is collected into one flat list.
        router.commandBuffer.setNavigator { batch -> commands += batch }
        val handler = ShowSnackBarHandler(router)
        val model = TopSnackBarRedesignModel(TextModelString("Saved"))

        handler.handleAction(GoBack())
        handler.handleAction(ShowSnackBar(model))
        // Runs pending main-looper work, so commands posted there have reached the navigator
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, commands.size)
        assertEquals(SettingsMarker::class.java, commands[0].javaClass)
        assertEquals(ShowTopSnackBarRedesignCommand(model), commands[1])
    }

    @Test
    fun anotherMarkerIsRejected() {
        val handler = ShowSnackBarHandler(ScreenRouter(15))

        // An anonymous DisplayMarker matches no branch, and the thrown exception has no message.
        val error = assertThrows(NoWhenBranchMatchedException::class.java) { handler.handleAction(object : DisplayMarker {}) }
        assertNull(error.message)
    }
}
