/*
 * Builds a lookup from each CardDeletionOperationState ordinal to a case number from 1 to 4, used
 * by switch statements over that enum.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.carddeletion.CardDeletionOperationState;

public abstract class CardDeletionStateMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$carddeletion$CardDeletionOperationState;

    static {
        int[] ordinals = new int[CardDeletionOperationState.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the enum at runtime only
            // leaves its own slot at 0.
            ordinals[CardDeletionOperationState.CONFIRMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardDeletionOperationState.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardDeletionOperationState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardDeletionOperationState.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$presentation$carddeletion$CardDeletionOperationState = ordinals;
    }
}
