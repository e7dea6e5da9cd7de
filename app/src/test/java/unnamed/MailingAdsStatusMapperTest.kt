/*
 * Checks that MailingAdsStatusMapper maps ALLOW and REFUSE, in order, to the GraphQL
 * VOLUNTARY_MAILING_AGREEMENT_STATUS constants of the same names.
 */
package unnamed

import com.yandex.plus.core.graphql.type.VOLUNTARY_MAILING_AGREEMENT_STATUS
import com.yandex.plus.pay.repository.api.model.mailingads.MailingAdsAgreement
import org.junit.Assert.assertEquals
import org.junit.Test

class MailingAdsStatusMapperTest {
    @Test
    fun eachAgreementStatusMapsToTheSameServerStatus() {
        assertEquals(
            listOf(VOLUNTARY_MAILING_AGREEMENT_STATUS.ALLOW, VOLUNTARY_MAILING_AGREEMENT_STATUS.REFUSE),
            listOf(MailingAdsAgreement.Status.ALLOW, MailingAdsAgreement.Status.REFUSE).map(MailingAdsStatusMapper::toVoluntaryMailingStatus),
        )
    }
}
