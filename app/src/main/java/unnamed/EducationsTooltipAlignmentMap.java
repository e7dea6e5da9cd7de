/*
 * Lookup table turning EducationsTooltipAlignment ordinals into case numbers for switching on the
 * enum: TOP maps to 1, BOTTOM to 2, and any other constant stays 0.
 */
package unnamed;

import com.sysatia.feature.educations.api.domain.EducationsTooltipEntity$EducationsTooltipAlignment;

public abstract class EducationsTooltipAlignmentMap {
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$domain$EducationsTooltipEntity$EducationsTooltipAlignment;

    static {
        int[] mapping = new int[EducationsTooltipEntity$EducationsTooltipAlignment.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            mapping[EducationsTooltipEntity$EducationsTooltipAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EducationsTooltipEntity$EducationsTooltipAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$domain$EducationsTooltipEntity$EducationsTooltipAlignment = mapping;
    }
}
