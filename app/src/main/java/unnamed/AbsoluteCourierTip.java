/*
 * Holds a courier tip given as a fixed amount: the string shown to the user and its BigDecimal
 * value. The type is always ABSOLUTE, and equality and hashing use only the two amounts.
 */
package unnamed;

import java.math.BigDecimal;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType;
import kotlin.jvm.internal.Intrinsics;

public final class AbsoluteCourierTip implements CourierTipsOption {

    public final BigDecimal decimalAmount;
    public final CheckoutCourierTipsOptionType type;

    public final String visibleAmount;

    public AbsoluteCourierTip(String str, BigDecimal bigDecimal) {
        this.visibleAmount = str;
        this.decimalAmount = bigDecimal;
        // The type is fixed here rather than passed in, so getType returns ABSOLUTE for every
        // instance.
        this.type = CheckoutCourierTipsOptionType.ABSOLUTE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCourierTip)) {
            return false;
        }
        AbsoluteCourierTip absoluteCourierTip = (AbsoluteCourierTip) obj;
        // BigDecimal equality also compares scale, so amounts of 5.0 and 5.00 make two tips
        // unequal.
        return Intrinsics.areEqual(this.visibleAmount, absoluteCourierTip.visibleAmount) && Intrinsics.areEqual(this.decimalAmount, absoluteCourierTip.decimalAmount);
    }

    @Override
    public final CheckoutCourierTipsOptionType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The hash is decimalAmount's hash plus 31 times visibleAmount's hash, which covers the
        // same two fields that equals compares.
        return this.decimalAmount.hashCode() + (this.visibleAmount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Absolute(visibleAmount=" + this.visibleAmount + ", decimalAmount=" + this.decimalAmount + ")";
    }
}
