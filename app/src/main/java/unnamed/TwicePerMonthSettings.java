package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A twice-a-month top-up rule: two month days, each with its own amount. Both entries are
 * required (SharedHelpers2.buildMoneyRange builds one only when both days and amounts are set).
 */
public final class TwicePerMonthSettings {
    public final MonthDayToMoneyEntity monthToMoney1;
    public final MonthDayToMoneyEntity monthToMoney2;

    public TwicePerMonthSettings(MonthDayToMoneyEntity monthToMoney1, MonthDayToMoneyEntity monthToMoney2) {
        this.monthToMoney1 = monthToMoney1;
        this.monthToMoney2 = monthToMoney2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwicePerMonthSettings)) {
            return false;
        }
        TwicePerMonthSettings that = (TwicePerMonthSettings) other;
        return Intrinsics.areEqual(this.monthToMoney1, that.monthToMoney1)
                && Intrinsics.areEqual(this.monthToMoney2, that.monthToMoney2);
    }

    @Override
    public int hashCode() {
        return (this.monthToMoney1.hashCode() * 31) + this.monthToMoney2.hashCode();
    }

    @Override
    public String toString() {
        return "TwicePerMonthSettings(monthToMoney1=" + this.monthToMoney1 + ", monthToMoney2=" + this.monthToMoney2 + ")";
    }
}
