/*
 * Immutable serializable wrapper around a single icon value. The deserializer builds it by passing
 * a bit mask of the fields it found. Equality, hashing and the text form all depend only on that
 * icon.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbackRateIcon {
    public static final BannerSerializerProvider2 Companion = new BannerSerializerProvider2();
    public final ThemedIconResponse2 icon;

    public ProductFeedbackRateIcon(int seen, ThemedIconResponse2 themedIconResponse2) {
        // Bit 0 of seen records whether icon was decoded. For example, seen = 0 raises the
        // missing-field error here, while seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductFeedbackRateIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = themedIconResponse2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductFeedbackRateIcon)) return false;
        // areEqual treats two null icons as equal and a null paired with a non-null icon as
        // unequal.
        return Intrinsics.areEqual(this.icon, ((ProductFeedbackRateIcon) other).icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductFeedbackRateIcon(icon=" + this.icon + ")";
    }
}
