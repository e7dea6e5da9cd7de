/*
 * Immutable title state holding a title resource id, an optional subtitle resource id and a
 * closable flag.
 */
package unnamed;

public final class SbpBankTitleState implements MarkerInterface56 {
    public final int titleRes;
    public final boolean isClosable;
    public final Integer subtitleRes;

    /**
     * Parameter order differs from field order: subtitleRes comes before isClosable.
     */
    public SbpBankTitleState(int titleRes, Integer subtitleRes, boolean isClosable) {
        this.titleRes = titleRes;
        this.isClosable = isClosable;
        this.subtitleRes = subtitleRes;
    }

    /**
     * Uses paymentsdk_sbp_open_bank_title, a null subtitle and isClosable false.
     */
    public SbpBankTitleState() {
        this(PaymentSdkResourceIds.paymentsdk_sbp_open_bank_title, null, false);
    }
}
