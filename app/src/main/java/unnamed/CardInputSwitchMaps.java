/*
 * Builds lookup tables that turn enum ordinals into small case numbers, one for CardInputMode and
 * one for CardInput.State. Each array is sized to the enum's value count at class load, and the
 * listed constants get 1, 2, 3 and so on. Any constant missing at runtime is skipped by catching
 * NoSuchFieldError, so its slot keeps 0.
 */
package unnamed;

import com.yandex.payment.sdk.ui.CardInput;
import com.yandex.payment.sdk.ui.CardInputMode;

public abstract class CardInputSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$CardInputMode;
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State;

    static {
        // A slot that is never assigned stays 0, a number no constant here is given, so it cannot
        // be mistaken for a listed case.
        int[] modeMapping = new int[CardInputMode.values().length];
        try {
            modeMapping[CardInputMode.BindOnly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[CardInputMode.PayAndBind.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$ui$CardInputMode = modeMapping;
        int[] stateMapping = new int[CardInput.State.values().length];
        try {
            // Example: if CARD_DETAILS had ordinal 1, stateMapping[1] would hold 2, so a lookup
            // for that state gives 2 whatever its position in the enum.
            stateMapping[CardInput.State.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[CardInput.State.CARD_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[CardInput.State.CARD_NUMBER_VALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[CardInput.State.CARD_DETAILS_VALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State = stateMapping;
    }
}
