/*
 * Maps each CardInput.State ordinal to a case number from 1 to 4 for switch statements; states not
 * listed keep 0. Each entry sits in its own try block, so a constant missing at runtime leaves its
 * slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.yandex.payment.sdk.ui.CardInput;

public abstract class CardInputStateMapping {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State;

    static {
        // Sized to the runtime enum, so every ordinal has a slot.
        int[] mapping = new int[CardInput.State.values().length];
        try {
            mapping[CardInput.State.CARD_NUMBER_VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardInput.State.CARD_DETAILS_VALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardInput.State.CARD_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardInput.State.CARD_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State = mapping;
    }
}
