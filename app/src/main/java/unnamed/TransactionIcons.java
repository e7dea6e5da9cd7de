/*
 * Keeps two integer resource ids as static fields.
 */
package unnamed;

public abstract class TransactionIcons {
    /**
     * These fields are not final, so any code can reassign them.
     */
    public static int sysatia_ic_transaction_income = 2131236142;
    public static int sysatia_ic_transaction_outcome = 2131236143;
}
