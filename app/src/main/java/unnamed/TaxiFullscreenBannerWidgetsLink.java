/*
 * Immutable link model for a fullscreen banner, built from a presence mask. Absent fields get
 * defaults: an empty deep link, and null for text, target and text color. Equality, hashing and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TaxiFullscreenBannerWidgetsLink {
    public static final TaxiFullscreenBannerWidgetsLinkCompanion Companion = new TaxiFullscreenBannerWidgetsLinkCompanion();
    public final String deepLink;
    public final String text;
    public final String target;
    public final String textColor;

    /**
     * In mask, bit 1 marks deepLink as present, 2 marks text, 4 marks target and 8 marks
     * textColor. A cleared bit discards the passed argument, so mask 5 keeps deepLink and target
     * and leaves text and textColor null.
     */
    public TaxiFullscreenBannerWidgetsLink(String deepLink, int mask, String text, String target, String textColor) {
        if ((mask & 1) == 0) {
            this.deepLink = "";
        } else {
            this.deepLink = deepLink;
        }
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((mask & 8) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiFullscreenBannerWidgetsLink)) {
            return false;
        }
        TaxiFullscreenBannerWidgetsLink taxiFullscreenBannerWidgetsLink = (TaxiFullscreenBannerWidgetsLink) other;
        // Intrinsics.areEqual compares null-safely, so two links that both have null text still
        // match when their other fields do.
        if (!Intrinsics.areEqual(this.deepLink, taxiFullscreenBannerWidgetsLink.deepLink) || !Intrinsics.areEqual(this.text, taxiFullscreenBannerWidgetsLink.text) || !Intrinsics.areEqual(this.target, taxiFullscreenBannerWidgetsLink.target) || !Intrinsics.areEqual(this.textColor, taxiFullscreenBannerWidgetsLink.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order deepLink, text, target, textColor, and the running value
        // is multiplied by 31 before each next field. A null field adds 0.
        int hashCode = this.deepLink.hashCode() * 31;
        String str = this.text;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.target;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textColor;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "TaxiFullscreenBannerWidgetsLink(deepLink=" + this.deepLink + ", text=" + this.text + ", target=" + this.target + ", textColor=" + this.textColor + ')';
    }
}
