/*
 * Immutable serializable config that holds an enabled flag and an image URL for an error state.
 * The plugin-style constructor takes a bitmask of the fields present in the input. It fills each
 * absent field with the same default the no-argument constructor uses, so missing data gives a
 * disabled config with the fixed fallback URL.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingFilterConfig {
    public static final BookingFilterConfigCompanion Companion;
    public final boolean isEnabled;
    public final String errorStateImageUrl;

    static {
        BookingFilterConfigCompanion bookingFilterConfigCompanion = new BookingFilterConfigCompanion();
        Companion = bookingFilterConfigCompanion;
    }

    /**
     * Bit 1 marks isEnabled and bit 2 marks errorStateImageUrl. For example, mask 1 keeps z but
     * uses the fallback URL, and mask 0 ignores both arguments.
     */
    public BookingFilterConfig(int deserializationConstructorMarker, String str, boolean z) {
        this.isEnabled = (deserializationConstructorMarker & 1) == 0 ? false : z;
        if ((deserializationConstructorMarker & 2) != 0) {
            this.errorStateImageUrl = str;
            return;
        }
        this.errorStateImageUrl = "https://images.example/booking-filter/error-state/orig";
    }

    public BookingFilterConfig() {
        this.isEnabled = false;
        this.errorStateImageUrl = "https://images.example/booking-filter/error-state/orig";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingFilterConfig)) {
            return false;
        }
        BookingFilterConfig bookingFilterConfig = (BookingFilterConfig) obj;
        return this.isEnabled == bookingFilterConfig.isEnabled && Intrinsics.areEqual(this.errorStateImageUrl, bookingFilterConfig.errorStateImageUrl);
    }

    @Override
    public final int hashCode() {
        // The flag hash is multiplied by 31 and the URL hash is added, so the hash covers the same
        // two fields that equals compares.
        return this.errorStateImageUrl.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("BookingFilterConfig(isEnabled=").append(this.isEnabled).append(", errorStateImageUrl="), this.errorStateImageUrl, ")");
    }
}
