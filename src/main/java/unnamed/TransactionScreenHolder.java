/*
 * Holds a single TransactionState, set once at construction, with no other behaviour.
 */
package unnamed;

import com.sysatia.screens.transaction.presentation.TransactionState;

public final class TransactionScreenHolder {
    public final TransactionState state;

    public TransactionScreenHolder(TransactionState transactionState) {
        this.state = transactionState;
    }
}
