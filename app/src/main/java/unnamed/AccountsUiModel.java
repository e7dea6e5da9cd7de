/*
 * Immutable pair of the current account id and the accounts value. Equality, hashing and the text
 * form are all built from both fields, so two models made from equal values are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AccountsUiModel {
    public final AccountId currentUid;
    public final Object accounts;

    public AccountsUiModel(AccountId enterUid, List items) {
        this.currentUid = enterUid;
        this.accounts = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsUiModel)) {
            return false;
        }
        AccountsUiModel comparison = (AccountsUiModel) other;
        if (!Intrinsics.areEqual(this.currentUid, comparison.currentUid) || !Intrinsics.areEqual(this.accounts, comparison.accounts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * currentUid hash + accounts hash. Unlike equals, which accepts nulls
        // through Intrinsics.areEqual, this throws NullPointerException if either field is null.
        return this.accounts.hashCode() + (this.currentUid.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountsUiModel(currentUid=");
        sb.append(this.currentUid);
        sb.append(", accounts=");
        return TextBuilders.appendValueAndSuffix(sb, this.accounts, ")");
    }
}
