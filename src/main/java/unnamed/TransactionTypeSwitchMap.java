/*
 * Builds a table from each Room SQLiteTransactionType ordinal to a case number: DEFERRED gets 1,
 * IMMEDIATE 2 and EXCLUSIVE 3, and unlisted constants stay 0.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        int[] iArr = new int[Transactor.SQLiteTransactionType.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = iArr;
    }
}
