/*
 * Translates a mailing-ads agreement status into the matching VOLUNTARY_MAILING_AGREEMENT_STATUS
 * value.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.VOLUNTARY_MAILING_AGREEMENT_STATUS;
import com.yandex.plus.pay.repository.api.model.mailingads.MailingAdsAgreement;

import kotlin.NoWhenBranchMatchedException;

public final class MailingAdsStatusMapper {
    public static VOLUNTARY_MAILING_AGREEMENT_STATUS toVoluntaryMailingStatus(MailingAdsAgreement.Status status) {
        // A null status throws NullPointerException at the switch. Any constant other than ALLOW
        // or REFUSE reaches the default branch and throws.
        switch (status) {
            case ALLOW:
                return VOLUNTARY_MAILING_AGREEMENT_STATUS.ALLOW;
            case REFUSE:
                return VOLUNTARY_MAILING_AGREEMENT_STATUS.REFUSE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
