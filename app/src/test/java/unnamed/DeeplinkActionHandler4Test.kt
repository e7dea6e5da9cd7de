/*
 * Feeds deeplink actions to DeeplinkActionHandler4, whose int argument picks the action it reacts
 * to. With 0 it handles CreditResult actions, and with 1 it reports Upgrade actions. Other actions
 * come back as DeeplinkUnhandled without reaching the host. The fake ScenarioResultHandler records
 * each result it receives in calls.
 */
package unnamed

import com.sysatia.api.SysaTiaScenarioResultReceiver.CreditResult
import com.sysatia.api.SysaTiaScenarioResultReceiver.CreditResultV2
import com.sysatia.navigation.ScenarioResultReceiver
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DeeplinkActionHandler4Test {
    private val calls = mutableListOf<Any>()
    private val host = object : ScenarioResultHandler {
        override fun deliverResult(result: ScenarioResultReceiver.TransferResult) { calls += result }
        override fun send(result: ScenarioResultReceiver.ChangePhoneResult) { calls += result }
        override fun onCreditResult(result: CreditResult) { calls += result }
        override fun onCreditResultV2(result: CreditResultV2) { calls += result }
        override fun onAccountUpgradeResult(result: ScenarioResultReceiver.AccountUpgradeResult) { calls += result }
    }

    @Test
    fun creditResultIsReportedInLegacyFormThenAsIsAndHandled() {
        val handler = DeeplinkActionHandler4(host, 0)
        val fail = CreditResultV2.Fail(null)

        // Each credit result is handled with no items and a null second value.
        assertEquals(DeeplinkHandled(emptyList<Any>(), null), handler.createAction(DeeplinkAction.CreditResult(CreditResultV2.Success)))
        assertEquals(DeeplinkHandled(emptyList<Any>(), null), handler.createAction(DeeplinkAction.CreditResult(fail)))
        // Each credit result reaches the host twice: first converted to the older enum (Success to
        // SUCCESS, Fail to FAIL), then unchanged as CreditResultV2.
        assertEquals(listOf(CreditResult.SUCCESS, CreditResultV2.Success, CreditResult.FAIL, fail), calls)

        assertSame(DeeplinkUnhandled.INSTANCE, handler.createAction(DeeplinkAction.Upgrade))
        // Still four: the unhandled Upgrade added no call.
        assertEquals(4, calls.size)
    }

    @Test
    fun upgradeIsReportedAsSuccessButLeftUnhandled() {
        val handler = DeeplinkActionHandler4(host, 1)

        assertSame(DeeplinkUnhandled.INSTANCE, handler.createAction(DeeplinkAction.Upgrade))
        // Upgrade delivers AccountUpgradeResult.SUCCESS to the host, yet the action still returns
        // DeeplinkUnhandled.
        assertEquals(listOf<Any>(ScenarioResultReceiver.AccountUpgradeResult.SUCCESS), calls)

        assertSame(DeeplinkUnhandled.INSTANCE, handler.createAction(DeeplinkAction.CreditResult(CreditResultV2.Success)))
        // Variant 1 passes nothing to the host for credit results.
        assertEquals(1, calls.size)
    }
}
