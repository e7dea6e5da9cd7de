/*
 * Immutable value holding an option's id, display text and future income amount, with equals,
 * hashCode and toString covering all three fields.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Money;
import kotlin.jvm.internal.Intrinsics;

public final class RoundingOptionEntity {
    public final String id;
    public final String text;
    public final Money futureIncomeAmount;

    public RoundingOptionEntity(String id, String title, Money futureIncome) {
        this.id = id;
        // The constructor's title argument is stored in the text field, which is the name equals
        // and toString use.
        this.text = title;
        this.futureIncomeAmount = futureIncome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundingOptionEntity)) {
            return false;
        }
        RoundingOptionEntity other2 = (RoundingOptionEntity)other;
        if (!Intrinsics.areEqual(this.id, other2.id)) return false;
        if (!Intrinsics.areEqual(this.text, other2.text)) return false;
        if (!Intrinsics.areEqual(this.futureIncomeAmount, other2.futureIncomeAmount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() * 31, the constant 31 and text are passed to HashCodeUtils.combine, and
        // futureIncomeAmount's hash is added to that result. A null id or futureIncomeAmount makes
        // this throw NullPointerException.
        int result = HashCodeUtils.combine(this.id.hashCode() * 31, 31, this.text);
        return this.futureIncomeAmount.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ("RoundingOptionEntity(id=" + this.id + ", text=" + this.text + ", futureIncomeAmount=" + this.futureIncomeAmount + ")");
    }
}
