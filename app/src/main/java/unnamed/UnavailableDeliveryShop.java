/*
 * Immutable text content for a title, subtitle and button, exposed through the
 * TitleSubtitleButtonContent getters; equals and hashCode both use all three strings, and toString
 * lists them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableDeliveryShop implements TitleSubtitleButtonContent {

    public final String title;
    public final String subtitle;
    public final String buttonText;

    public UnavailableDeliveryShop(String title, String subtitle, String buttonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
    }

    /**
     * Compares title, subtitle and buttonText with the null-safe Intrinsics.areEqual, stopping at
     * the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UnavailableDeliveryShop)) {
            return false;
        } else {
            UnavailableDeliveryShop other = (UnavailableDeliveryShop)o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Dereferences title and buttonText directly, so both must be non-null; title is multiplied by
     * 31 and folded with subtitle through ObjectUtils.hashString, then buttonText is added last.
     */
    @Override
    public final int hashCode() {
        return this.buttonText.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    /**
     * Appends title and subtitle itself, then hands buttonText and the closing parenthesis to
     * StringUtils5.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnavailableDeliveryShop(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonText=");
        return StringUtils5.appendAndBuild(sb, this.buttonText, ")");
    }
}
