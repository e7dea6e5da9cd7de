/*
 * Builds a table from each TransactionsLoadType ordinal to a fixed case number, INITIAL to 1,
 * REFRESH to 2 and NEXT_PAGE to 3, so a switch on load types does not depend on declaration order.
 */
package unnamed;

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType;

public abstract class TransactionsLoadTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transactions$api$entities$TransactionsLoadType;

    static {
        int[] iArr = new int[TransactionsLoadType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed; its slot
        // stays 0 and matches no case.
        try {
            iArr[TransactionsLoadType.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionsLoadType.REFRESH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TransactionsLoadType.NEXT_PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$sysatia$feature$transactions$api$entities$TransactionsLoadType = iArr;
    }
}
