/*
 * Builds a lookup table from TopButtonTag ordinals to the case numbers 1 to 3, for switch
 * statements over that enum. Constants that are not listed keep slot 0.
 */
package unnamed;

import com.sysatia.feature.dashboard.internal.domain.model.TopButtonTag;

public abstract class TopButtonTagSwitchMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$internal$domain$model$TopButtonTag;

    static {
        int[] mapping = new int[TopButtonTag.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at run
        // time. That constant's slot simply stays 0.
        try {
            mapping[TopButtonTag.SUPPORT_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TopButtonTag.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TopButtonTag.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$internal$domain$model$TopButtonTag = mapping;
    }

}
