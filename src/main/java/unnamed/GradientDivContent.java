/*
 * Immutable content model that pairs a gradient style with div data state. equals compares both,
 * and the hash is the gradient hash times 31 plus the div data hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GradientDivContent implements ContentModel3 {
    public final GradientStyle gradient;
    public final YbDivDataState divData;

    public GradientDivContent(GradientStyle gradient, YbDivDataState ybDivDataState) {
        this.gradient = gradient;
        this.divData = ybDivDataState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientDivContent)) {
            return false;
        }
        GradientDivContent gradientDivContent = (GradientDivContent) obj;
        return Intrinsics.areEqual(this.gradient, gradientDivContent.gradient) && Intrinsics.areEqual(this.divData, gradientDivContent.divData);
    }

    @Override
    public final int hashCode() {
        return this.divData.hashCode() + (this.gradient.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString prints the label Content rather than the class name.
        return "Content(gradient=" + this.gradient + ", divData=" + this.divData + ")";
    }
}
