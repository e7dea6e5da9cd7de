/*
 * Builds a lookup table once, when the class loads, from each EducationsTooltipBehaviour ordinal
 * to a case number: ABOVE_ANCHOR 1, UNDER_ANCHOR 2. A switch indexes the table by ordinal, and any
 * other constant reads 0.
 */
package unnamed;

import com.sysatia.feature.educations.api.domain.EducationsTooltipEntity$EducationsTooltipBehaviour;

// Maps enum ordinals to switch case labels.
public abstract class EducationsTooltipBehaviourSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$domain$EducationsTooltipEntity$EducationsTooltipBehaviour;

    static {
        // The array is sized to values().length, so any ordinal is a valid index.
        final int[] mapping = new int[EducationsTooltipEntity$EducationsTooltipBehaviour.values().length];
        // The try means a constant absent at run time leaves its slot at 0 instead of failing
        // class loading.
        try {
            mapping[EducationsTooltipEntity$EducationsTooltipBehaviour.ABOVE_ANCHOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EducationsTooltipEntity$EducationsTooltipBehaviour.UNDER_ANCHOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$domain$EducationsTooltipEntity$EducationsTooltipBehaviour = mapping;
    }
}
