/*
 * Builds a table from CardInput.State ordinals to switch case numbers: CARD_NUMBER_VALID is 1,
 * CARD_DETAILS_VALID is 2, and every other state stays 0. If a constant is missing at run time,
 * its NoSuchFieldError is caught and its slot stays 0.
 */
package unnamed;

import com.yandex.payment.sdk.ui.CardInput;

// Ordinal lookup table used by switches over CardInput.State.
public abstract class CardInputStateSwitchMap3 {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State;

    static {
        int[] mapping = new int[CardInput.State.values().length];
        try {
            mapping[CardInput.State.CARD_NUMBER_VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CardInput.State.CARD_DETAILS_VALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State = mapping;
    }
}
