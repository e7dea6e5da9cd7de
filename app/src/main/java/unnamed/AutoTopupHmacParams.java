/*
 * Holds the six inputs of an auto top-up request as an immutable value with value-based equality,
 * hashing and a readable string form. Two instances are equal when amounts, thresholds, payment
 * method details and auto-fund parameters are equal and the type and switch status are the same
 * constants.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.AutoTopupSwitchStatus;
import com.sysatia.feature.autotopup.api.AutoTopupType;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupHmacParams {
    public final AutoFundParams autoFundParams;
    public final AutoTopupType autoTopupType;
    public final BigDecimal amount;
    public final BigDecimal threshold;
    public final AutoTopupSwitchStatus autoTopupStatus;
    public final PaymentMethodDetails paymentMethodInfoParams;

    /**
     * Constructor arguments come in a different order from the fields: amount, threshold, payment
     * method, type, status, then auto-fund params.
     */
    public AutoTopupHmacParams(BigDecimal amount, BigDecimal threshold,
                               PaymentMethodDetails paymentMethodInfoParams,
                               AutoTopupType autoTopupType,
                               AutoTopupSwitchStatus autoTopupStatus,
                               AutoFundParams autoFundParams) {
        this.amount = amount;
        this.threshold = threshold;
        this.paymentMethodInfoParams = paymentMethodInfoParams;
        this.autoTopupType = autoTopupType;
        this.autoTopupStatus = autoTopupStatus;
        this.autoFundParams = autoFundParams;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AutoTopupHmacParams)) return false;
        final AutoTopupHmacParams that = (AutoTopupHmacParams) o;
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // the two enum-typed fields are compared by identity.
        return Intrinsics.areEqual(amount, that.amount) &&
                Intrinsics.areEqual(threshold, that.threshold) &&
                Intrinsics.areEqual(paymentMethodInfoParams, that.paymentMethodInfoParams) &&
                autoTopupType == that.autoTopupType &&
                autoTopupStatus == that.autoTopupStatus &&
                Intrinsics.areEqual(autoFundParams, that.autoFundParams);
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier fold where null fields add 0; an instance with only
        // paymentMethodInfoParams set, hashing to h, gets h * 31 * 31 * 31 = h * 29791.
        int result = amount != null ? amount.hashCode() : 0;
        result = 31 * result + (threshold != null ? threshold.hashCode() : 0);
        // paymentMethodInfoParams is called with no null check, so it must be non-null whenever
        // the object is hashed.
        result = 31 * result + paymentMethodInfoParams.hashCode();
        result = 31 * result + (autoTopupType != null ? autoTopupType.hashCode() : 0);
        result = 31 * result + (autoTopupStatus != null ? autoTopupStatus.hashCode() : 0);
        result = 31 * result + (autoFundParams != null ? autoFundParams.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AutoTopupHmacParams(" +
                "amount=" + amount +
                ", threshold=" + threshold +
                ", paymentMethodInfoParams=" + paymentMethodInfoParams +
                ", autoTopupType=" + autoTopupType +
                ", autoTopupStatus=" + autoTopupStatus +
                ", autoFundParams=" + autoFundParams +
                ")";
    }
}
