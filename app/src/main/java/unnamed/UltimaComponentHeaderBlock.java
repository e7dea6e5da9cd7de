/*
 * Immutable value holder for a component header: required header text, an optional badge and an
 * optional ads badge icon, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UltimaComponentHeaderBlock {
    public final ThemedTextPresentation2 header;
    public final ThemedTextWithBackgroundPresentation badge;
    public final ImageParams adsBadgeIcon;

    public UltimaComponentHeaderBlock(ThemedTextPresentation2 themedTextPresentation2, ThemedTextWithBackgroundPresentation themedTextWithBackgroundPresentation, ImageParams imageParams) {
        this.header = themedTextPresentation2;
        this.badge = themedTextWithBackgroundPresentation;
        this.adsBadgeIcon = imageParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaComponentHeaderBlock)) {
            return false;
        }
        UltimaComponentHeaderBlock ultimaComponentHeaderBlock = (UltimaComponentHeaderBlock) obj;
        // Intrinsics.areEqual is null-safe, so two blocks whose badges are both null compare
        // equal.
        return Intrinsics.areEqual(this.header, ultimaComponentHeaderBlock.header) && Intrinsics.areEqual(this.badge, ultimaComponentHeaderBlock.badge) && Intrinsics.areEqual(this.adsBadgeIcon, ultimaComponentHeaderBlock.adsBadgeIcon);
    }

    @Override
    public final int hashCode() {
        // header.hashCode() is called directly, so header is expected to be non-null; badge and
        // adsBadgeIcon contribute 0 when null.
        int hashCode = this.header.hashCode() * 31;
        ThemedTextWithBackgroundPresentation themedTextWithBackgroundPresentation = this.badge;
        int hashCode2 = (hashCode + (themedTextWithBackgroundPresentation == null ? 0 : themedTextWithBackgroundPresentation.hashCode())) * 31;
        ImageParams imageParams = this.adsBadgeIcon;
        // The result is (h*31 + b)*31 + a; with a header hash of 1 and both optional fields null,
        // this gives 961.
        return hashCode2 + (imageParams != null ? imageParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UltimaComponentHeaderBlock(header=" + this.header + ", badge=" + this.badge + ", adsBadgeIcon=" + this.adsBadgeIcon + ")";
    }
}
