/*
 * Builds a table that turns each CardDeletionOperationState ordinal into a small number from 1 to
 * 4, so that a switch can branch on those numbers.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.carddeletion.CardDeletionOperationState;

public abstract class CardDeletionStateSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$carddeletion$CardDeletionOperationState;

    static {
        // The array is sized to the current enum, so every ordinal has a slot; a slot with no
        // mapping stays 0.
        int[] ordinals = new int[CardDeletionOperationState.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and the other
        // mappings still load.
        try {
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
