/*
 * Lookup table from each UserIdentificationStatus constant's ordinal to a case number from 1 to 5,
 * filled once when the class loads.
 */
package unnamed;

import com.sysatia.network.dto.UserIdentificationStatus;

public abstract class UserIdentificationStatusMap {
    public static final int[] $SwitchMap$com$sysatia$network$dto$UserIdentificationStatus;

    static {
        // The array length follows the enum's constant count at run time, and any ordinal without
        // an entry keeps 0.
        int[] is = new int[UserIdentificationStatus.values().length];
        try {
            is[UserIdentificationStatus.ANONYMOUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserIdentificationStatus.IDENTIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserIdentificationStatus.KYC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserIdentificationStatus.KYC_EDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserIdentificationStatus.NOT_REGISTERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$network$dto$UserIdentificationStatus = is;
    }
}
