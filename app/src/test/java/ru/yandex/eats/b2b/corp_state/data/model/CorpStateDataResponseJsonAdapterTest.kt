/*
 * Exercises the Moshi adapter for CorpStateDataResponse, with B2bAccountTypeJsonAdapter registered
 * so account_type maps to an enum by its string value. The tests cover a full round trip that must
 * reproduce the input text exactly, known and unknown account types, and input where fields are
 * null, absent or mixed with unknown keys.
 */
package ru.yandex.eats.b2b.corp_state.data.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.b2b.corp_state.data.B2bAccountTypeJsonAdapter
import ru.yandex.eats.b2b.corp_state.domain.model.B2bAccountType
import ru.yandex.eda.core.models.Currency

class CorpStateDataResponseJsonAdapterTest {
    /**
     * The registered adapter reads and writes B2bAccountType by its JSON value, giving badge for
     * YABADGE and corp for B2BCORP, as the tests expect.
     */
    private val adapter = Moshi.Builder().add(B2bAccountTypeJsonAdapter()).build()
        .adapter(CorpStateDataResponse::class.java)

    @Test
    fun corpBalanceStateIsReadWithAccountTypeByItsValueAndWrittenBack() {
        // ${'$'} puts a literal dollar sign inside the raw string, so the template reads $VALUE$
        // $SIGN$.
        val json = """{"account_type":"badge","show_qr_button":true,"show_camera_button":false,"limit_type":"month","period_text":"till 30th","balance":{"currency":{"code":"RUB","sign":"₽","template":"${'$'}VALUE${'$'} ${'$'}SIGN${'$'}"},"value":"1500.50","text":"1 500,50 ₽"}}"""

        val state = adapter.fromJson(json)!!

        assertEquals(B2bAccountType.YABADGE, state.accountType)
        assertEquals(true, state.showQrButton)
        assertEquals(false, state.showCameraButton)
        assertEquals("month", state.limitType)
        assertEquals("till 30th", state.periodText)
        assertEquals(Currency("RUB", "₽", "${'$'}VALUE${'$'} ${'$'}SIGN${'$'}"), state.balance!!.currency)
        assertEquals("1500.50", state.balance!!.balanceValue)
        assertEquals("1 500,50 ₽", state.balance!!.balanceText)
        // Exact string equality requires the writer to keep this key order and to drop none of the
        // present fields.
        assertEquals(json, adapter.toJson(state))
    }

    @Test
    fun unknownAccountTypeReadsAsUnknownAndCorpIsWrittenAsItsValue() {
        // An unrecognised value such as family reads as UNKNOWN instead of failing.
        assertEquals(B2bAccountType.UNKNOWN, adapter.fromJson("""{"account_type":"family"}""")!!.accountType)
        assertEquals(B2bAccountType.B2BCORP, adapter.fromJson("""{"account_type":"corp"}""")!!.accountType)
        assertEquals(
            """{"account_type":"corp"}""",
            adapter.toJson(CorpStateDataResponse(B2bAccountType.B2BCORP, null, null, null, null, null))
        )
    }

    @Test
    fun everyPartMayBeAbsentOrNullAndUnknownKeysAreSkipped() {
        // Nested unknown objects and arrays are skipped. An explicit null or a missing key both
        // read as null, and a balance containing only a null value becomes an all-null
        // CorpBalanceResponse.
        val state = adapter.fromJson(
            """{"extra":{"x":[1]},"account_type":null,"show_qr_button":null,"balance":{"value":null,"more":1}}"""
        )!!

        assertNull(state.accountType)
        assertNull(state.showQrButton)
        assertNull(state.showCameraButton)
        assertNull(state.limitType)
        assertNull(state.periodText)
        assertEquals(CorpBalanceResponse(null, null, null), state.balance)
    }
}
