/*
 * Holds the current account uid and the account list, with equality, hashing and a readable string
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DsAccountsUiModel {
    public final ArrayList accounts;
    public final DsAccountUid currentUid;

    public DsAccountsUiModel(DsAccountUid dsAccountUid, ArrayList arrayList) {
        this.currentUid = dsAccountUid;
        this.accounts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both fields are compared with equals, so
        // currentUid is expected to be non-null.
        if (this != obj) {
            if (!(obj instanceof DsAccountsUiModel)) {
                return false;
            }
            DsAccountsUiModel dsAccountsUiModel = (DsAccountsUiModel) obj;
            if (!this.currentUid.equals(dsAccountsUiModel.currentUid) || !this.accounts.equals(dsAccountsUiModel.accounts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * uid hash + list hash; for example, uid hash 2 and list hash 5 give 67.
        return this.accounts.hashCode() + (this.currentUid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        DsAccountUid dsAccountUid = this.currentUid;
        StringBuilder sb = new StringBuilder("DsAccountsUiModel(currentUid=");
        sb.append(dsAccountUid);
        sb.append(", accounts=");
        return StringBuilderUtils.appendAndBuild(sb, this.accounts, ")");
    }
}
