/*
 * Builds three static lookup tables, one per card activation enum, that turn a constant's ordinal
 * into a small case number for switch statements elsewhere. Each table is sized by its enum's
 * values().length and filled once in the static initializer, so the tables are complete before any
 * switch reads them. An entry for a constant that is not listed stays 0, which matches no case.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.cardactivation.CardActivationInputState;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardCvvValidationResult;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardNumberValidationResult;

// Ordinal-to-case tables for switches over the card activation enums.
public abstract class CardActivationSwitchMaps2 {
    /**
     * Indexed by CardActivationInputState ordinal: CVV gives 1 and CARD gives 2.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardActivationInputState;
    /**
     * Indexed by CardCvvValidationResult ordinal: VALID gives 1, EMPTY 2 and WRONG_LENGTH 3.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardCvvValidationResult;
    /**
     * Indexed by CardNumberValidationResult ordinal: VALID gives 1 through SERVER_VALIDATION_ERROR
     * 5, in the order assigned below.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardNumberValidationResult;

    static {
        int[] inputStates = new int[CardActivationInputState.values().length];
        // Each assignment sits in its own try, so a constant absent from the enum at runtime
        // raises NoSuchFieldError, which is swallowed; only that entry stays 0 and the rest still
        // fill.
        try {
            inputStates[CardActivationInputState.CVV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputStates[CardActivationInputState.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardActivationInputState = inputStates;
        int[] cvvResults = new int[CardCvvValidationResult.values().length];
        try {
            cvvResults[CardCvvValidationResult.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cvvResults[CardCvvValidationResult.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cvvResults[CardCvvValidationResult.WRONG_LENGTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardCvvValidationResult = cvvResults;
        int[] numberResults = new int[CardNumberValidationResult.values().length];
        try {
            numberResults[CardNumberValidationResult.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            numberResults[CardNumberValidationResult.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            numberResults[CardNumberValidationResult.WRONG_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            numberResults[CardNumberValidationResult.WRONG_LENGTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            numberResults[CardNumberValidationResult.SERVER_VALIDATION_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardNumberValidationResult = numberResults;
    }
}
