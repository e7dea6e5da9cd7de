/*
 * Immutable config holding three ActionList values, one each for main, menu and checkout, created
 * through the serializer's presence-mask constructor. Equality, hashing and toString each walk the
 * three fields in that order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CouponsHouseSkeletonConfig {

    public static final ShippingSerializerHolder Companion = new ShippingSerializerHolder();

    public final ActionList main;

    public final ActionList menu;

    public final ActionList checkout;

    public CouponsHouseSkeletonConfig(int seen, ActionList main, ActionList menu, ActionList checkout) {
        // Mask 7 (binary 111) requires all three fields. For example, seen = 5 leaves bit 1 unset,
        // so 5 & 7 = 5, which is not 7, and the missing field is reported from the serializer
        // descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CouponsHouseSkeletonConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.main = main;
        this.menu = menu;
        this.checkout = checkout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponsHouseSkeletonConfig)) {
            return false;
        }
        CouponsHouseSkeletonConfig that = (CouponsHouseSkeletonConfig) obj;
        if (!Intrinsics.areEqual(this.main, that.main)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, that.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkout, that.checkout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so none may be null when hashing, even though equals
        // tolerates nulls.
        int result = main.hashCode();
        result = result * 31 + menu.hashCode();
        result = result * 31 + checkout.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CouponsHouseSkeletonConfig(main=");
        sb.append(this.main);
        sb.append(", menu=");
        sb.append(this.menu);
        sb.append(", checkout=");
        sb.append(this.checkout);
        sb.append(')');
        return sb.toString();
    }
}
