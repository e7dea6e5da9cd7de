/*
 * Holds one sort option as three strings: a slug, a title for the list and a title for when it is
 * applied. Equality covers all three fields, and an instance never changes after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableSortDomainModel {
    public final String slug;
    public final String titleInList;
    public final String titleApplied;

    public AvailableSortDomainModel(String slug, String titleInList, String titleApplied) {
        this.slug = slug;
        this.titleInList = titleInList;
        this.titleApplied = titleApplied;
    }

    /**
     * Fields are compared in declaration order with null-aware equality, so matching nulls count
     * as equal and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableSortDomainModel)) {
            return false;
        }
        AvailableSortDomainModel availableSortDomainModel = (AvailableSortDomainModel) obj;
        if (!Intrinsics.areEqual(this.slug, availableSortDomainModel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleInList, availableSortDomainModel.titleInList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleApplied, availableSortDomainModel.titleApplied)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on slug and titleApplied directly, so a null in either throws
     * NullPointerException here even though equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        return this.titleApplied.hashCode() + ObjectUtils.hashString(this.slug.hashCode() * 31, 31, this.titleInList);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableSortDomainModel(slug=");
        sb.append(this.slug);
        sb.append(", titleInList=");
        sb.append(this.titleInList);
        sb.append(", titleApplied=");
        return StringUtils5.appendSuffix(sb, this.titleApplied, ")");
    }
}
