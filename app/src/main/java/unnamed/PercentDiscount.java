package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "percent" courier-tips option (serial name "percent", PercentSerializer): the percent label
 * and the amount it comes to (calculated_amount, nullable). Both keys are required.
 */
@Serializable
public final class PercentDiscount {
    public final String percent;

    public final ValueWithTemplate calculatedAmount;

    /**
     * Deserialization constructor: bits 0 and 1 of seenMask mark percent and calculated_amount as
     * read; a missing one is reported against PercentSerializer's descriptor.
     */
    public PercentDiscount(int seenMask, String percent, ValueWithTemplate calculatedAmount) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PercentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.percent = percent;
        this.calculatedAmount = calculatedAmount;
    }

    public PercentDiscount(String percent, ValueWithTemplate calculatedAmount) {
        this.percent = percent;
        this.calculatedAmount = calculatedAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentDiscount)) {
            return false;
        }
        PercentDiscount that = (PercentDiscount) other;
        return Intrinsics.areEqual(this.percent, that.percent) && Intrinsics.areEqual(this.calculatedAmount, that.calculatedAmount);
    }

    @Override
    public final int hashCode() {
        int result = this.percent.hashCode() * 31;
        return result + (this.calculatedAmount == null ? 0 : this.calculatedAmount.hashCode());
    }

    @Override
    public final String toString() {
        return "Percent(percent=" + this.percent + ", calculatedAmount=" + this.calculatedAmount + ')';
    }
}
