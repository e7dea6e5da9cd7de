/*
 * Checks that TransferResultMapper2 hands every TransfersResultReceiver result to the handler's
 * deliverResult once each. Each result must arrive as the TransferResult with the same name, in
 * the same order. The handler records transfer results and throws AssertionError from every other
 * callback, so any other route fails the test.
 */
package unnamed

import com.sysatia.api.SysaTiaScenarioResultReceiver
import com.sysatia.feature.transfer.api.`TransfersResultReceiver$Result`
import com.sysatia.navigation.ScenarioResultReceiver
import org.junit.Assert.assertEquals
import org.junit.Test

class TransferResultMapper2Test {
    private val delivered = mutableListOf<ScenarioResultReceiver.TransferResult>()
    private val handler = object : ScenarioResultHandler {
        override fun deliverResult(result: ScenarioResultReceiver.TransferResult) { delivered += result }
        override fun send(result: ScenarioResultReceiver.ChangePhoneResult) = throw AssertionError()
        override fun onCreditResult(result: SysaTiaScenarioResultReceiver.CreditResult) = throw AssertionError()
        override fun onCreditResultV2(result: SysaTiaScenarioResultReceiver.CreditResultV2) = throw AssertionError()
        override fun onAccountUpgradeResult(result: ScenarioResultReceiver.AccountUpgradeResult) = throw AssertionError()
    }

    @Test
    fun eachTransferResultIsDeliveredOnceAsTheScenarioResultOfTheSameName() {
        val mapper = TransferResultMapper2(handler, object : DrawScopeMarker {})

        // values() yields every constant in declaration order, so the comparison below also checks
        // the order of delivery.
        for (result in `TransfersResultReceiver$Result`.values()) mapper.reportResult(result)

        assertEquals(`TransfersResultReceiver$Result`.values().map { it.name }, delivered.map { it.name })
    }
}
