/*
 * Immutable set of eight strings, exposed as a CheckoutConfig: a primary and a secondary button,
 * each with its text and deeplink, plus an image URL, a background image, a title and a subtitle.
 * Equality, hashing and the debug string all walk the eight fields in the same declaration order.
 * Two configs are equal exactly when every pair of fields matches, and the hash is built so that
 * equal configs get equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredPromoFullscreenConfig implements CheckoutConfig {
    /**
     * hashCode calls this field's hashCode directly, so a config whose primary deeplink is null
     * cannot be hashed.
     */
    public final String primaryButtonDeeplink;
    public final String primaryButtonText;
    public final String imageUrl;
    public final String backgroundImage;
    public final String title;
    /**
     * This field and the two after it are null-checked in hashCode, so they may be null.
     */
    public final String secondaryButtonDeeplink;
    public final String secondaryButtonText;
    public final String subtitle;

    public ExpiredPromoFullscreenConfig(String primaryButtonDeeplink, String primaryButtonText, String imageUrl, String backgroundImage, String title, String secondaryButtonDeeplink, String secondaryButtonText, String subtitle) {
        this.primaryButtonDeeplink = primaryButtonDeeplink;
        this.primaryButtonText = primaryButtonText;
        this.imageUrl = imageUrl;
        this.backgroundImage = backgroundImage;
        this.title = title;
        this.secondaryButtonDeeplink = secondaryButtonDeeplink;
        this.secondaryButtonText = secondaryButtonText;
        this.subtitle = subtitle;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so configs that
     * both lack a secondary button still match. Checks stop at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredPromoFullscreenConfig)) {
            return false;
        }
        ExpiredPromoFullscreenConfig other = (ExpiredPromoFullscreenConfig) obj;
        if (!Intrinsics.areEqual(this.primaryButtonDeeplink, other.primaryButtonDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtonText, other.primaryButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, other.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButtonDeeplink, other.secondaryButtonDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButtonText, other.secondaryButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as the primary deeplink's hash times 31. The next four fields
        // are then folded in through nested HashUtils.combine calls, each with multiplier 31.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.primaryButtonDeeplink.hashCode() * 31, 31, this.primaryButtonText), 31, this.imageUrl), 31, this.backgroundImage), 31, this.title);
        String secondaryDeeplink = this.secondaryButtonDeeplink;
        // Each nullable field adds its hash, or 0 when null, and the total is multiplied by 31
        // before the next field. Subtitle comes last and is added without a final multiply.
        int withDeeplink = (result + (secondaryDeeplink == null ? 0 : secondaryDeeplink.hashCode())) * 31;
        String secondaryText = this.secondaryButtonText;
        int withText = (withDeeplink + (secondaryText == null ? 0 : secondaryText.hashCode())) * 31;
        String subtitle = this.subtitle;
        return withText + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print as name=value in declaration order. The subtitle and the closing
        // parenthesis are handed to StringUtils5.appendWithSuffix, whose result is returned.
        StringBuilder sb = new StringBuilder("ExpiredPromoFullscreenConfig(primaryButtonDeeplink=");
        sb.append(this.primaryButtonDeeplink);
        sb.append(", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", secondaryButtonDeeplink=");
        sb.append(this.secondaryButtonDeeplink);
        sb.append(", secondaryButtonText=");
        sb.append(this.secondaryButtonText);
        sb.append(", subtitle=");
        return StringUtils5.appendWithSuffix(sb, this.subtitle, ")");
    }
}
