/*
 * Maps the ordinal of each SignType constant to a fixed case number (CREDIT to 1, DEBIT to 2,
 * NEUTRAL to 3). Switch code can then branch on these numbers instead of on raw ordinals, which
 * would change if the constants were reordered.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.domain.entities.PfmTextEntity$Amount$SignType;

public abstract class SignTypeSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$domain$entities$PfmTextEntity$Amount$SignType;

    static {
        int[] ordinals = new int[PfmTextEntity$Amount$SignType.values().length];
        // Each lookup is guarded separately, so if a constant is missing at runtime its
        // NoSuchFieldError is swallowed and its slot stays 0.
        try {
            ordinals[PfmTextEntity$Amount$SignType.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PfmTextEntity$Amount$SignType.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PfmTextEntity$Amount$SignType.NEUTRAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pfm$internal$domain$entities$PfmTextEntity$Amount$SignType = ordinals;
    }
}
