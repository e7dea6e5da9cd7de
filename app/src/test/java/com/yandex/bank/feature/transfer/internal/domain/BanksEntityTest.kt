/*
 * Checks that BanksEntity survives writeToParcel and CREATOR under Robolectric. The round trips
 * cover full limits with two banks, one having all optional fields and one having none; then no
 * limits and no banks; then a lone max limit, where swapping the two nullable limits would show.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.feature.transfer.internal.domain

import android.os.Parcel
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.feature.transfer.api.entities.Limit
import com.yandex.bank.feature.transfer.api.entities.TransferInfo
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BanksEntityTest {
    /**
     * Rewinds the parcel before reading and recycles it even if reading throws.
     */
    private fun roundTrip(entity: BanksEntity): BanksEntity {
        val parcel = Parcel.obtain()
        try {
            entity.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return BanksEntity.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun limitsBanksAndSbpFlagSurviveTheParcelInOrder() {
        val entity = BanksEntity(
            TransferInfo("transfer-1", Limit(BigDecimal("10.50"), "min"), Limit(BigDecimal("150000"), "max"), true),
            listOf(
                BankEntity("b1", "First", "desc", ThemedImageUrlEntity("light", "dark")),
                BankEntity("b2", "Second", null, null),
            )
        )

        val back: BanksEntity = roundTrip(entity)

        assertEquals(entity, back)
        // The plain string shows that the scale of 2 survives, not just the numeric value.
        assertEquals("10.50", back.transferInfo.minLimit!!.amount.toPlainString())
    }

    @Test
    fun absentLimitsAndNoBanksComeBackAbsent() {
        val entity = BanksEntity(TransferInfo("transfer-2", null, null, false), emptyList())

        assertEquals(entity, roundTrip(entity))
    }

    @Test
    fun onlyMaxLimitStaysTheMaxLimit() {
        // With only the max limit present, the read must keep it in the max slot and leave min
        // null.
        val entity = BanksEntity(TransferInfo("t", null, Limit(BigDecimal.ONE, "max"), true), emptyList())

        val back: BanksEntity = roundTrip(entity)

        assertEquals(null, back.transferInfo.minLimit)
        assertEquals(Limit(BigDecimal.ONE, "max"), back.transferInfo.maxLimit)
        assertEquals(true, back.transferInfo.isSbpEnabled)
    }
}
