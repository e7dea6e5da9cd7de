/*
 * Value object grouping a map of carts, an optional BigDecimal total and a map of cashback data,
 * compared field by field with a hash over the same three fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MultiorderDomainModel {
    public final LinkedHashMap carts;
    public final BigDecimal total;
    public final LinkedHashMap cashbackInfo;

    public MultiorderDomainModel(LinkedHashMap carts, BigDecimal total, LinkedHashMap cashbackInfo) {
        this.carts = carts;
        this.total = total;
        this.cashbackInfo = cashbackInfo;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MultiorderDomainModel)) {
                return false;
            }
            MultiorderDomainModel multiorderDomainModel = (MultiorderDomainModel) obj;
            // total goes through null-safe Intrinsics.areEqual, so two null totals match, but
            // BigDecimal.equals also compares scale, so 1.0 and 1.00 differ; carts and
            // cashbackInfo are dereferenced directly and must be non-null.
            if (!this.carts.equals(multiorderDomainModel.carts) || !Intrinsics.areEqual(this.total, multiorderDomainModel.total) || !this.cashbackInfo.equals(multiorderDomainModel.cashbackInfo)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null total contributes 0 to the hash, matching how equals treats two null totals as
        // equal.
        int hashCode = this.carts.hashCode() * 31;
        BigDecimal bigDecimal = this.total;
        return (this.cashbackInfo.hashCode() + ((hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31)) * 31;
    }

    public final String toString() {
        // The loyaltyCardNumbers part of the text is a fixed "null"; no field is read for it.
        return "MultiorderDomainModel(carts=" + this.carts + ", total=" + this.total + ", cashbackInfo=" + this.cashbackInfo + ", loyaltyCardNumbers=null)";
    }
}
