/*
 * Value object for a group of savings account buttons: a first button that hashCode needs to be
 * non-null, and a second button that may be null. Equality, hashing and text output all use both
 * buttons in order.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.SavingsAccountButtonEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccountButtonGroupEntity {
    public final SavingsAccountButtonEntity firstButton;
    public final SavingsAccountButtonEntity secondButton;

    public SavingsAccountButtonGroupEntity(SavingsAccountButtonEntity firstButton, SavingsAccountButtonEntity secondButton) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsAccountButtonGroupEntity)) {
            return false;
        }
        SavingsAccountButtonGroupEntity savingsAccountButtonGroupEntity = (SavingsAccountButtonGroupEntity) obj;
        SavingsAccountButtonEntity otherFirst = savingsAccountButtonGroupEntity.firstButton;
        SavingsAccountButtonEntity first = this.firstButton;
        // areEqual accepts nulls, so two groups that both lack a second button are equal on that
        // field.
        if (!Intrinsics.areEqual(first, otherFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondButton, savingsAccountButtonGroupEntity.secondButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a first button hashing to 5 and no second button gives 5 * 31 + 0 = 155.
        int result = this.firstButton.hashCode() * 31;
        SavingsAccountButtonEntity second = this.secondButton;
        // A null second button adds 0, which is consistent with equals treating two null second
        // buttons as equal.
        return result + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "SavingsAccountButtonGroupEntity(firstButton=" + this.firstButton + ", secondButton=" + this.secondButton + ')';
    }
}
