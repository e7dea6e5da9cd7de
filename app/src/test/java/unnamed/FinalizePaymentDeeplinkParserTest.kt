/*
 * Checks that FinalizePaymentDeeplinkParser reads a finalize-payment-choice deeplink back into
 * DeeplinkAction.FinalizePaymentChoice, and that payment_method_id is the only required query
 * parameter.
 */
package unnamed

import android.net.Uri
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinalizePaymentDeeplinkParserTest {

    @Test
    fun everyParameterComesBackUnderItsOwnField() {
        val choice = DeeplinkAction.FinalizePaymentChoice("pm-1", "card", "light.png", "dark.png", "Card *1234", "150.50", "trust-9")

        // The link is built from a choice and then parsed, and the result must equal the choice,
        // so every field survives the trip under its own parameter.
        assertEquals(choice, FinalizePaymentDeeplinkParser.parseFinalizePaymentChoice(choice.deeplinkUri))
    }

    @Test
    fun onlyThePaymentMethodIdIsRequired() {
        val choice = FinalizePaymentDeeplinkParser.parseFinalizePaymentChoice(
            Uri.parse("ybapp://screen.open/finalize_payment_choice?payment_method_id=pm-1&amount=10"),
        )

        assertEquals(DeeplinkAction.FinalizePaymentChoice("pm-1", null, null, null, null, "10", null), choice)
        // Without payment_method_id the parser returns null, even though other parameters are
        // present.
        assertNull(
            FinalizePaymentDeeplinkParser.parseFinalizePaymentChoice(
                Uri.parse("ybapp://screen.open/finalize_payment_choice?payment_method_type=card&title=Card"),
            ),
        )
    }
}
