/*
 * Pairs a display name with a filter identifier as an immutable value; two instances are equal
 * only when both strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDomainModel {
    public final String filterId;

    public final String name;

    /**
     * Takes name first and id second, the reverse of the field declaration order.
     */
    public FilterDomainModel(String name, String filterId) {
        this.name = name;
        this.filterId = filterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDomainModel)) {
            return false;
        }

        FilterDomainModel other = (FilterDomainModel) obj;
        return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.filterId, other.filterId);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() times 31 plus filterId.hashCode(). Both fields must be
        // non-null, or this throws.
        return this.filterId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterDomainModel(name=");
        builder.append(this.name);
        builder.append(", id=");
        // Prints the identifier under the label id, not filterId.
        return StringUtils5.appendStringAndToString(builder, this.filterId, ")");
    }
}
