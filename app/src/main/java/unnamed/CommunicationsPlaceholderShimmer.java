/*
 * Immutable shimmer placeholder state that carries one aspect ratio; equality, hashing and the
 * text form all derive from that single double.
 */
package unnamed;

public final class CommunicationsPlaceholderShimmer extends CommunicationsPlaceholderState {
    public final double aspectRatio;

    public CommunicationsPlaceholderShimmer(double d) {
        this.aspectRatio = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationsPlaceholderShimmer)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equals
        // stays consistent with Double.hashCode.
        return Double.compare(this.aspectRatio, ((CommunicationsPlaceholderShimmer) obj).aspectRatio) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.aspectRatio);
    }

    public final String toString() {
        return "CommunicationsPlaceholderShimmer(aspectRatio=" + this.aspectRatio + ")";
    }
}
