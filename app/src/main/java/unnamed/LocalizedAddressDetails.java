/*
 * Immutable CheckoutConfig holding an enabled flag, an optional pin hint, a default map zoom, an
 * address-type-tag flag and a bottom-sheet debounce time in milliseconds. equals and hashCode both
 * cover all five fields, and toString prints them for logging.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedAddressDetails implements CheckoutConfig {
    public final boolean enabled;

    public final boolean enabledAddressTypeTags;

    public final String pinHint;

    public final int defaultMapZoom;

    public final long bottomSheetDebounceTimeMs;

    /**
     * Parameters come in a different order from the fields (zoom, debounce, hint, then the two
     * flags), so positional callers must follow this signature and not the field list.
     */
    public LocalizedAddressDetails(int defaultMapZoom, long bottomSheetDebounceTimeMs, String pinHint, boolean enabled, boolean enabledAddressTypeTags) {
        this.enabled = enabled;
        this.pinHint = pinHint;
        this.defaultMapZoom = defaultMapZoom;
        this.enabledAddressTypeTags = enabledAddressTypeTags;
        this.bottomSheetDebounceTimeMs = bottomSheetDebounceTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedAddressDetails)) {
            return false;
        }
        LocalizedAddressDetails other = (LocalizedAddressDetails) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinHint, other.pinHint)) {
            return false;
        }
        if (this.defaultMapZoom != other.defaultMapZoom) {
            return false;
        }
        if (this.enabledAddressTypeTags != other.enabledAddressTypeTags) {
            return false;
        }
        // The debounce time is compared exactly, so two configs that differ only by 1 ms are
        // unequal.
        return this.bottomSheetDebounceTimeMs == other.bottomSheetDebounceTimeMs;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashBoolean = Boolean.hashCode(this.enabled) * 31;
        String hint = this.pinHint;
        // A null pinHint contributes 0, the same as a hint whose hash is 0, which is allowed
        // because equals still tells them apart.
        if (hint == null) {
            i = 0;
        } else {
            i = hint.hashCode();
        }
        // The remaining fields are folded in by helper calls, each given 31 as the multiplier, in
        // the order zoom, then tag flag, with the debounce hash added last.
        return Long.hashCode(this.bottomSheetDebounceTimeMs) + ObjectUtils.hashBoolean(StringUtils5.combineHash(this.defaultMapZoom, (hashBoolean + i) * 31, 31), 31, this.enabledAddressTypeTags);
    }

    @Override
    public final String toString() {
        // The printed prefix is LocalizedEdaFrontBduAddressDetails rather than the class name, so
        // search logs for that text.
        StringBuilder builder = new StringBuilder("LocalizedEdaFrontBduAddressDetails(enabled=");
        builder.append(this.enabled);
        builder.append(", pinHint=");
        builder.append(this.pinHint);
        builder.append(", defaultMapZoom=");
        builder.append(this.defaultMapZoom);
        builder.append(", enabledAddressTypeTags=");
        builder.append(this.enabledAddressTypeTags);
        builder.append(", bottomSheetDebounceTimeMs=");
        return StringUtils5.appendLongAndToString(this.bottomSheetDebounceTimeMs, ")", builder);
    }
}
