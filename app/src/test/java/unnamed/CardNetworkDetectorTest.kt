/*
 * Checks that a card number prefix picks the single network whose JSON-decoded intervals hold its
 * digits, returning that network's pattern. No match, more than one match, or a non-digit gives
 * UNKNOWN with the default pattern. All patterns share their other constructor values, so only the
 * intervals differ. Spaces in the input are not treated as non-digits.
 */
package unnamed

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CardNetworkDetectorTest {
    /**
     * The cast to a typed serializer is unchecked, and the suppression silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun intervals(json: String): List<CardNetworkNumberIntervalData> = Json.decodeFromString(
        ListSerializer(CardNetworkNumberIntervalSerializer.INSTANCE as KSerializer<CardNetworkNumberIntervalData>), json)

    private fun pattern(json: String) = CardNetworkPattern(3, intervals(json), listOf(16), listOf(4, 8, 12))

    private val default = CardNetworkPattern(3, emptyList<Any>(), listOf(16), listOf(4, 8, 12))
    /**
     * An interval with only a start matches any number beginning with 4.
     */
    private val visa = pattern("""[{"start":"4"}]""")
    /**
     * MASTERCARD has two separate ranges, and a prefix in either one matches.
     */
    private val mastercard = pattern("""[{"start":"2221","end":"2720"},{"start":"51","end":"55"}]""")
    private val mir = pattern("""[{"start":"2200","end":"2204"}]""")
    private val detector = CardNetworkDetector(CardNetworkConfig(default,
        mapOf(CardNetwork.VISA to visa, CardNetwork.MASTERCARD to mastercard, CardNetwork.MIR to mir)))

    @Test
    fun theSingleNetworkWhoseIntervalHoldsThePrefixIsChosen() {
        val match = detector.detectCardNetwork("4111 1111")
        assertEquals(CardNetwork.VISA, match.network)
        assertSame(visa, match.pattern)
        assertEquals(CardNetwork.MASTERCARD, detector.detectCardNetwork("5300").network)
        // 2500 falls inside the 2221–2720 range.
        assertEquals(CardNetwork.MASTERCARD, detector.detectCardNetwork("2500 00").network)
        // 2202 falls inside MIR's 2200–2204 range and below 2221, so only MIR matches.
        assertEquals(CardNetwork.MIR, detector.detectCardNetwork("2202").network)
    }

    @Test
    fun noneOrSeveralMatchingNetworksOrNonDigitsGiveUnknownWithTheDefaultPattern() {
        // An empty input and 9 match no interval. 2 could begin both a MASTERCARD and a MIR
        // number, so it matches more than one. 41a1 contains a letter.
        for (input in listOf("", "9", "2", "41a1")) {
            val match = detector.detectCardNetwork(input)
            assertEquals(input, CardNetwork.UNKNOWN, match.network)
            assertSame(default, match.pattern)
        }
    }
}
