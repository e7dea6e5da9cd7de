/*
 * Immutable value holding a cluster pin's text and two optional background values, with equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinClusterModel {

    public final String text;
    public final Integer backgroundAll;
    public final Integer backgroundCluster;

    public PinClusterModel(String str, Integer num, Integer num2) {
        this.text = str;
        this.backgroundAll = num;
        this.backgroundCluster = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PinClusterModel)) {
            return false;
        }

        PinClusterModel other = (PinClusterModel) obj;
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.backgroundAll, other.backgroundAll)
                && Intrinsics.areEqual(this.backgroundCluster, other.backgroundCluster);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash: 31 * (31 * text.hashCode() + hash of backgroundAll) + hash of
        // backgroundCluster. A null Integer counts as 0, but text must not be null here.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.backgroundAll;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backgroundCluster;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the cluster background and a closing parenthesis are passed to
        // StringUtils5.appendWithSuffix, which finishes the string.
        return StringUtils5.appendWithSuffix(new StringBuilder("PinClusterModel(id=, text=").append(this.text)
                .append(", backgroundAll=").append(this.backgroundAll)
                .append(", backgroundCluster="), this.backgroundCluster, ")");
    }
}
