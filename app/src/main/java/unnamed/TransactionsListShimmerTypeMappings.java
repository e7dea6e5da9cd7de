/*
 * Holds a table that maps each TransactionsListShimmerType ordinal to a case number for switch
 * statements.
 */
package unnamed;

import com.sysatia.feature.transactions.api.entities.TransactionsListShimmerType;

public abstract class TransactionsListShimmerTypeMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$transactions$api$entities$TransactionsListShimmerType;

    static {
        // Sized to the constant count at class load. FULL maps to 1, SHORT to 2, and any other
        // constant stays 0. A missing constant's NoSuchFieldError is swallowed so the table still
        // loads.
        int[] mapping = new int[TransactionsListShimmerType.values().length];
        try {
            mapping[TransactionsListShimmerType.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionsListShimmerType.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transactions$api$entities$TransactionsListShimmerType = mapping;
    }
}
