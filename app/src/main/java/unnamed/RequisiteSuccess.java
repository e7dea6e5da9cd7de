/*
 * Wraps a transfer requisite result as an AbstractTagProvider subtype. Equality, hashing and the
 * text form all delegate to the wrapped entity, so two wrappers compare exactly as their results
 * do.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteResultEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RequisiteSuccess extends AbstractTagProvider {
    public final TransferRequisiteResultEntity result;

    public RequisiteSuccess(TransferRequisiteResultEntity transferRequisiteResultEntity) {
        this.result = transferRequisiteResultEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisiteSuccess)) {
            return false;
        }
        RequisiteSuccess requisiteSuccess = (RequisiteSuccess) obj;
        return Intrinsics.areEqual(this.result, requisiteSuccess.result);
    }

    @Override
    public final int hashCode() {
        // The hash is the result's own hash, so wrappers of equal results hash alike.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "RequisiteSuccess(result=" + this.result + ")";
    }
}
