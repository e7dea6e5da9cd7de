/*
 * Holds a six-field result record: a handled flag, category, target, qrType, qrcId and
 * deeplinkForLogging. Equality compares all six fields and uses null-safe checks for the reference
 * fields. hashCode folds the fields in the same order with times-31 chaining, and toString lists
 * them all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QrResolutionResult {
    public final boolean handled; 
    public final String category; 
    public final QrResolutionTarget target; 
    public final String qrType; 
    public final String qrcId; 
    public final String deeplinkForLogging; 

    public QrResolutionResult(boolean z, String str, QrResolutionTarget targetc, String str2, String str3, String str4) {
        this.handled = z;
        this.category = str;
        this.target = targetc;
        this.qrType = str2;
        this.qrcId = str3;
        this.deeplinkForLogging = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == (obj)) {
            return true;
        }
        if (!(obj instanceof QrResolutionResult)) {
            return false;
        }
        final QrResolutionResult other = (QrResolutionResult) (obj);
        return handled == other.handled && Intrinsics.areEqual(category, other.category) && Intrinsics.areEqual(target, other.target) && Intrinsics.areEqual(qrType, other.qrType) && Intrinsics.areEqual(qrcId, other.qrcId) && Intrinsics.areEqual(deeplinkForLogging, other.deeplinkForLogging);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(handled);
        // The hash is seeded with the flag's hash times 31, and category is folded in by
        // HashUtils.combine before the nullable fields follow.
        int categoryHash = HashUtils.combine(hashCode * 31, 31, category);
        QrResolutionTarget targetValue = target;
        int hashCode2 = 0;
        // Each later field adds its hash, or 0 when null, and the running sum is multiplied by 31
        // before the next field, so field order matters.
        int hashCode3 = (categoryHash + (targetValue == null ? 0 : targetValue.hashCode())) * 31;
        String str = qrType;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = qrcId;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = deeplinkForLogging;
        if (str3 != null) {
            hashCode2 = str3.hashCode();
        }
        // The last field, deeplinkForLogging, is added without a final multiply.
        return hashCode5 + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QrResolutionResult(handled=");
        sb.append(handled);
        sb.append(", category=");
        sb.append(category);
        sb.append(", target=");
        sb.append(target);
        sb.append(", qrType=");
        sb.append(qrType);
        sb.append(", qrcId=");
        sb.append(qrcId);
        sb.append(", deeplinkForLogging=");
        String str = deeplinkForLogging;
        return StringUtils5.appendValueAndSuffix(sb, str, ")");
    }
}
