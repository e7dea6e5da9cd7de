package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The checkout shelf upsell settings with the title already localized: whether the shelf is shown
 * and its title. LocalizableCheckoutShelfUpsellConfig.fromMap builds it from the title key.
 */
public final class CheckoutShelfUpsellConfig implements CheckoutConfig {
    public final boolean isEnabled;
    public final String title;

    public CheckoutShelfUpsellConfig(boolean isEnabled, String title) {
        this.isEnabled = isEnabled;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutShelfUpsellConfig)) {
            return false;
        }
        CheckoutShelfUpsellConfig other = (CheckoutShelfUpsellConfig) o;
        return this.isEnabled == other.isEnabled && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + Boolean.hashCode(this.isEnabled) * 31;
    }

    @Override
    public final String toString() {
        return "CheckoutShelfUpsellConfig(isEnabled=" + this.isEnabled + ", title=" + this.title + ")";
    }
}
