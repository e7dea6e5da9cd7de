/*
 * Maps each Status constant's ordinal to a case number for switch statements: BINDING gives 1,
 * DEFAULT gives 2, and any other constant stays 0.
 */
package unnamed;

import com.sysatia.feature.main.internal.domain.entities.sbpPartners.Status;

public abstract class SbpStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$main$internal$domain$entities$sbpPartners$Status;

    static {
        int[] is = new int[Status.values().length];
        try {
            is[Status.BINDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$main$internal$domain$entities$sbpPartners$Status = is;
    }
}
