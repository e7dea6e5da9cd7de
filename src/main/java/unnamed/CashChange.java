/*
 * Payment action carrying a CashChangeModel. Equality, hash and string form all delegate to that
 * model, so two actions with equal models are interchangeable in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CashChange implements PaymentAction {
    public final CashChangeModel cashChangeModel;

    public CashChange(CashChangeModel cashChangeModel) {
        this.cashChangeModel = cashChangeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.cashChangeModel, ((CashChange) obj).cashChangeModel);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the model is null, though equals handles null.
        return this.cashChangeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CashChange(cashChangeModel=" + this.cashChangeModel + ')';
    }
}
