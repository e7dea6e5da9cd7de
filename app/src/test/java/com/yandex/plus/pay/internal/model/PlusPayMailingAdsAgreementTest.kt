/*
 * Checks that a PlusPayMailingAdsAgreement written to a Parcel comes back equal. One value has a
 * link item, a text item, REFUSE and INVERTED, and the other is a plain one with ALLOW and DIRECT.
 * Both values share one parcel and are read back in the order they were written, so each read must
 * take exactly the bytes its own write produced.
 */
package com.yandex.plus.pay.internal.model

import android.os.Parcel
import com.yandex.plus.pay.api.model.PlusPayLegalInfo
import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement.Status
import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement.TextLogic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlusPayMailingAdsAgreementTest {

    @Test
    fun agreementsWithLinkAndTextItemsSurviveAParcelOneAfterAnother() {
        val withItems = PlusPayMailingAdsAgreement(
            agreementText = PlusPayLegalInfo(
                text = "{terms} and {note}",
                items = listOf(
                    PlusPayLegalInfo.Item.Link("terms", "Terms", "https://example.test/terms"),
                    PlusPayLegalInfo.Item.Text("note", "a note"),
                ),
            ),
            isAgreementsChecked = true,
            status = Status.REFUSE,
            textLogic = TextLogic.INVERTED,
        )
        val plain = PlusPayMailingAdsAgreement(
            agreementText = PlusPayLegalInfo("plain", emptyList()),
            isAgreementsChecked = false,
            status = Status.ALLOW,
            textLogic = TextLogic.DIRECT,
        )

        val parcel = Parcel.obtain()
        withItems.writeToParcel(parcel, 0)
        plain.writeToParcel(parcel, 0)
        // Rewinding to the start is required before reading, or the reads would begin past the
        // written data.
        parcel.setDataPosition(0)

        assertEquals(withItems, PlusPayMailingAdsAgreement.CREATOR.createFromParcel(parcel))
        assertEquals(plain, PlusPayMailingAdsAgreement.CREATOR.createFromParcel(parcel))
        // Zero bytes left means the second read ended exactly where the two writes ended.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
