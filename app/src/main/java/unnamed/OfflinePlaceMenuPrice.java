/*
 * Immutable holder of a single price string, built by the serialization plugin path. Construction
 * requires bit 0 of the seen-fields mask. Equality, hashing and the text form all depend on price
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceMenuPrice {

    public static final OfflinePlaceMenuPriceCompanion Companion = new OfflinePlaceMenuPriceCompanion();

    public final String price;

    /**
     * seenFields comes from the serializer's decode loop; bit 0 marks price as read.
     */
    public OfflinePlaceMenuPrice(int seenFields, String price) {
        // For example, a mask of 0 reports the missing field against the serializer's descriptor
        // and no object is created, while a mask of 1 stores price.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OfflinePlaceMenuPriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfflinePlaceMenuPrice) {
            String str = this.price;
            // Intrinsics.areEqual compares with null handling, so two null prices count as equal
            // here.
            if (Intrinsics.areEqual(str, ((OfflinePlaceMenuPrice) obj).price)) {
                return true;
            }
        } else return false;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OfflinePlaceMenuPrice(price="), this.price, ")");
    }
}
