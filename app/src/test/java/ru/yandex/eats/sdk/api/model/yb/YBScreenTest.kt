/*
 * Round-trips YBScreen values through OpenYBCommand parceling and checks that each comes back
 * equal. Several commands are written into one Parcel, followed by a marker string, and then read
 * back in order. Reading the marker last proves that each screen consumed exactly the bytes it
 * wrote. A mismatch in any writer or reader shows up as a wrong tail or a garbled later screen.
 */
package ru.yandex.eats.sdk.api.model.yb

import android.net.Uri
import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.internal.navigation.OpenYBCommand

@RunWith(RobolectricTestRunner::class)
class YBScreenTest {

    /**
     * Returns the screens read back plus whatever string follows them, and recycles the parcel in
     * finally even when a read throws.
     */
    private fun roundTrip(vararg screens: YBScreen): Pair<List<YBScreen>, String?> {
        val parcel = Parcel.obtain()
        try {
            screens.forEach { OpenYBCommand(it).writeToParcel(parcel, 0) }
            parcel.writeString("tail")
            // The parcel must be rewound to position 0 before reading, or the reads would start
            // after the tail.
            parcel.setDataPosition(0)
            val read = screens.map { OpenYBCommand.CREATOR.createFromParcel(parcel).screen }
            return read to parcel.readString()
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun stateLessScreensKeepLaterParcelDataAligned() {
        // Dashboard and CreateCard carry no data, yet the tail still lines up after three of them.
        val (read, tail) = roundTrip(YBScreen.Dashboard, YBScreen.CreateCard, YBScreen.Dashboard)

        assertEquals(listOf(YBScreen.Dashboard, YBScreen.CreateCard, YBScreen.Dashboard), read)
        assertEquals("tail", tail)
    }

    @Test
    fun depositWithAndWithoutAmountSurvivesTheCommandParcel() {
        val amount = YBDepositAmount("RUB", BigDecimal("150.50"), YBDepositType.OrderAmount, suppressTopupNotice = true)
        val exact = YBDepositAmount("KZT", BigDecimal("7"), YBDepositType.ExactAmount)

        val (read, tail) = roundTrip(YBScreen.Deposit(), YBScreen.Deposit(amount), YBScreen.Deposit(exact))

        assertEquals(listOf(YBScreen.Deposit(null), YBScreen.Deposit(amount), YBScreen.Deposit(exact)), read)
        // The scale is checked on its own so that 150.50 is shown to keep scale 2 rather than come
        // back as 150.5.
        assertEquals(BigDecimal("150.50").scale(), (read[1] as YBScreen.Deposit).depositAmount!!.amount.scale())
        assertEquals("tail", tail)
    }

    @Test
    fun splitDraftKeepsItemOrderTotalAndBothStringsInPlace() {
        val cart = YBScreen.SplitContractDraft.Cart(
            items = listOf(
                YBScreen.SplitContractDraft.Cart.Item("Pizza", BigDecimal("2")),
                YBScreen.SplitContractDraft.Cart.Item("Tea", BigDecimal("0.5")),
            ),
            totalAmount = BigDecimal("1234.56"),
        )
        val draft = YBScreen.SplitContractDraft(cart, planConstructor = "plan-4", merchantId = "merchant-9")
        // An empty item list with a zero total must read back without shifting the two strings
        // that follow it.
        val empty = YBScreen.SplitContractDraft(YBScreen.SplitContractDraft.Cart(emptyList(), BigDecimal.ZERO), "p", "m")

        val (read, tail) = roundTrip(draft, empty)

        assertEquals(listOf(draft, empty), read)
        assertEquals("plan-4", (read[0] as YBScreen.SplitContractDraft).planConstructor)
        assertEquals("tail", tail)
    }

    @Test
    fun deeplinkKeepsItsUri() {
        val screen = YBScreen.Deeplink(Uri.parse("bank://open/deposit?amount=10"))

        val (read, tail) = roundTrip(screen, YBScreen.CreateCard)

        assertEquals(listOf(screen, YBScreen.CreateCard), read)
        assertEquals("/deposit", (read[0] as YBScreen.Deeplink).uri.path)
        assertEquals("tail", tail)
    }
}
