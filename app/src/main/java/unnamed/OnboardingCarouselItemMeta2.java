/*
 * Serializable response metadata carrying one analytics string. Equality and hashing depend only
 * on that string, and the text form uses the OnboardingCarouselItemResponseMeta label.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingCarouselItemMeta2 {
    public static final TransferSerializerCompanion Companion = new TransferSerializerCompanion();
    public final String analytics;

    public OnboardingCarouselItemMeta2(int seen, String str) {
        // Bit 0 of the seen mask records that analytics was decoded; without it the serializer's
        // missing-field exception is thrown, and the throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OnboardingCarouselItemMetaSerializer.instance.getDescriptor());
            throw null;
        }
        this.analytics = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingCarouselItemMeta2)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null strings as equal.
        return Intrinsics.areEqual(this.analytics, ((OnboardingCarouselItemMeta2) obj).analytics);
    }

    @Override
    public final int hashCode() {
        // analytics must be non-null here, since its hashCode is called directly.
        return this.analytics.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingCarouselItemResponseMeta(analytics=");
        return StringUtils5.appendStrings(sb, this.analytics, ")");
    }
}
