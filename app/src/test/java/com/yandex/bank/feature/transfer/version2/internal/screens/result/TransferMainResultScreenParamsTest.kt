/*
 * Checks that each TransferMainResultScreenParams kind round-trips through a Parcel as a
 * Parcelable. The shared page and money fixtures have nulls in different nested fields. A marker
 * string written after each params object must be read right after it, so any mismatch between
 * written and read fields shows up. Phone transfers are tried with all fields set, and with a null
 * comment and request id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.feature.transfer.version2.internal.screens.result

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.feature.transfer.version2.internal.entities.TransferHeaderEntity
import com.yandex.bank.feature.transfer.version2.internal.entities.TransferResultPageEntity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferMainResultScreenParamsTest {
    /**
     * The header and page images each have one null side, so nullable nested fields are exercised
     * in both positions.
     */
    private val page = TransferResultPageEntity(
        header = TransferHeaderEntity("Sent", null, ThemedImageUrlEntity("light.png", null)),
        message = "msg",
        image = ThemedImageUrlEntity(null, "dark.png"),
        title = "title",
        description = "desc",
        comment = null,
    )
    private val money = MoneyEntity(BigDecimal("10.50"), "RUB", "10,50 ₽")

    /**
     * Reads back with the class loader of the params' class so the concrete subclass's creator is
     * found, and returns Any so it compares directly with the original.
     */
    private fun roundTrip(params: Parcelable): Any? {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(params, 0)
        parcel.writeString("end")
        parcel.setDataPosition(0)
        val restored = parcel.readParcelable<Parcelable>(params.javaClass.classLoader)
        assertEquals("end", parcel.readString())
        parcel.recycle()
        return restored
    }

    @Test
    fun aPhoneTransferKeepsEveryFieldInItsPlace() {
        // Every string value differs, so equality holds only if each one lands back in its own
        // field.
        val params = TransferMainResultScreenParams.PhoneTransferParams(
            page, "+70000000000", "bank", "for lunch", "agr", "req", money, "src", "check",
        )
        assertEquals(params, roundTrip(params))
    }

    @Test
    fun aPhoneTransferWithoutCommentOrRequestIdKeepsThemNull() {
        val params = TransferMainResultScreenParams.PhoneTransferParams(
            page.copy(comment = "c", image = null), "+7", "bank", null, "agr", null, money, "src", "check",
        )
        assertEquals(params, roundTrip(params))
    }

    @Test
    fun selfTopupAndSelfTransferKeepTheirSourceAndTarget() {
        // Both kinds have the same shape but different classes; each must come back as its own
        // class with the same values.
        val topup = TransferMainResultScreenParams.SelfTopupParams(page, "card", "account", money, "c1")
        val transfer = TransferMainResultScreenParams.SelfTransferParams(page, "from", "to", money, "c2")
        assertEquals(topup, roundTrip(topup))
        assertEquals(transfer, roundTrip(transfer))
    }
}
