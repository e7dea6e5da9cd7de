/*
 * Serializable name/value pair that is built only through the plugin's bitmask constructor, with
 * equality, hash and text based on both values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShippingThreshold {
    public static final BlockSerializerCompanion Companion = new BlockSerializerCompanion();
    public final String name;
    public final String value;

    /**
     * Requires both low bits of i to be set, meaning both properties were decoded. Otherwise it
     * raises the missing-field exception with this type's descriptor.
     */
    public ShippingThreshold(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShippingThresholdSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingThreshold)) {
            return false;
        }
        ShippingThreshold shippingThreshold = (ShippingThreshold) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison itself does not
        // dereference either field.
        return Intrinsics.areEqual(this.name, shippingThreshold.name) && Intrinsics.areEqual(this.value, shippingThreshold.value);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name.hashCode() + value.hashCode(). Both fields are dereferenced here, so
        // both are expected to be non-null.
        int hashCode = this.name.hashCode() * 31;
        return this.value.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShippingThreshold(name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringUtils5.appendValueAndSuffix(sb, this.value, ")");
    }
}
