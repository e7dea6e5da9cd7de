/*
 * Lookup table that maps each ApplicationType constant's ordinal to a fixed case number from 1 to
 * 6, so switch statements elsewhere can branch on small stable integers. Each assignment has its
 * own try block, so a constant that is missing at runtime only skips its own slot.
 */
package unnamed;

import com.sysatia.core.utils.dto.common.ApplicationType;

public abstract class ApplicationTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$utils$dto$common$ApplicationType;

    static {
        // The length follows the enum at runtime, so any constant not assigned below keeps 0.
        int[] is = new int[ApplicationType.values().length];
        try {
            is[ApplicationType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApplicationType.PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApplicationType.REGISTRATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApplicationType.SIMPLIFIED_IDENTIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApplicationType.DIGITAL_CARD_ISSUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApplicationType.CHANGE_PHONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$utils$dto$common$ApplicationType = is;
    }
}
