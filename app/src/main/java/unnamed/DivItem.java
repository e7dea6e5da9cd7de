/*
 * Value item pairing an id with div data; it hands the id and the constant 2 to the
 * TransactionsSection base. Equality and hashing use only the two fields declared here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivItem extends TransactionsSection {
    public final String id;
    public final YbDivDataState divData;

    public DivItem(final YbDivDataState divData, final String id) {
        super(id, 2);
        this.id = id;
        this.divData = divData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DivItem)) {
            return false;
        }
        final DivItem divItem = (DivItem)o;
        return Intrinsics.areEqual(this.id, divItem.id) && Intrinsics.areEqual(this.divData, divItem.divData);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + divData hash. Both fields are dereferenced directly, so either
        // being null throws NullPointerException.
        return this.divData.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Div(id=" + this.id + ", divData=" + this.divData + ")";
    }
}
