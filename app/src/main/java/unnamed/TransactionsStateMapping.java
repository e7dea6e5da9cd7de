/*
 * Maps TransactionsState ordinals to switch case numbers: IDLE 1, ERROR 2, LOADING 3, with 0 for
 * any other constant. A constant that is missing when the program runs is skipped by its catch and
 * does not abort class loading.
 */
package unnamed;

import com.sysatia.feature.transactions.api.entities.TransactionsState;

public abstract class TransactionsStateMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$transactions$api$entities$TransactionsState;

    static {
        int[] ordinals = new int[TransactionsState.values().length];
        try {
            ordinals[TransactionsState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionsState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionsState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transactions$api$entities$TransactionsState = ordinals;
    }
}
