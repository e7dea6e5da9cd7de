/*
 * Immutable serializable pair of name and value strings. It is built from decoded data through a
 * constructor that rejects a mask lacking either of its two low bits. Equality compares both
 * strings tolerating null, hashCode dereferences both, and toString prints the type as
 * ShippingThreshold.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShippingThreshold2 {

    public static final SerializerAccess2 Companion = new SerializerAccess2();

    public final String name;

    public final String value;

    public ShippingThreshold2(int seen, String name, String value) {
        // Both fields are required
        if (3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShippingThresholdSerializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws. It ends the branch so the final fields need no
            // assignment there.
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingThreshold2)) {
            return false;
        }
        ShippingThreshold2 otherThreshold = (ShippingThreshold2)other;
        if (!Intrinsics.areEqual(this.name, otherThreshold.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, otherThreshold.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        return result * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ShippingThreshold(name=" + this.name + ", value=" + this.value + ")";
    }
}
