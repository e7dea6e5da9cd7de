/*
 * Holds one list of carousels as a serializable value. The static lazy array supplies the list's
 * serializer, an ArrayListSerializer over RetailMenuCarouselSerializer, built on first use. The
 * constructor follows the seen-element mask convention: bit 1 marks the carousels element as
 * present. Without that bit, construction fails instead of storing the list. Equality and hash
 * code depend only on the list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuCarouselPayload {
    public static final ModelCompanion3 Companion;
    public static final Lazy[] typeSerializers;
    public final List carousels;

    static {
        Companion = new ModelCompanion3();
        // PUBLICATION mode lets concurrent first accesses each build a serializer. Only the first
        // finished value is kept, and every caller gets that one.
        typeSerializers = new Lazy[] { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailMenuCarouselSerializer.INSTANCE)) };
    }

    public RetailMenuCarouselPayload(final int n, final List carousels) {
        // For example, n = 1 or n = 3 stores the list, while n = 0 or n = 2 reaches the
        // missing-field exception.
        if (1 == (n & 1)) {
            this.carousels = carousels;
            return;
        }
        // This helper throws, so the throw null after it is never reached.
        PluginExceptionsKt.throwMissingFieldException(n, 1, RetailPlacesProductListSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        final boolean b2 = true;
        if (!b) {
            if (o instanceof RetailMenuCarouselPayload) {
                final RetailMenuCarouselPayload other = (RetailMenuCarouselPayload)o;
                if (!Intrinsics.areEqual(this.carousels, other.carousels)) {
                    return false;
                }
                else {
                    return b2;
                }
            }
            else {
                return false;
            }
        }
        else {
            return b2;
        }
    }

    @Override
    public final int hashCode() {
        return this.carousels.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RetailMenuDoorToDoorSearchPlacesProductsCarouselPayload(carousels=");
        sb.append(this.carousels);
        sb.append(")");
        return sb.toString();
    }
}
