/*
 * Immutable monthly schedule value with an optional day number, an optional MoneyEntity amount and
 * an isLastDay flag, plus equality, hashing and a readable string over all three fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import kotlin.jvm.internal.Intrinsics;

public final class OncePerMonth {

    public final Integer day;
    public final MoneyEntity money;
    public final boolean isLastDay;

    public OncePerMonth(Integer day, MoneyEntity money, boolean isLastDay) {
        this.day = day;
        this.money = money;
        this.isLastDay = isLastDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OncePerMonth)) {
            return false;
        }
        OncePerMonth that = (OncePerMonth) other;
        // day and money are compared with null-safe areEqual, so two instances with null days and
        // equal money and flag are equal.
        if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.money, that.money)) {
            return false;
        }
        if (this.isLastDay != that.isLastDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null day or money contributes 0, and each step multiplies by 31 before adding the next
        // field; e.g. day 5, money null, isLastDay false gives (5*31+0)*31 +
        // Boolean.hashCode(false) = 4805 + 1237 = 6042.
        Integer integer = this.day;
        int result = integer == null ? 0 : integer.hashCode();
        result *= 31;
        MoneyEntity moneyEntity = this.money;
        result += moneyEntity != null ? moneyEntity.hashCode() : 0;
        result *= 31;
        return Boolean.hashCode(this.isLastDay) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OncePerMonth(day=");
        stringBuilder.append(this.day);
        stringBuilder.append(", money=");
        stringBuilder.append(this.money);
        stringBuilder.append(", isLastDay=");
        stringBuilder.append(this.isLastDay);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
