/*
 * Immutable offer model that bundles display data (a logo, two texts, a header margin, a list of
 * sections and a button) and provides field-by-field equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EcomboOffer {
    public final Logo5 logo;
    public final String backgroundUrl;
    public final String subtitle;
    public final int headerMarginBottom;
    public final ArrayList sections;
    public final EcomboButton button;

    public EcomboOffer(Logo5 logo, String backgroundUrl, String subtitle, int headerMarginBottom, ArrayList sections, EcomboButton button) {
        this.logo = logo;
        this.backgroundUrl = backgroundUrl;
        this.subtitle = subtitle;
        this.headerMarginBottom = headerMarginBottom;
        this.sections = sections;
        this.button = button;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EcomboOffer) {
            EcomboOffer offer = (EcomboOffer) o;
            Logo5 logo = offer.logo;
            // Fields are compared in declaration order, and the comparison stops at the first
            // mismatch; logo, sections and button use equals directly, and the two strings go
            // through null-tolerant areEqual.
            if (this.logo.equals(logo)) {
                if (Intrinsics.areEqual(this.backgroundUrl, offer.backgroundUrl)) {
                    if (Intrinsics.areEqual(this.subtitle, offer.subtitle)) {
                        // The margin is a plain int and is compared by value.
                        if (this.headerMarginBottom == offer.headerMarginBottom) {
                            return this.sections.equals(offer.sections) && this.button.equals(offer.button);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain: the logo hash times 31, then the background URL
        // and the subtitle folded in one after the other by ObjectUtils.hashString with 31 as the
        // multiplier.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.logo.hashCode() * 31, 31, this.backgroundUrl), 31, this.subtitle);
        int hash2 = StringUtils5.combineHash(this.headerMarginBottom, hash, 31);
        int hash3 = ListHashUtils.hashList(this.sections, hash2, 31);
        // The button hash is added last with no further multiply, which ends the chain.
        return this.button.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "EcomboOffer(logo=" + this.logo + ", backgroundUrl=" + this.backgroundUrl + ", subtitle=" + this.subtitle + ", headerMarginBottom=" + this.headerMarginBottom + ", sections=" + this.sections + ", button=" + this.button + ")";
    }
}
