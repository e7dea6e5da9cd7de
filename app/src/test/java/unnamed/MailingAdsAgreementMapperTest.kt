/*
 * Checks MailingAdsAgreementMapper, which turns a repository MailingAdsAgreement into a
 * PlusPayMailingAdsAgreement, using PlusPayLegalInfoMapper for the legal text. Status and text
 * logic map to constants of the same names. The checkbox state is derived from both of them, and a
 * null agreement maps to null.
 */
package unnamed

import com.yandex.plus.core.data.offers.LegalInfo
import com.yandex.plus.pay.api.model.PlusPayLegalInfo
import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement
import com.yandex.plus.pay.repository.api.model.mailingads.MailingAdsAgreement
import com.yandex.plus.pay.repository.api.model.mailingads.MailingAdsAgreement.Status
import com.yandex.plus.pay.repository.api.model.mailingads.MailingAdsAgreement.TextLogic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MailingAdsAgreementMapperTest {
    private val mapper = MailingAdsAgreementMapper(PlusPayLegalInfoMapper())
    /**
     * One link item whose key matches the %link% placeholder in the text.
     */
    private val legal = LegalInfo("Send me %link%", listOf(LegalInfo.Item.Link("link", "news", "https://example.com/n")))

    @Test
    fun agreementIsMappedWithItsLegalTextStatusAndTextLogic() {
        // The legal text and the link item carry over field for field.
        val mapped = mapper.toPlusPayAgreement(MailingAdsAgreement(legal, Status.REFUSE, TextLogic.INVERTED))!!
        assertEquals(
            PlusPayLegalInfo("Send me %link%", listOf(PlusPayLegalInfo.Item.Link("link", "news", "https://example.com/n"))),
            mapped.agreementText,
        )
        assertEquals(PlusPayMailingAdsAgreement.Status.REFUSE, mapped.status)
        assertEquals(PlusPayMailingAdsAgreement.TextLogic.INVERTED, mapped.textLogic)
    }

    @Test
    fun theBoxIsCheckedOnlyWhenStatusAndTextLogicAgree() {
        // All four status and text-logic combinations, in this order.
        val checked = listOf(Status.ALLOW to TextLogic.DIRECT, Status.ALLOW to TextLogic.INVERTED,
            Status.REFUSE to TextLogic.DIRECT, Status.REFUSE to TextLogic.INVERTED)
            .map { (s, t) -> mapper.toPlusPayAgreement(MailingAdsAgreement(legal, s, t))!!.isAgreementsChecked }
        // The box is checked when ALLOW meets DIRECT or REFUSE meets INVERTED, so inverted text
        // logic flips which status means a checked box.
        assertEquals(listOf(true, false, false, true), checked)
    }

    @Test
    fun noAgreementGivesNoAgreement() {
        assertNull(mapper.toPlusPayAgreement(null))
    }
}
