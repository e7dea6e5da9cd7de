/*
 * Carries the resolved checkout tooltip text together with four feature flags as an immutable
 * value implementing CheckoutConfig. Its constructor stores the arguments as given, without
 * checks. equals, hashCode and toString compare, hash and print all five fields in constructor
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The address-fields-collapse experiment with its tooltip text resolved from the localization
 * map (built by LocalizableAddressFieldCollapseExperiment.fromMap). checkoutTooltipText is null
 * when the experiment names no tooltip key.
 */
public final class LocalizedAddressFieldCollapseExperiment implements CheckoutConfig {
    public final String checkoutTooltipText;
    public final boolean enabledInCheckout;
    public final boolean noRefreshCheckoutEnabled;
    public final boolean showCheckoutAddressTooltip;
    public final boolean enabledInTrackingAddressChange;

    /**
     * No argument is checked or defaulted here; a null checkoutTooltipText is stored as is.
     */
    public LocalizedAddressFieldCollapseExperiment(String checkoutTooltipText, boolean enabledInCheckout, boolean noRefreshCheckoutEnabled, boolean showCheckoutAddressTooltip, boolean enabledInTrackingAddressChange) {
        this.checkoutTooltipText = checkoutTooltipText;
        this.enabledInCheckout = enabledInCheckout;
        this.noRefreshCheckoutEnabled = noRefreshCheckoutEnabled;
        this.showCheckoutAddressTooltip = showCheckoutAddressTooltip;
        this.enabledInTrackingAddressChange = enabledInTrackingAddressChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedAddressFieldCollapseExperiment)) {
            return false;
        }
        LocalizedAddressFieldCollapseExperiment other = (LocalizedAddressFieldCollapseExperiment) obj;
        // The text is compared null-safely through Intrinsics.areEqual and the flags with ==, so a
        // null text equals only another null text.
        return Intrinsics.areEqual(this.checkoutTooltipText, other.checkoutTooltipText)
                && this.enabledInCheckout == other.enabledInCheckout
                && this.noRefreshCheckoutEnabled == other.noRefreshCheckoutEnabled
                && this.showCheckoutAddressTooltip == other.showCheckoutAddressTooltip
                && this.enabledInTrackingAddressChange == other.enabledInTrackingAddressChange;
    }

    @Override
    public final int hashCode() {
        // Seeding with the text's hash is the same as folding it into 0, so the result follows the
        // 31-based pattern of the other models. With a null text and all flags false, adding 1237
        // per flag gives 1237, 39584, 1228341 and then 38079808.
        int result = this.checkoutTooltipText == null ? 0 : this.checkoutTooltipText.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabledInCheckout);
        result = result * 31 + Boolean.hashCode(this.noRefreshCheckoutEnabled);
        result = result * 31 + Boolean.hashCode(this.showCheckoutAddressTooltip);
        return result * 31 + Boolean.hashCode(this.enabledInTrackingAddressChange);
    }

    @Override
    public final String toString() {
        // The printed name and field labels are written out by hand, so a renamed field keeps its
        // old label here until this string is changed too.
        return "LocalizedAddressFieldCollapseExperiment(checkoutTooltipText=" + this.checkoutTooltipText
                + ", enabledInCheckout=" + this.enabledInCheckout
                + ", noRefreshCheckoutEnabled=" + this.noRefreshCheckoutEnabled
                + ", showCheckoutAddressTooltip=" + this.showCheckoutAddressTooltip
                + ", enabledInTrackingAddressChange=" + this.enabledInTrackingAddressChange + ")";
    }
}
