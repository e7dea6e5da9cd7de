/*
 * Immutable pair of MonthDayToMoneyViewItem values with value equality, a combined hash and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TwicePerMonthViewItem {

    public final MonthDayToMoneyViewItem monthToMoney1;
    public final MonthDayToMoneyViewItem monthToMoney2;

    public TwicePerMonthViewItem(MonthDayToMoneyViewItem monthToMoney1, MonthDayToMoneyViewItem monthToMoney2) {
        this.monthToMoney1 = monthToMoney1;
        this.monthToMoney2 = monthToMoney2;
    }

    public final int hashCode() {
        // Computes 31 * h1 + h2; for example, hashes 2 and 5 give 67. Both items must be non-null
        // here, although equals accepts nulls through areEqual.
        return this.monthToMoney2.hashCode() + (this.monthToMoney1.hashCode() * 31);
    }

    public final String toString() {
        return "TwicePerMonthViewItem(monthToMoney1=" + this.monthToMoney1 + ", monthToMoney2=" + this.monthToMoney2 + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwicePerMonthViewItem)) {
            return false;
        }
        TwicePerMonthViewItem twicePerMonthViewItem = (TwicePerMonthViewItem) obj;
        return Intrinsics.areEqual(this.monthToMoney1, twicePerMonthViewItem.monthToMoney1) && Intrinsics.areEqual(this.monthToMoney2, twicePerMonthViewItem.monthToMoney2);
    }
}
