/*
 * Deserialized value holding one required analytics string; the serializer-style constructor
 * rejects input that lacks that field, and equality and hashing use only that string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingCarouselItemMeta {
    public final String analytics;

    public OnboardingCarouselItemMeta(int seen1, String analytics) {
        // Bit 0 of seen1 marks that analytics was present in the input; e.g. seen1 = 0 fails the
        // check and throws a missing-field exception for mask 1.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OnboardingCarouselMetaSerializer.instance.getDescriptor());
            throw null;
        }

        this.analytics = analytics;
    }

    public static final CompanionHelper Companion = new CompanionHelper();

    @Override
    public final String toString() {
        return StringUtils5.concatWithSuffix(new StringBuilder("OnboardingV2CarouselItemResponseMeta(analytics="), this.analytics, ")");
    }

    @Override
    public final int hashCode() {
        return this.analytics.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingCarouselItemMeta)) {
            return false;
        } else {
            OnboardingCarouselItemMeta meta = (OnboardingCarouselItemMeta) other;
            // Two instances are equal exactly when their analytics strings are equal, which
            // matches hashCode above.
            return !Intrinsics.areEqual(this.analytics, meta.analytics) ? false : true;
        }
    }
}
