/*
 * Holds auto top-up info together with two error lists as a value object compared field by field.
 * The lists go through ArrayList equality, so element order matters.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationResultEntity {
    public final AutoTopupInfo info;
    public final ArrayList autoFundErrors;
    public final ArrayList autoTopupErrors;

    public ValidationResultEntity(AutoTopupInfo autoTopupInfo, ArrayList arrayList, ArrayList arrayList2) {
        this.info = autoTopupInfo;
        this.autoFundErrors = arrayList;
        this.autoTopupErrors = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a
        // ValidationResultEntity with equal info and lists holding equal elements in the same
        // order.
        if (this != obj) {
            if (obj instanceof ValidationResultEntity) {
                ValidationResultEntity validationResultEntity = (ValidationResultEntity) obj;
                if (Intrinsics.areEqual(this.info, validationResultEntity.info) && this.autoFundErrors.equals(validationResultEntity.autoFundErrors) && this.autoTopupErrors.equals(validationResultEntity.autoTopupErrors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from info hash * 31. CommonUtils2.hashListScaled then folds it with
        // autoFundErrors using factor 31, and the autoTopupErrors hash is added last.
        return this.autoTopupErrors.hashCode() + CommonUtils2.hashListScaled(this.autoFundErrors, this.info.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ValidationResultEntity(info=");
        builder.append(this.info);
        builder.append(", autoFundErrors=");
        builder.append(this.autoFundErrors);
        builder.append(", autoTopupErrors=");
        // ToStringHelpers.appendTail appends the last list and the closing parenthesis and returns
        // the string.
        return ToStringHelpers.appendTail(builder, this.autoTopupErrors, ")");
    }
}
