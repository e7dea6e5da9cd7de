/*
 * Builds a lookup table that turns a CardInput.State ordinal into a small case number, so a switch
 * on the state can branch on a plain int.
 */
package unnamed;

import com.yandex.payment.sdk.ui.CardInput;

public abstract class CardInputStateSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State;

    static {
        // Slots are indexed by CardInput.State ordinal and hold switch cases 1 to 4. Ordinals not
        // listed stay 0.
        int[] states = new int[CardInput.State.values().length];
        // Each assignment has its own try, so a state constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 and does not stop the others.
        try {
            states[CardInput.State.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[CardInput.State.CARD_NUMBER_VALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[CardInput.State.CARD_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[CardInput.State.CARD_DETAILS_VALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State = states;
    }
}
