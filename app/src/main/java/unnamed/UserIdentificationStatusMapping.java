/*
 * Maps each UserIdentificationStatusEntity ordinal to a case number from 1 to 5 for switch
 * statements over the enum. Each entry is set in its own try block, so a constant missing from the
 * enum at runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.sysatia.common.entities.UserIdentificationStatusEntity;

public abstract class UserIdentificationStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$common$entities$UserIdentificationStatusEntity;

    static {
        // Sized by the enum's constant count, so every ordinal has a slot; KYC, for example, maps
        // to 4.
        int[] ordinals = new int[UserIdentificationStatusEntity.values().length];
        try {
            ordinals[UserIdentificationStatusEntity.NOT_REGISTERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UserIdentificationStatusEntity.ANONYMOUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UserIdentificationStatusEntity.IDENTIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UserIdentificationStatusEntity.KYC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UserIdentificationStatusEntity.KYC_EDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$common$entities$UserIdentificationStatusEntity = ordinals;
    }
}
