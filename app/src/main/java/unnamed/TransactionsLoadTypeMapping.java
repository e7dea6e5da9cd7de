/*
 * Maps TransactionsLoadType ordinals to switch labels: NEXT_PAGE to 1, INITIAL to 2, REFRESH to 3,
 * and any other constant to 0.
 */
package unnamed;

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType;

public abstract class TransactionsLoadTypeMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$transactions$api$entities$TransactionsLoadType;

    static {
        int[] ordinals = new int[TransactionsLoadType.values().length];
        // Each entry has its own try, so a constant absent from the enum at run time skips just
        // that entry.
        try {
            ordinals[TransactionsLoadType.NEXT_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionsLoadType.INITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionsLoadType.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transactions$api$entities$TransactionsLoadType = ordinals;
    }
}
