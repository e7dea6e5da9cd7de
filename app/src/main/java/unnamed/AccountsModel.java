/*
 * Immutable value pairing the current account id with a list of accounts; equals, hashCode and
 * toString are all derived from these two fields, so two models with an equal id and an equal list
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsModel {

    public final AccountId currentUid;
    public final List accounts;

    public AccountsModel(final AccountId currentUid, final List accounts) {
        this.currentUid = currentUid;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountsModel)) {
            return false;
        }
        final AccountsModel accountsModel = (AccountsModel)o;
        return Intrinsics.areEqual(this.currentUid, accountsModel.currentUid) && Intrinsics.areEqual(this.accounts, accountsModel.accounts);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 before the list hash is added, so an id hash of 2 and a list
        // hash of 5 give 67.
        return this.accounts.hashCode() + this.currentUid.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AccountsModel(currentUid=" + this.currentUid + ", accounts=" + this.accounts + ")";
    }
}
