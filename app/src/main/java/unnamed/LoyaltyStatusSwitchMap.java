/*
 * Maps each LoyaltyProgramStatus ordinal to a fixed case number from 1 to 6, so that a switch can
 * branch on a plain int table. Slots left at 0 belong to statuses this table does not list.
 */
package unnamed;

import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus;

public abstract class LoyaltyStatusSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$loyalty_api$domain$LoyaltyProgramStatus;

    static {
        // The array is sized from the enum's constant count at run time, so any constant not
        // listed below keeps slot 0.
        int[] ordinals = new int[LoyaltyProgramStatus.values().length];
        // Each lookup is guarded on its own. If a constant is missing at run time,
        // NoSuchFieldError skips only that entry and the remaining entries still fill in.
        try {
            ordinals[LoyaltyProgramStatus.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoyaltyProgramStatus.CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoyaltyProgramStatus.CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoyaltyProgramStatus.NOT_FOUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoyaltyProgramStatus.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoyaltyProgramStatus.REFUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$loyalty_api$domain$LoyaltyProgramStatus = ordinals;
    }
}
