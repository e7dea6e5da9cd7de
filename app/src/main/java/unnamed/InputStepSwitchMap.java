/*
 * Maps the FIRST and SECOND constants of CardPinCodeViewState$InputStep, by ordinal, to case
 * numbers 1 and 2 for switch statements over that enum.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.cardpin.CardPinCodeViewState$InputStep;

public abstract class InputStepSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$cardpin$CardPinCodeViewState$InputStep;

    static {
        int[] iArr = new int[CardPinCodeViewState$InputStep.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            iArr[CardPinCodeViewState$InputStep.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardPinCodeViewState$InputStep.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$sysatia$feature$card$internal$presentation$cardpin$CardPinCodeViewState$InputStep = iArr;
    }
}
