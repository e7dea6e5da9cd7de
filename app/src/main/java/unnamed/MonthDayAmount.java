package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One half of a twice-a-month top-up being edited: a day of the month and an amount, either of
 * which may still be unset (null).
 */
public final class MonthDayAmount {
    public final Integer day;
    public final MoneyEntity money;

    public MonthDayAmount(Integer day, MoneyEntity money) {
        this.day = day;
        this.money = money;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthDayAmount)) {
            return false;
        }
        MonthDayAmount that = (MonthDayAmount) other;
        return Intrinsics.areEqual(this.day, that.day) && Intrinsics.areEqual(this.money, that.money);
    }

    @Override
    public int hashCode() {
        int result = this.day == null ? 0 : this.day.hashCode();
        return result * 31 + (this.money == null ? 0 : this.money.hashCode());
    }

    @Override
    public String toString() {
        return "MonthDayAmount(day=" + this.day + ", money=" + this.money + ")";
    }
}
