package unnamed;

import com.yandex.payment.sdk.ui.CardInput;

/**
 * Maps each CardInput.State ordinal to case number 1 to 4. Constants missing at run time stay 0
 * because of the NoSuchFieldError guards.
 */
public abstract class CardInputStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State;

    static {
        int[] iArr = new int[CardInput.State.values().length];
        try {
            iArr[CardInput.State.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardInput.State.CARD_NUMBER_VALID.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CardInput.State.CARD_DETAILS_VALID.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CardInput.State.CARD_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$yandex$payment$sdk$ui$CardInput$State = iArr;
    }
}
