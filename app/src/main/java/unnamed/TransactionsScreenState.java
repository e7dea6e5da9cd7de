/*
 * Immutable screen state for a transactions view: title, subtitle, amount, an item, a
 * TransactionsState, an error and a refresh-failure flag, with value equality in the style of a
 * Kotlin data class. Changes go through the static copy, which takes a bit mask choosing which
 * fields keep the source's values. equals, hashCode and toString all cover the same seven fields
 * in declaration order.
 */
package unnamed;

import com.sysatia.feature.transactions.api.entities.TransactionsState;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsScreenState {
    public final String title;
    public final String subtitle;
    public final String amount;
    public final TransactionItem transactions;
    public final TransactionsState transactionsState;
    public final Throwable error;
    public final boolean refreshFailed;

    public TransactionsScreenState(String title, String subtitle, String amount, TransactionItem transactions, TransactionsState transactionsState, Throwable error, boolean refreshFailed) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.transactions = transactions;
        this.transactionsState = transactionsState;
        this.error = error;
        this.refreshFailed = refreshFailed;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 select title, subtitle, amount, transactions,
     * transactionsState, error and refreshFailed in that order. A set bit keeps the source's field
     * and a clear bit takes the argument. There is no subtitle argument, so subtitle comes from
     * source only when bit 2 is set and is null otherwise. Example: mask 3 keeps title and
     * subtitle and takes the other five fields from the arguments.
     */
    public static TransactionsScreenState copy(TransactionsScreenState source, String title, String amount, TransactionItem transactions, TransactionsState transactionsState, Throwable error, boolean refreshFailed, int mask) {
        if ((mask & 1) != 0) {
            title = source.title;
        }
        String newTitle = title;
        String newSubtitle = (mask & 2) != 0 ? source.subtitle : null;
        String newAmount = (mask & 4) != 0 ? source.amount : amount;
        TransactionItem newTransactions = (mask & 8) != 0 ? source.transactions : transactions;
        TransactionsState newTransactionsState = (mask & 16) != 0 ? source.transactionsState : transactionsState;
        Throwable newError = (mask & 32) != 0 ? source.error : error;
        boolean newRefreshFailed = (mask & 64) != 0 ? source.refreshFailed : refreshFailed;
        // Throws NullPointerException for a null source even when the mask, such as 0, read none
        // of its fields.
        source.getClass();
        return new TransactionsScreenState(newTitle, newSubtitle, newAmount, newTransactions, newTransactionsState, newError, newRefreshFailed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsScreenState)) {
            return false;
        }
        TransactionsScreenState other = (TransactionsScreenState) obj;
        // transactionsState is compared by reference. The other object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.transactions, other.transactions) && this.transactionsState == other.transactionsState && Intrinsics.areEqual(this.error, other.error) && this.refreshFailed == other.refreshFailed;
    }

    public final int hashCode() {
        // title is hashed without a null check, and so is transactionsState below, so both must be
        // non-null here. Nullable fields contribute 0, and each step multiplies the running total
        // by 31 before adding the next field.
        int titleHash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String amount = this.amount;
        int amountHash = (subtitleHash + (amount == null ? 0 : amount.hashCode())) * 31;
        TransactionItem transactionItem = this.transactions;
        int stateHash = (this.transactionsState.hashCode() + ((amountHash + (transactionItem == null ? 0 : transactionItem.hashCode())) * 31)) * 31;
        Throwable error = this.error;
        return Boolean.hashCode(this.refreshFailed) + ((stateHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionsScreenState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", transactionsState=");
        sb.append(this.transactionsState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", refreshFailed=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.refreshFailed, ")");
    }
}
