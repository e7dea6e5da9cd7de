/*
 * Builds two ordinal-to-case-number tables for switching over pay-later enums: one for pre-score
 * resolutions and one for description types. Each table is sized to its enum's constant count, so
 * any constant left unassigned reads as 0.
 */
package unnamed;

import com.sysatia.api.entities.paylater.YBPayLaterAccountEntity$YBDescriptionType;
import com.sysatia.api.entities.paylater.YBPayLaterAccountEntity$YBPayLaterPreScoreResolution;

public abstract class YBPayLaterSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$api$entities$paylater$YBPayLaterAccountEntity$YBPayLaterPreScoreResolution;
    public static final int[] $SwitchMap$com$sysatia$api$entities$paylater$YBPayLaterAccountEntity$YBDescriptionType;

    static {
        // ALLOW, DENY, COMPLETED and BLOCKED map to 1 to 4 in that order. For example, DENY's slot
        // holds 2.
        int[] resolutions = new int[YBPayLaterAccountEntity$YBPayLaterPreScoreResolution.values().length];
        // Each constant is guarded on its own, so one that is missing at run time raises
        // NoSuchFieldError without stopping the others from being filled.
        try {
            resolutions[YBPayLaterAccountEntity$YBPayLaterPreScoreResolution.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resolutions[YBPayLaterAccountEntity$YBPayLaterPreScoreResolution.DENY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resolutions[YBPayLaterAccountEntity$YBPayLaterPreScoreResolution.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resolutions[YBPayLaterAccountEntity$YBPayLaterPreScoreResolution.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$api$entities$paylater$YBPayLaterAccountEntity$YBPayLaterPreScoreResolution = resolutions;
        // INFO maps to 1 and WARNING maps to 2, and any other description type stays 0.
        int[] descriptionTypes = new int[YBPayLaterAccountEntity$YBDescriptionType.values().length];
        try {
            descriptionTypes[YBPayLaterAccountEntity$YBDescriptionType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            descriptionTypes[YBPayLaterAccountEntity$YBDescriptionType.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$api$entities$paylater$YBPayLaterAccountEntity$YBDescriptionType = descriptionTypes;
    }
}
