/*
 * Lookup tables, built once in the static block, that turn enum ordinals into switch case numbers
 * for LoyaltyCurrencyType and SignType; any constant not listed keeps 0.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.data.network.dto.PfmResponse;

public abstract class PfmResponseSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$data$network$dto$PfmResponse$PfmMoney$LoyaltyCurrencyType;
    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$data$network$dto$PfmResponse$PfmMoney$SignType;

    static {
        // Sized to the number of constants and indexed by ordinal: PLUS gets 1, X5 2 and S7 3.
        // Each write catches NoSuchFieldError, so a constant absent at runtime leaves its slot at
        // 0 instead of failing class loading.
        int[] is = new int[PfmResponse.PfmMoney.LoyaltyCurrencyType.values().length];
        try {
            is[PfmResponse.PfmMoney.LoyaltyCurrencyType.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PfmResponse.PfmMoney.LoyaltyCurrencyType.X5.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PfmResponse.PfmMoney.LoyaltyCurrencyType.S7.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pfm$internal$data$network$dto$PfmResponse$PfmMoney$LoyaltyCurrencyType = is;
        // Same pattern for SignType: CREDIT gets 1, DEBIT 2 and NEUTRAL 3.
        int[] is1 = new int[PfmResponse.PfmMoney.SignType.values().length];
        try {
            is1[PfmResponse.PfmMoney.SignType.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PfmResponse.PfmMoney.SignType.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PfmResponse.PfmMoney.SignType.NEUTRAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pfm$internal$data$network$dto$PfmResponse$PfmMoney$SignType = is1;
    }
}
