/*
 * Serializable pair of name and value strings. Instances are created through a constructor that
 * checks both fields were present, and are compared by content.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductEnergyValue {
    public static final SerializerProvider320 Companion = new SerializerProvider320();
    public final String name;
    public final String value;

    public ProductEnergyValue(int seen, String name, String value) {
        // Both bits must be set: a mask of 3 passes, while 1 or 2 raises the missing-field
        // exception with ProductEnergyValueSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductEnergyValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEnergyValue)) {
            return false;
        }
        ProductEnergyValue other = (ProductEnergyValue) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, so a name hash h and a value hash v give 31h + v,
        // and both strings must be non-null.
        int nameHash = this.name.hashCode() * 31;
        return this.value.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductEnergyValue(name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringUtils5.appendWithSuffix(sb, this.value, ")");
    }
}
