/*
 * Immutable click event, a SearchFeatureApi, that carries a checkout benefits model, a title, a
 * subtitle and a background color packed into a long. It compares, hashes and prints by value.
 * Background colors go through Color2 for equality and for printing, but the raw long is used for
 * hashing. The printed label is "OnCouponsInSawClick", not the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CouponsInSawClickEvent implements SearchFeatureApi {
    public final CheckoutBenefitsModel benefits; public final String sawTitle; public final String sawSubtitle; public final long sawBlockBackground;

    public CouponsInSawClickEvent(CheckoutBenefitsModel benefits, String sawTitle, String sawSubtitle, long sawBlockBackground) {
        this.benefits = benefits; this.sawTitle = sawTitle; this.sawSubtitle = sawSubtitle; this.sawBlockBackground = sawBlockBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true; if (!(obj instanceof CouponsInSawClickEvent)) return false; CouponsInSawClickEvent e = (CouponsInSawClickEvent) obj;
        if (!Intrinsics.areEqual(this.benefits, e.benefits)) return false;
        if (!Intrinsics.areEqual(this.sawTitle, e.sawTitle)) return false;
        if (!Intrinsics.areEqual(this.sawSubtitle, e.sawSubtitle)) return false;
        return Color2.sameValue(this.sawBlockBackground, e.sawBlockBackground);
    }

    @Override
    public final int hashCode() { int hashCode = benefits.hashCode() * 31;
        hashCode = ObjectUtils.hashString(hashCode, 31, sawTitle); String sawSubtitle = this.sawSubtitle;
        return java.lang.Long.hashCode(this.sawBlockBackground) + ((hashCode + (sawSubtitle == null ? 0 : sawSubtitle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCouponsInSawClick(benefits="); sb.append(benefits); sb.append(", sawTitle="); sb.append(sawTitle);
        // The background is printed through Color2.describe rather than as the raw long.
        sb.append(", sawSubtitle="); sb.append(sawSubtitle); sb.append(", sawBlockBackground="); sb.append(Color2.describe(sawBlockBackground)); sb.append(")");
        return sb.toString();
    }
}
