/*
 * Holds one sort option as three strings, a slug plus titleInList and titleApplied, which are
 * compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailAvailableSorts {
    public final String slug;
    public final String titleInList;
    public final String titleApplied;

    public RetailAvailableSorts(String str, String str2, String str3) {
        this.slug = str;
        this.titleInList = str2;
        this.titleApplied = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailAvailableSorts)) {
            return false;
        }
        RetailAvailableSorts retailAvailableSorts = (RetailAvailableSorts) obj;
        if (!Intrinsics.areEqual(this.slug, retailAvailableSorts.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleInList, retailAvailableSorts.titleInList) || !Intrinsics.areEqual(this.titleApplied, retailAvailableSorts.titleApplied)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // slug and titleApplied are dereferenced, so both must be non-null. titleInList is folded
        // in through ObjectUtils.hashString after slug's hash is multiplied by 31.
        return this.titleApplied.hashCode() + ObjectUtils.hashString(this.slug.hashCode() * 31, 31, this.titleInList);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailAvailableSorts(slug=");
        sb.append(this.slug);
        sb.append(", titleInList=");
        sb.append(this.titleInList);
        sb.append(", titleApplied=");
        // StringUtils5.appendWithSuffix adds titleApplied and the closing parenthesis, and its
        // result is the returned string.
        return StringUtils5.appendWithSuffix(sb, this.titleApplied, ")");
    }
}
