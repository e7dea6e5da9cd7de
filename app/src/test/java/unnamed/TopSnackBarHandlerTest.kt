/*
 * Drives TopSnackBarHandler through a ScreenRouter whose command buffer records every navigation
 * command. Two events must produce two show commands, in the order they were sent. The handler is
 * only observed through the router, so the test inspects the recorded commands rather than any
 * view.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel

@RunWith(RobolectricTestRunner::class)
class TopSnackBarHandlerTest {
    @Test
    fun eachEventShowsItsOwnSnackBarOnce() {
        val commands = mutableListOf<NavigationCommand2>()
        // The navigator lambda appends each command it receives, so the list holds exactly what
        // the router emitted.
        val router = ScreenRouter(15).also { r -> r.commandBuffer.setNavigator { commands += it } }
        val handler = TopSnackBarHandler(router)
        val first = TopSnackBarRedesignModel(TextModelString("first"))
        val second = TopSnackBarRedesignModel(TextModelString("second"), TextModelString("more"))

        handler.showTopSnackBar(TopSnackBarEvent(first))
        handler.showTopSnackBar(TopSnackBarEvent(second))
        // Idling the main looper runs any tasks posted there, so commands delivered that way are
        // in the list before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing whole lists also rules out a second delivery of either event.
        assertEquals(listOf(ShowTopSnackBarRedesignCommand(first), ShowTopSnackBarRedesignCommand(second)), commands)
    }
}
