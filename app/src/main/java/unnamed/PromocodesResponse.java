/*
 * Serializable wrapper around one required list of promo codes, whose elements are handled by
 * PromocodeResponseSerializer through a lazily created list serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromocodesResponse {
    public static final PromocodesResponseCompanion Companion = new PromocodesResponseCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, while every caller
     * ends up with a single stored value.
     */
    public static final Lazy[] childSerializers =
            {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PromocodeResponseSerializer.INSTANCE))};

    public final List promocodes;

    public PromocodesResponse(int seen, List promocodes) {
        // Bit 1 of seen marks promocodes as decoded: seen 1 stores the list, and seen 0 raises a
        // missing-field error built from the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.promocodes = promocodes;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, PromocodesResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promocodes, ((PromocodesResponse) obj).promocodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.promocodes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromocodesResponse(promocodes=");
        // Appends the list and the closing parenthesis through a helper.
        return StringBuilderUtils.appendListAndString(")", promocodes, sb);
    }
}
