/*
 * Checks that the mapper forwards each card activation result to the receiver's
 * onCardActivationResult as the matching value, in call order. The stub overrides seven callbacks
 * but records only this one, so a result sent through any other callback would leave the list
 * short.
 */
package unnamed

import com.sysatia.api.SysaTiaScenarioResultReceiver
import com.sysatia.feature.card.api.`CardScenarioEventsReceiver$ActivationResult` as ActivationResult
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver.CardActivationResult
import org.junit.Assert.assertEquals
import org.junit.Test

class CardActivationMapperTest {
    @Test
    fun eachActivationResultReachesTheReceiverAsItsOwnResult() {
        val received = mutableListOf<CardActivationResult>()
        val receiver = object : ScenarioResultReceiver {
            override fun sendResult(result: ScenarioResultReceiver.AccountUpgradeResult) = Unit
            override fun onCardActivationResult(result: CardActivationResult) { received += result }
            override fun onCardScenarioCompleted() = Unit
            override fun setResult(result: ScenarioResultReceiver.RegistrationResult) = Unit
            override fun sendReplenishmentResult(result: ScenarioResultReceiver.ReplenishmentResult) = Unit
            override fun setTransferResult(result: ScenarioResultReceiver.TransferResult) = Unit
            override fun onResult(result: SysaTiaScenarioResultReceiver.CreditResultV2) = Unit
        }
        val mapper = CardActivationMapper(receiver)

        mapper.onActivationResult(ActivationResult.SUCCESS)
        mapper.onActivationResult(ActivationResult.FAIL)

        // Both results arrive once each and in order, so each mapper call must make exactly one
        // receiver call.
        assertEquals(listOf(CardActivationResult.SUCCESS, CardActivationResult.FAIL), received)
    }
}
