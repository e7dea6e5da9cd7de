/*
 * Builds lookup tables from the ordinal of each MailingAdsAgreement.Status and TextLogic constant
 * to a small case number, 1 or 2, for switch statements over those enums.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.mailingads.MailingAdsAgreement;

public abstract class MailingAdsAgreementSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$mailingads$MailingAdsAgreement$Status;
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$mailingads$MailingAdsAgreement$TextLogic;

    static {
        // The array is sized from the enum at runtime, so any ordinal with no mapping keeps the
        // default 0.
        int[] statusMap = new int[MailingAdsAgreement.Status.values().length];
        // Each entry has its own try, so a constant absent at runtime raises NoSuchFieldError, is
        // skipped, and leaves the other entries mapped.
        try {
            statusMap[MailingAdsAgreement.Status.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[MailingAdsAgreement.Status.REFUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$mailingads$MailingAdsAgreement$Status = statusMap;
        int[] textLogicMap = new int[MailingAdsAgreement.TextLogic.values().length];
        try {
            textLogicMap[MailingAdsAgreement.TextLogic.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textLogicMap[MailingAdsAgreement.TextLogic.INVERTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$mailingads$MailingAdsAgreement$TextLogic = textLogicMap;
    }
}
