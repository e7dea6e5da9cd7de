/*
 * A value pairing a weekday with a money amount. It has field-wise equality and hashing and prints
 * as OncePerWeek(day=…, money=…). Either field may be null; both equals and hashCode handle null.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.autotopup.internal.domain.entities.regular.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

public final class OncePerWeekLimit {
    public final DayOfWeek day;
    public final MoneyEntity money;

    public OncePerWeekLimit(DayOfWeek dayOfWeek, MoneyEntity moneyEntity) {
        this.day = dayOfWeek;
        this.money = moneyEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OncePerWeekLimit)) {
            return false;
        }
        OncePerWeekLimit oncePerWeekLimit = (OncePerWeekLimit) obj;
        // day is compared by reference, and money through its own equals.
        if (this.day != oncePerWeekLimit.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.money, oncePerWeekLimit.money)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DayOfWeek dayOfWeek = this.day;
        int i = 0;
        // A null field hashes as 0. For example, a null day and a null money give a hash of 0.
        int hashCode = ((dayOfWeek == null ? 0 : dayOfWeek.hashCode()) * 31) + 0;
        MoneyEntity moneyEntity = this.money;
        if (moneyEntity != null) {
            i = moneyEntity.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OncePerWeek(day=");
        sb.append(this.day);
        sb.append(", money=");
        sb.append(this.money);
        sb.append(")");
        return sb.toString();
    }
}
