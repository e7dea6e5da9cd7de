/*
 * Wraps an indicator size as a SkeletonFallback value; equality, hashing and the printed form all
 * come solely from that size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressIndicatorModel implements SkeletonFallback {
    public final IndicatorSize size;

    public CircularProgressIndicatorModel(IndicatorSize indicatorSize) {
        super();
        this.size = indicatorSize;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CircularProgressIndicatorModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, ((CircularProgressIndicatorModel) object).size)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the size's own hash, so equal sizes hash alike; a null size throws here even
        // though equals accepts it.
        return this.size.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CircularProgressIndicator(size=");
        stringBuilder.append(this.size);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
