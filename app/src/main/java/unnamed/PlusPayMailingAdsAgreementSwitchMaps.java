/*
 * Builds lookup tables for switching on the Status and TextLogic enums by ordinal. Each table has
 * one slot per enum constant. A listed constant's slot holds its case number (ALLOW 1, REFUSE 2,
 * DIRECT 1, INVERTED 2), and every other slot stays 0, which matches no case.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement;

public abstract class PlusPayMailingAdsAgreementSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayMailingAdsAgreement$Status;
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayMailingAdsAgreement$TextLogic;

    static {
        int[] statuses = new int[PlusPayMailingAdsAgreement.Status.values().length];
        try {
            // Catching NoSuchFieldError keeps class initialization from failing when the enum on
            // the classpath lacks this constant; its slot then stays 0.
            statuses[PlusPayMailingAdsAgreement.Status.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[PlusPayMailingAdsAgreement.Status.REFUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayMailingAdsAgreement$Status = statuses;
        int[] textLogics = new int[PlusPayMailingAdsAgreement.TextLogic.values().length];
        try {
            textLogics[PlusPayMailingAdsAgreement.TextLogic.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textLogics[PlusPayMailingAdsAgreement.TextLogic.INVERTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayMailingAdsAgreement$TextLogic = textLogics;
    }
}
