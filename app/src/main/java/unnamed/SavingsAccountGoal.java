/*
 * Immutable value holder pairing a money amount with a due date string, either of which may be
 * null. equals compares them null-safely and hashCode counts each null as 0, so two goals with
 * both fields null are equal and both hash to 0.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccountGoal {

    public final MoneyEntity amount;

    public final String dueDate;

    public SavingsAccountGoal(MoneyEntity moneyEntity, String str) {
        this.amount = moneyEntity;
        this.dueDate = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsAccountGoal)) {
            return false;
        }
        SavingsAccountGoal savingsAccountGoal = (SavingsAccountGoal) obj;
        if (!Intrinsics.areEqual(this.amount, savingsAccountGoal.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, savingsAccountGoal.dueDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MoneyEntity moneyEntity = this.amount;
        int amountHash = (moneyEntity == null ? 0 : moneyEntity.hashCode()) * 31;
        String str = this.dueDate;
        // The amount's hash is scaled by 31 before the date's hash is added; e.g. an amount hash
        // of 2 and a date hash of 5 give 67.
        return amountHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "SavingsAccountGoalEntity(amount=" + this.amount + ", dueDate=" + this.dueDate + ")";
    }
}
