/*
 * A CreditDepositEvent that carries a CheckoutWithData offers state and a
 * SplitPlansDecryptedModel. Equality and hashing cover both fields, and toString prints the object
 * under the label Available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements CreditDepositEvent {
    public final CheckoutWithData offersState;
    public final SplitPlansDecryptedModel splitPlans;

    public AvailableState(CheckoutWithData offersState, SplitPlansDecryptedModel splitPlansModel) {
        super();
        this.offersState = offersState;
        // The splitPlansModel argument is stored as splitPlans, which is the name equals, hashCode
        // and toString use.
        this.splitPlans = splitPlansModel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvailableState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offersState, ((AvailableState) object).offersState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitPlans, ((AvailableState) object).splitPlans)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the offers-state hash times 31 plus the split-plans hash. Both fields must
        // be non-null here, while equals accepts nulls through Intrinsics.areEqual.
        return this.splitPlans.hashCode() + this.offersState.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Available(offersState=");
        stringBuilder.append(this.offersState);
        stringBuilder.append(", splitPlans=");
        stringBuilder.append(this.splitPlans);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
