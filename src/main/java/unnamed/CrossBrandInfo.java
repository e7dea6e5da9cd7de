/*
 * Serializable pair of a cross-brand place and product. The constructor is the deserializer's
 * entry point: its int argument is a bitmask of which fields were present, and both are required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CrossBrandInfo {
    public static final ModelSerializerProvider6 Companion = new ModelSerializerProvider6();
    public final CrossBrandPlace place;
    public final CrossBrandItem product;

    public CrossBrandInfo(int i, CrossBrandPlace crossBrandPlace, CrossBrandItem crossBrandItem) {
        // Bit 0 marks place and bit 1 marks product; both must be set, so i & 3 has to equal 3.
        // E.g. i = 1 (place only) gives 1 != 3 and a missing-field exception; the throw null after
        // it is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CrossBrandInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.place = crossBrandPlace;
        this.product = crossBrandItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossBrandInfo)) {
            return false;
        }
        CrossBrandInfo crossBrandInfo = (CrossBrandInfo) obj;
        return Intrinsics.areEqual(this.place, crossBrandInfo.place) && Intrinsics.areEqual(this.product, crossBrandInfo.product);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly; this relies on the constructor having rejected
        // input that lacked either one.
        return this.product.hashCode() + (this.place.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CrossBrandInfo(place=" + this.place + ", product=" + this.product + ")";
    }
}
