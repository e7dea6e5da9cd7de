/*
 * Immutable pair of a data sequence and a flag that says whether an additional header component
 * model is present. Both fields take part in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutResult {
    public final ValueIterable dataSequence;
    public final boolean hasAdditionalHeaderComponentModel;
    /**
     * Shared fallback instance that uses EmptyStream.instance as the sequence and sets no
     * additional header.
     */
    public static final LayoutResult DEFAULT = new LayoutResult(EmptyStream.instance, false);

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutResult)) {
            return false;
        }
        LayoutResult lhs = (LayoutResult) o;
        if (!Intrinsics.areEqual(this.dataSequence, lhs.dataSequence)) {
            return false;
        }
        if (this.hasAdditionalHeaderComponentModel != lhs.hasAdditionalHeaderComponentModel) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // dataSequence must be non-null here. The result is dataSequence.hashCode()*31 plus the
        // Boolean hash of the flag.
        int i = this.dataSequence.hashCode() * 31;
        return Boolean.hashCode(this.hasAdditionalHeaderComponentModel) + i;
    }

    public final String toString() {
        // The printed label differs from the class name, so search logs for
        // LcPresentationMappingResult.
        return "LcPresentationMappingResult(dataSequence=" + this.dataSequence + ", hasAdditionalHeaderComponentModel=" + this.hasAdditionalHeaderComponentModel + ")";
    }

    public LayoutResult(ValueIterable dataSequence, boolean hasAdditionalHeaderComponentModel) {
        this.dataSequence = dataSequence;
        this.hasAdditionalHeaderComponentModel = hasAdditionalHeaderComponentModel;
    }
}
