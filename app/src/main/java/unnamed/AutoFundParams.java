/*
 * Immutable value pairing an on/off flag with an optional amount limit, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFundParams {

    public final boolean enabled;
    public final BigDecimal fundAmountLimit;

    public AutoFundParams(boolean enabled, BigDecimal fundAmountLimit) {
        this.enabled = enabled;
        this.fundAmountLimit = fundAmountLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoFundParams)) {
            return false;
        }
        AutoFundParams autoFundParams = (AutoFundParams) obj;
        if (this.enabled != autoFundParams.enabled) {
            return false;
        }
        // Null-safe comparison that relies on BigDecimal.equals, which also compares scale, so
        // limits of 10 and 10.00 make two otherwise equal objects unequal.
        return Intrinsics.areEqual(this.fundAmountLimit, autoFundParams.fundAmountLimit);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        BigDecimal bigDecimal = this.fundAmountLimit;
        // A null limit adds 0, so enabled=false with no limit hashes to 1237 * 31 = 38347.
        return result + (bigDecimal == null ? 0 : bigDecimal.hashCode());
    }

    @Override
    public final String toString() {
        return "AutoFundParams(enabled=" + this.enabled + ", fundAmountLimit=" + this.fundAmountLimit + ")";
    }
}
