/*
 * Checks which navigation command BannerDeeplinkRouter issues for a banner link. A lambda
 * navigator on ScreenRouter's command buffer records every command.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.common.navigation.ShowCustomTabCommand

@RunWith(RobolectricTestRunner::class)
class BannerDeeplinkRouterTest {

    private val commands = mutableListOf<NavigationCommand2>()
    /**
     * The navigator lambda appends each command it receives to commands.
     */
    private val router = ScreenRouter(15).also { r -> r.commandBuffer.setNavigator { commands += it } }
    private val banners = BannerDeeplinkRouter(router)

    /**
     * Opens the link and idles the main looper so buffered commands reach the navigator. It then
     * returns the recorded commands and clears the list for the next call.
     */
    private fun open(link: String): List<NavigationCommand2> {
        banners.openDeeplink(link)
        shadowOf(Looper.getMainLooper()).idle()
        return commands.toList().also { commands.clear() }
    }

    @Test
    fun webLinksOpenInACustomTab() {
        // Both http and https links become exactly one ShowCustomTabCommand with the link
        // unchanged.
        assertEquals(listOf(ShowCustomTabCommand("https://eda.yandex/promo/summer")), open("https://eda.yandex/promo/summer"))
        assertEquals(listOf(ShowCustomTabCommand("http://eda.yandex/promo")), open("http://eda.yandex/promo"))
    }

    @Test
    fun appSchemeAndSchemelessLinksOpenNothing() {
        // A custom scheme and a link with no scheme produce no command at all.
        assertEquals(emptyList<NavigationCommand2>(), open("eda.yandex://restaurant/some-place"))
        assertEquals(emptyList<NavigationCommand2>(), open("promo/summer"))
    }
}
