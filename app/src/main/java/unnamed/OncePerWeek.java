/*
 * Pairs a DayOfWeek with a MoneyEntity amount as an immutable value with equals, hashCode and
 * toString.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.autotopup.internal.domain.entities.regular.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

public final class OncePerWeek {
    public final DayOfWeek day;
    public final MoneyEntity money;

    public OncePerWeek(DayOfWeek day, MoneyEntity money) {
        this.day = day;
        this.money = money;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OncePerWeek)) return false;
        OncePerWeek other = (OncePerWeek) o;
        DayOfWeek otherDay = other.day;
        // The days are compared by reference, not with equals.
        if (this.day != otherDay) {
            return false;
        }
        // The amounts are compared with equals, where null equals null.
        if (!Intrinsics.areEqual(this.money, other.money)) {
            return false;
        }
        return true;
    }

    /**
     * Computes day*31 + money; both fields are dereferenced, so a null field throws here even
     * though equals accepts a null money.
     */
    public final int hashCode() {
        int hash = this.day.hashCode() * 31;
        return (hash + this.money.hashCode());
    }

    public final String toString() {
        // The text label is OncePerWeekEntity, not the class name.
        StringBuilder builder = new StringBuilder("OncePerWeekEntity(day=");
        builder.append(this.day);
        builder.append(", money=");
        builder.append(this.money);
        builder.append(')');
        return builder.toString();
    }
}
