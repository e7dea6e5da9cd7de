/*
 * Maps each RegistrationType$OngoingOperation ordinal to a fixed case number, 1 for REGISTRATION
 * and 2 for PRODUCT_OPENING, so a switch over the enum does not depend on ordinal order; any other
 * constant maps to 0.
 */
package unnamed;

import com.sysatia.api.pro.entities.RegistrationType$OngoingOperation;

public abstract class RegistrationOperationSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$api$pro$entities$RegistrationType$OngoingOperation;

    static {
        int[] mapping = new int[RegistrationType$OngoingOperation.values().length];
        try {
            mapping[RegistrationType$OngoingOperation.REGISTRATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegistrationType$OngoingOperation.PRODUCT_OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$api$pro$entities$RegistrationType$OngoingOperation = mapping;
    }
}
