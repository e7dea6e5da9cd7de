/*
 * A value object that pairs a list of accounts with a BindAccountSheetEntity, with equality, hash
 * and string form over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SbpAccountsPartnersSuccessData {

    public final ArrayList accounts;
    public final BindAccountSheetEntity bindAccountSheet;

    public SbpAccountsPartnersSuccessData(ArrayList arrayList, BindAccountSheetEntity bindAccountSheetEntity) {
        this.accounts = arrayList;
        this.bindAccountSheet = bindAccountSheetEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SbpAccountsPartnersSuccessData) {
            SbpAccountsPartnersSuccessData data = (SbpAccountsPartnersSuccessData) obj;
            // ArrayList.equals needs equal elements in the same order. Both fields are
            // dereferenced, so neither may be null.
            if (this.accounts.equals(data.accounts) && this.bindAccountSheet.equals(data.bindAccountSheet)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The accounts hash times 31 plus the sheet hash. It uses the same two fields as equals,
        // which keeps the two consistent.
        return this.bindAccountSheet.hashCode() + (this.accounts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // accounts is printed under the label ybs, and the printed class name ends in Entity.
        return "SbpAccountsPartnersSuccessDataEntity(ybs=" + this.accounts + ", bindAccountSheet=" + this.bindAccountSheet + ')';
    }
}
