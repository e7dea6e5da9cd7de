/*
 * Builds a table from CardActivationInputState ordinals to the case numbers used by switch
 * statements over that enum.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.cardactivation.CardActivationInputState;

public abstract class CardActivationInputStateSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardActivationInputState;

    static {
        // Sized by the enum's constant count. CVV maps to 1, CARD to 2, and any other constant
        // stays 0. A missing constant raises NoSuchFieldError, which is caught, so its entry stays
        // 0.
        int[] mapping = new int[CardActivationInputState.values().length];
        try {
            mapping[CardActivationInputState.CVV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardActivationInputState.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardActivationInputState = mapping;
    }
}
