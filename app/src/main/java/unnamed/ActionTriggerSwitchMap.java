/*
 * Gives each LcActionTriggerType constant a fixed case number (ON_INVALIDATE_STATE 1, ON_SHOW 2,
 * ON_PAGING 3), stored at that constant's ordinal so a switch can use these numbers instead of the
 * ordinals themselves.
 */
package unnamed;

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType;

public abstract class ActionTriggerSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$actions$domain$LcActionTriggerType;

    static {
        int[] ordinals = new int[LcActionTriggerType.values().length];
        // A constant that is absent from the enum at run time throws NoSuchFieldError. Catching it
        // around each assignment leaves that slot at 0 and still fills the others.
        try {
            ordinals[LcActionTriggerType.ON_INVALIDATE_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcActionTriggerType.ON_SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LcActionTriggerType.ON_PAGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$actions$domain$LcActionTriggerType = ordinals;
    }
}
