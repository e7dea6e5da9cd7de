/*
 * Serializable experiment config for collapsing the address field. It holds four boolean flags and
 * an optional localization key for the checkout tooltip text. The constructor takes a seenFields
 * bitmask and defaults any field whose bit is clear to false or null. fromMap resolves the key
 * against a localization map and returns a LocalizedAddressFieldCollapseExperiment that carries
 * the resolved text and the same four flags. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocalizableAddressFieldCollapseExperiment implements LocalizationSource {
    public static final LocalizableAddressFieldCollapseExperimentCompanion Companion = new LocalizableAddressFieldCollapseExperimentCompanion();
    public final boolean enabledInCheckout;
    public final boolean enabledInTrackingAddressChange;
    public final String keyCheckoutTooltipText;
    public final boolean noRefreshCheckoutEnabled;
    public final boolean showCheckoutAddressTooltip;

    /**
     * Bit 1 is enabledInCheckout, 2 is noRefreshCheckoutEnabled, 4 is showCheckoutAddressTooltip,
     * 8 is enabledInTrackingAddressChange and 16 is keyCheckoutTooltipText. For example,
     * seenFields 17 takes enabledInCheckout and the key from the arguments and sets the other
     * three flags to false, whatever was passed for them.
     */
    public LocalizableAddressFieldCollapseExperiment(int seenFields, String keyCheckoutTooltipText, boolean enabledInCheckout, boolean noRefreshCheckoutEnabled, boolean showCheckoutAddressTooltip, boolean enabledInTrackingAddressChange) {
        if ((seenFields & 1) == 0) {
            this.enabledInCheckout = false;
        } else {
            this.enabledInCheckout = enabledInCheckout;
        }
        if ((seenFields & 2) == 0) {
            this.noRefreshCheckoutEnabled = false;
        } else {
            this.noRefreshCheckoutEnabled = noRefreshCheckoutEnabled;
        }
        if ((seenFields & 4) == 0) {
            this.showCheckoutAddressTooltip = false;
        } else {
            this.showCheckoutAddressTooltip = showCheckoutAddressTooltip;
        }
        if ((seenFields & 8) == 0) {
            this.enabledInTrackingAddressChange = false;
        } else {
            this.enabledInTrackingAddressChange = enabledInTrackingAddressChange;
        }
        if ((seenFields & 16) == 0) {
            this.keyCheckoutTooltipText = null;
        } else {
            this.keyCheckoutTooltipText = keyCheckoutTooltipText;
        }
    }

    @Override
    public final CheckoutConfig fromMap(Map map) throws LocalizationKeyNotPresentedException {
        String string;
        String key = this.keyCheckoutTooltipText;
        if (key != null) {
            string = LocalizationSource.super.getLocalizedValue(key, map);
        } else {
            string = null;
        }
        return new LocalizedAddressFieldCollapseExperiment(string, this.enabledInCheckout, this.noRefreshCheckoutEnabled, this.showCheckoutAddressTooltip, this.enabledInTrackingAddressChange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizableAddressFieldCollapseExperiment)) {
            return false;
        }
        LocalizableAddressFieldCollapseExperiment localizableAddressFieldCollapseExperiment = (LocalizableAddressFieldCollapseExperiment) obj;
        // Any differing flag makes the result false. Keys are compared null-safely, so two null
        // keys match.
        if (this.enabledInCheckout != localizableAddressFieldCollapseExperiment.enabledInCheckout || this.noRefreshCheckoutEnabled != localizableAddressFieldCollapseExperiment.noRefreshCheckoutEnabled || this.showCheckoutAddressTooltip != localizableAddressFieldCollapseExperiment.showCheckoutAddressTooltip || this.enabledInTrackingAddressChange != localizableAddressFieldCollapseExperiment.enabledInTrackingAddressChange || !Intrinsics.areEqual(this.keyCheckoutTooltipText, localizableAddressFieldCollapseExperiment.keyCheckoutTooltipText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from enabledInCheckout's hash times 31, then folds in the other three flags in
        // declaration order through ObjectUtils.hashBoolean with multiplier 31. The key's hash is
        // added last, with 0 for a null key.
        int hash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.enabledInCheckout) * 31, 31, this.noRefreshCheckoutEnabled), 31, this.showCheckoutAddressTooltip), 31, this.enabledInTrackingAddressChange);
        String key = this.keyCheckoutTooltipText;
        return hash + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in the same order that equals and hashCode use.
        StringBuilder sb = new StringBuilder("LocalizableAddressFieldCollapseExperiment(enabledInCheckout=");
        sb.append(this.enabledInCheckout);
        sb.append(", noRefreshCheckoutEnabled=");
        sb.append(this.noRefreshCheckoutEnabled);
        sb.append(", showCheckoutAddressTooltip=");
        sb.append(this.showCheckoutAddressTooltip);
        sb.append(", enabledInTrackingAddressChange=");
        sb.append(this.enabledInTrackingAddressChange);
        sb.append(", keyCheckoutTooltipText=");
        return StringUtils5.appendAndBuild(sb, this.keyCheckoutTooltipText, ")");
    }
}
