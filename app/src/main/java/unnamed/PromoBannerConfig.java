/*
 * Immutable value of six fields, compared, hashed and printed field by field, and one of the
 * CheckoutConfig kinds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The checkout "help nearby" subscription promo banner, the experiment
 * "eda_front_checkout_help_nearby_subscription" after localization: LocalizedPromoBanner.fromMap
 * builds it from the served image, flag and deeplink (keys "image", "enabled", "deeplink" in
 * NearbySubscriptionExperimentSerializer) and the texts looked up under "title_key", "text_key"
 * and "legal_key". Compared field by field.
 */
public final class PromoBannerConfig implements CheckoutConfig {
    public final ThemedImage image;
    public final boolean enabled;
    public final String deeplink;
    public final String title;
    public final String text;
    public final String legal;

    /**
     * Stores the values as given. equals and hashCode accept null for every field except the
     * primitive enabled.
     */
    public PromoBannerConfig(ThemedImage image, boolean enabled, String deeplink, String title, String text, String legal) {
        this.image = image;
        this.enabled = enabled;
        this.deeplink = deeplink;
        this.title = title;
        this.text = text;
        this.legal = legal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoBannerConfig)) {
            return false;
        }
        PromoBannerConfig other = (PromoBannerConfig) obj;
        // enabled is compared with ==; the other fields use null-safe equals, so two nulls match.
        return Intrinsics.areEqual(this.image, other.image)
                && this.enabled == other.enabled
                && Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.legal, other.legal);
    }

    @Override
    public final int hashCode() {
        // Starts from the image hash, or 0 for null, then multiplies by 31 and adds each next
        // field's hash. Boolean.hashCode gives 1231 for true and 1237 for false. With every
        // reference null and enabled true, the steps give 1231, 38161, 1182991, 36672721 and
        // finally 1136854351. Larger values wrap around in int arithmetic.
        int result = this.image == null ? 0 : this.image.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result * 31 + (this.legal == null ? 0 : this.legal.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all six fields in constructor order, including title, text and legal.
        return "PromoBannerConfig(image=" + this.image + ", enabled=" + this.enabled + ", deeplink=" + this.deeplink
                + ", title=" + this.title + ", text=" + this.text + ", legal=" + this.legal + ")";
    }
}
