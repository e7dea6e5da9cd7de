/*
 * Maps each TopButtonTag ordinal to a fixed case number from 1 to 4 for switch statements; an
 * ordinal left unmapped stays 0.
 */
package unnamed;

import com.sysatia.feature.dashboard.internal.domain.entities.TopButtonTag;

public abstract class TopButtonTagMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$internal$domain$entities$TopButtonTag;

    static {
        // Sized from the runtime enum so any ordinal indexes it directly.
        int[] ordinals = new int[TopButtonTag.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time leaves only its
            // own slot at 0.
            ordinals[TopButtonTag.SUPPORT_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TopButtonTag.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TopButtonTag.QR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TopButtonTag.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$internal$domain$entities$TopButtonTag = ordinals;
    }
}
