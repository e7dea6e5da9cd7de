/*
 * Value holder pairing a Deeplink9 with optional catalog selection strings: quick filter slug and
 * type, sorting, tab and selector type. getResult hands back only the deeplink, while equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String quickFilterSlug;

    public final String quickFilterType;

    public final String sortingSlug;

    public final String tabSlug;

    public final String selectorType;

    public CatalogDeeplink(Deeplink9 deeplink, String quickFilterSlug, String quickFilterType, String sortingSlug, String tabSlug, String selectorType) {
        this.deeplink = deeplink;
        this.quickFilterSlug = quickFilterSlug;
        this.quickFilterType = quickFilterType;
        this.sortingSlug = sortingSlug;
        this.tabSlug = tabSlug;
        this.selectorType = selectorType;
    }

    /**
     * The result is the deeplink alone; the five strings stay reachable only as public fields and
     * have no effect on it.
     */
    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    /**
     * Fields are compared in declaration order with null-tolerant Intrinsics.areEqual, and the
     * method returns false at the first mismatch, so two instances are equal only when all six
     * fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDeeplink)) {
            return false;
        }
        CatalogDeeplink catalogDeeplink = (CatalogDeeplink) obj;
        if (!Intrinsics.areEqual(this.deeplink, catalogDeeplink.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickFilterSlug, catalogDeeplink.quickFilterSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickFilterType, catalogDeeplink.quickFilterType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortingSlug, catalogDeeplink.sortingSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabSlug, catalogDeeplink.tabSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectorType, catalogDeeplink.selectorType);
    }

    @Override
    public final int hashCode() {
        // The seed calls deeplink.hashCode() with no null check, so deeplink must be non-null.
        // Each later string adds its hash, or 0 when null, and is multiplied by 31 before the next
        // one is added. For example, a deeplink hash of 1 with every string null gives 1*31^5 =
        // 28629151.
        int result = this.deeplink.hashCode() * 31;
        String quickFilterSlug = this.quickFilterSlug;
        result = (result + (quickFilterSlug == null ? 0 : quickFilterSlug.hashCode())) * 31;
        String quickFilterType = this.quickFilterType;
        result = (result + (quickFilterType == null ? 0 : quickFilterType.hashCode())) * 31;
        String sortingSlug = this.sortingSlug;
        result = (result + (sortingSlug == null ? 0 : sortingSlug.hashCode())) * 31;
        String tabSlug = this.tabSlug;
        result = (result + (tabSlug == null ? 0 : tabSlug.hashCode())) * 31;
        String selectorType = this.selectorType;
        return result + (selectorType != null ? selectorType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogDeeplink(deeplink=");
        sb.append(this.deeplink);
        sb.append(", quickFilterSlug=");
        sb.append(this.quickFilterSlug);
        sb.append(", quickFilterType=");
        sb.append(this.quickFilterType);
        sb.append(", sortingSlug=");
        sb.append(this.sortingSlug);
        sb.append(", tabSlug=");
        sb.append(this.tabSlug);
        sb.append(", selectorType=");
        // The selector type and the closing parenthesis go through StringUtils5.appendSuffix,
        // whose return value is the finished string.
        return StringUtils5.appendSuffix(sb, this.selectorType, ")");
    }
}
