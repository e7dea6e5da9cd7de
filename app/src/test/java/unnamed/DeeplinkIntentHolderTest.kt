/*
 * Checks the two strings a holder derives from its stored screen intent: deeplinkUri comes from
 * the deeplink's parsed URI, and registrationDeeplinkUri is the Registration action's own URI.
 * Each is null when its source is absent. The file-level suppression lets the test reach members
 * that are not visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.navigation.InternalScreenIntent
import com.yandex.bank.sdk.screens.initial.deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkIntentHolderTest {
    /**
     * Its string form comes back unchanged as deeplinkUri, while the registration value comes from
     * the action instead.
     */
    private val uri = Uri.parse("test://screen/open?id=7")

    @Test
    fun registrationDeeplinkGivesBothUris() {
        val holder = DeeplinkIntentHolder()
        holder.screenIntent = InternalScreenIntent.Deeplink(Deeplink(DeeplinkAction.Registration, parsedUri = uri))

        assertEquals("test://screen/open?id=7", holder.deeplinkUri)
        assertEquals(DeeplinkAction.Registration.deeplinkUri.toString(), holder.registrationDeeplinkUri)
    }

    @Test
    fun otherActionsAndMissingPartsGiveNull() {
        val holder = DeeplinkIntentHolder()
        // A holder with no screen intent yet gives null for both strings.
        assertNull(holder.deeplinkUri)
        assertNull(holder.registrationDeeplinkUri)

        holder.screenIntent = InternalScreenIntent.Deeplink(Deeplink(DeeplinkAction.AboutUs, parsedUri = uri))
        assertEquals("test://screen/open?id=7", holder.deeplinkUri)
        // Only the Registration action yields a registration URI. AboutUs still gives deeplinkUri
        // from its parsed URI.
        assertNull(holder.registrationDeeplinkUri)

        holder.screenIntent = InternalScreenIntent.Deeplink(Deeplink(DeeplinkAction.Registration))
        // Without a parsed URI, deeplinkUri is null even for Registration.
        assertNull(holder.deeplinkUri)
    }
}
