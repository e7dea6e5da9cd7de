/*
 * Immutable pair of a message string and a stack trace string, compared, hashed and printed by
 * value. Either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstCacheInitDetails {
    public final String message;
    public final String stackTrace;

    public FirstCacheInitDetails(String message, String stackTrace) {
        this.message = message;
        this.stackTrace = stackTrace;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstCacheInitDetails)) {
            return false;
        }
        FirstCacheInitDetails firstCacheInitDetails = (FirstCacheInitDetails) other;
        // The message is checked first, then the stack trace. Both checks are null-aware, so two
        // null messages count as equal.
        if (!Intrinsics.areEqual(this.message, firstCacheInitDetails.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.stackTrace, firstCacheInitDetails.stackTrace);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.message;
        // A 31-multiplier fold in which a null field contributes 0, so two null fields give hash
        // 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stackTrace;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("FirstCacheInitDetails(message=").append(this.message).append(", stackTrace="), this.stackTrace, ')');
    }
}
