/*
 * Checks FlexDeeplinkFactory, whose constructor argument picks the link it handles: 0 handles
 * flex_dialog and 1 handles flex_screen. fetch reads the URL-encoded document parameter, taking
 * its last path segment as the document name and its query as params. It turns isAuthRequired and
 * isFullScreen into booleans, which are false when absent.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlexDeeplinkFactoryTest {
    /**
     * Turns a raw link string into the deeplink request the factory accepts, with every other
     * argument left at false, empty or zero.
     */
    private fun deeplink(link: String) = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(link), false, false, false, "", 0)

    /**
     * Encoded so that the inner URL, query included, travels as one value of the document
     * parameter.
     */
    private val document = Uri.encode("https://example.org/docs/promo-page?color=red&size=2")

    @Test
    fun dialogLinkCarriesTheDocumentNameItsQueryAndTheFlags() {
        val factory = FlexDeeplinkFactory(0)
        // TRUE in capitals still counts as true for isAuthRequired.
        val link = deeplink("eats://flex_dialog?document=$document&isAuthRequired=TRUE&isFullScreen=false")
        assertTrue(factory.canFetch(link))
        assertFalse(factory.canFetch(deeplink("eats://flex_screen?document=$document")))
        val dialog = runBlocking { factory.fetch(link) } as EatsFlexDialogDeeplink
        assertSame(link, dialog.deeplink)
        assertEquals("promo-page", dialog.documentName)
        assertEquals(mapOf("color" to "red", "size" to "2"), dialog.params)
        assertTrue(dialog.authRequired)
        assertFalse(dialog.fullScreen)
        val fullScreen = runBlocking { factory.fetch(deeplink("eats://flex_dialog?isFullScreen=true")) } as EatsFlexDialogDeeplink
        assertTrue(fullScreen.fullScreen)
        assertFalse(fullScreen.authRequired)
    }

    @Test
    fun screenLinkWithoutDocumentOrFlagsHasNoNameAndNoParams() {
        val factory = FlexDeeplinkFactory(1)
        // "yes" is not read as true, so authRequired stays false.
        val link = deeplink("eats://flex_screen?isAuthRequired=yes")
        assertTrue(factory.canFetch(link))
        assertFalse(factory.canFetch(deeplink("eats://flex_dialog")))
        val screen = runBlocking { factory.fetch(link) } as EatsFlexScreenDeeplink
        assertNull(screen.documentName)
        assertEquals(emptyMap<String, String>(), screen.params)
        assertFalse(screen.authRequired)
    }
}
