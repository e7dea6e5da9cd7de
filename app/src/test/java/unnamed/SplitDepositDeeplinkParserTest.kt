/*
 * Checks that SplitDepositDeeplinkParser turns a split_deposit link into
 * DeeplinkAction.SplitDeposit, where order_id is required and scenario is optional.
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
class SplitDepositDeeplinkParserTest {

    @Test
    fun aSplitDepositLinkNeedsAnOrderAndMayNameAScenario() {
        val deposit = DeeplinkAction.SplitDeposit("order-7", "pay_later")

        // Round trip: the action's own deeplinkUri parses back to an equal action.
        assertEquals(deposit, SplitDepositDeeplinkParser.parseSplitDeposit(deposit.deeplinkUri))
        assertEquals(
            DeeplinkAction.SplitDeposit("order-7", null),
            SplitDepositDeeplinkParser.parseSplitDeposit(Uri.parse("ybapp://screen.open/split_deposit?order_id=order-7")),
        )
        // Without order_id the result is null, even though a scenario is present.
        assertNull(SplitDepositDeeplinkParser.parseSplitDeposit(Uri.parse("ybapp://screen.open/split_deposit?scenario=pay_later")))
    }
}
