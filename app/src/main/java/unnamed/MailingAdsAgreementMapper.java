/*
 * Converts a mailing-ads agreement from the repository model into the PlusPay model. It drops the
 * whole agreement when the input or its legal text is missing, works out whether the checkbox
 * starts checked, and maps the status and text-logic enums one to one.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayLegalInfo;
import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement;
import com.yandex.plus.pay.repository.api.model.mailingads.MailingAdsAgreement;
import com.yandex.plus.core.data.offers.LegalInfo;

import kotlin.NoWhenBranchMatchedException;

public final class MailingAdsAgreementMapper {

    public final PlusPayLegalInfoMapper legalInfoMapper;

    public MailingAdsAgreementMapper(PlusPayLegalInfoMapper legalInfoMapper) {
        this.legalInfoMapper = legalInfoMapper;
    }

    /**
     * Returns null in two cases: the input is null, or its agreement text maps to no legal info.
     * Otherwise it always builds a complete PlusPayMailingAdsAgreement.
     */
    public final PlusPayMailingAdsAgreement toPlusPayAgreement(MailingAdsAgreement mailingAdsAgreement) {
        if (mailingAdsAgreement == null) {
            return null;
        } else {
            LegalInfo agreementText = mailingAdsAgreement.getAgreementText();
            // Goes through the static map method, not the injected legalInfoMapper field.
            PlusPayLegalInfo legalInfo = PlusPayLegalInfoMapper.map(agreementText);
            if (legalInfo == null) {
                return null;
            } else {
                MailingAdsAgreement.Status defaultStatus = mailingAdsAgreement.getDefaultAgreementStatus();
                // These two values decide defaultChecked below. ALLOW with DIRECT or REFUSE with
                // INVERTED give true; ALLOW with INVERTED or REFUSE with DIRECT give false.
                MailingAdsAgreement.TextLogic textLogic = mailingAdsAgreement.getTextLogic();
                // Checked by default when the default status and the text logic agree
                boolean defaultChecked = defaultStatus == MailingAdsAgreement.Status.ALLOW && textLogic == MailingAdsAgreement.TextLogic.DIRECT
                        || defaultStatus == MailingAdsAgreement.Status.REFUSE && textLogic == MailingAdsAgreement.TextLogic.INVERTED;

                MailingAdsAgreement.Status status = mailingAdsAgreement.getDefaultAgreementStatus();
                PlusPayMailingAdsAgreement.Status plusPayStatus;
                // Any constant other than the two handled ones ends in
                // NoWhenBranchMatchedException, so adding a status to the source enum breaks this
                // mapping until a case is added.
                switch (status) {
                    case ALLOW:
                        plusPayStatus = PlusPayMailingAdsAgreement.Status.ALLOW;
                        break;
                    case REFUSE:
                        plusPayStatus = PlusPayMailingAdsAgreement.Status.REFUSE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                MailingAdsAgreement.TextLogic agreementTextLogic = mailingAdsAgreement.getTextLogic();
                PlusPayMailingAdsAgreement.TextLogic plusPayTextLogic;
                // Same rule as for the status: an unhandled text-logic constant throws instead of
                // falling back to a default.
                switch (agreementTextLogic) {
                    case DIRECT:
                        plusPayTextLogic = PlusPayMailingAdsAgreement.TextLogic.DIRECT;
                        break;
                    case INVERTED:
                        plusPayTextLogic = PlusPayMailingAdsAgreement.TextLogic.INVERTED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return new PlusPayMailingAdsAgreement(legalInfo, defaultChecked, plusPayStatus, plusPayTextLogic);
            }
        }
    }
}
