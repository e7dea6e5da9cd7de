/*
 * Pairs a day number with a MoneyEntity amount. It gives value equality, hashing and a readable
 * string built from both fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import kotlin.jvm.internal.Intrinsics;

public final class MonthDayToMoneyEntity {
    public final int day;
    public final MoneyEntity money;

    public MonthDayToMoneyEntity(int day, MoneyEntity money) {
        this.day = day;
        this.money = money;
    }

    /**
     * Equal when day matches by value and money matches through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MonthDayToMoneyEntity)) {
                return false;
            } else {
                MonthDayToMoneyEntity moneyEntity = (MonthDayToMoneyEntity) other;
                if (this.day != moneyEntity.day) {
                    return false;
                } else if (!Intrinsics.areEqual(this.money, moneyEntity.money)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // money.hashCode() is called directly, so money must be non-null for hashing, while equals
        // accepts a null money.
        return this.money.hashCode() + (Integer.hashCode(this.day) * 31);
    }

    public String toString() {
        return "MonthDayToMoneyEntity(day=" + this.day + ", money=" + this.money + ")";
    }
}
