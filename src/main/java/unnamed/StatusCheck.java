/*
 * Immutable BaseEvent3 describing a status check for a product and an application id, together
 * with the ongoing operation. It provides value equality, hashing and toString over these three
 * fields.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.api.pro.entities.RegistrationType$OngoingOperation;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCheck extends BaseEvent3 {
    public final YBProduct product;
    public final String applicationId;
    public final RegistrationType$OngoingOperation ongoingOperation;

    public StatusCheck(YBProduct product, String str, RegistrationType$OngoingOperation ongoingOperation) {
        this.product = product;
        this.applicationId = str;
        this.ongoingOperation = ongoingOperation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusCheck)) {
            return false;
        }
        StatusCheck statusCheck = (StatusCheck) obj;
        // product and ongoingOperation compare by reference and applicationId with null-safe
        // equality. So two equal-looking products that are distinct objects count as different.
        if (this.product != statusCheck.product || !Intrinsics.areEqual(this.applicationId, statusCheck.applicationId) || this.ongoingOperation != statusCheck.ongoingOperation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from product.hashCode()*31, lets ObjectUtils.hashString fold in applicationId
        // with factor 31, then adds ongoingOperation's hash. product and ongoingOperation must be
        // non-null here.
        return this.ongoingOperation.hashCode() + ObjectUtils.hashString(this.product.hashCode() * 31, 31, this.applicationId);
    }

    @Override
    public final String toString() {
        return "StatusCheck(product=" + this.product + ", applicationId=" + this.applicationId + ", ongoingOperation=" + this.ongoingOperation + ")";
    }
}
