/*
 * Success case of QrRulesResult wrapping one ResolvingQrRules. equals is null-safe through
 * Intrinsics.areEqual, while hashCode calls data.hashCode() and so needs data to be non-null.
 * toString prints "Success", not the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult5 implements QrRulesResult {
    public final ResolvingQrRules data;

    public SuccessResult5(ResolvingQrRules resolvingQrRules) {
        this.data = resolvingQrRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult5)) {
            return false;
        }
        SuccessResult5 successResult5 = (SuccessResult5) obj;
        return Intrinsics.areEqual(this.data, successResult5.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
