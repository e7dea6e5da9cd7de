/*
 * Holds a pair of dependency objects with value equality, hashing and a labeled string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Dependencies3 {
    public final ComponentScope commonDependencies;
    public final PriceFormatter payDependencies;

    public Dependencies3(final ComponentScope commonDependencies, final PriceFormatter payDependencies) {
        this.commonDependencies = commonDependencies;
        this.payDependencies = payDependencies;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references are equal at once; otherwise the other object must be a
        // Dependencies3 whose two fields both match.
        if (this != o) {
            if (o instanceof Dependencies3) {
                final Dependencies3 dependencies = (Dependencies3) o;
                // commonDependencies is compared with equals directly, so it must be non-null,
                // while payDependencies is compared null-tolerantly.
                if (!this.commonDependencies.equals(dependencies.commonDependencies) || !Intrinsics.areEqual(this.payDependencies, dependencies.payDependencies)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing expects neither to be null.
        return this.payDependencies.hashCode() + this.commonDependencies.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed labels are plusAcqCommon and plusAcqPay, not the field names.
        return "Dependencies(plusAcqCommon=" + this.commonDependencies + ", plusAcqPay=" + this.payDependencies + ")";
    }
}
