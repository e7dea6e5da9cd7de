/*
 * Lookup table from ResultScreen.Type ordinals to switch case numbers: POLLING_TIMEOUT maps to 1,
 * and every other constant keeps the default 0.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.FundRequestStatusSuccessResponseEntity;

public abstract class FundRequestStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$FundRequestStatusSuccessResponseEntity$ResultScreen$Type;

    static {
        int[] is = new int[FundRequestStatusSuccessResponseEntity.ResultScreen.Type.values().length];
        try {
            is[FundRequestStatusSuccessResponseEntity.ResultScreen.Type.POLLING_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$internal$entities$FundRequestStatusSuccessResponseEntity$ResultScreen$Type = is;
    }
}
