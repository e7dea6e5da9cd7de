/*
 * Holds one optional PolymorphicValue as a serializable value, with equality, hashing and text
 * form all based on that field. The constructor takes a presence bitmask that decides whether the
 * suffix argument is kept. The static childSerializers array builds the polymorphic serializer for
 * the suffix lazily on first access. Under PUBLICATION mode, concurrent first accesses may each
 * run the initializer, but only one result is kept. Companion holds the serializer holder.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformerRight
{
    public static final ExportItemSerializerHolder Companion;
    public static final Lazy[] childSerializers;
    public final PolymorphicValue suffix;
    
    static {
        Companion = new ExportItemSerializerHolder();
        childSerializers = new Lazy[]{ kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicValuePolymorphicSerializer()) };
    }
    
    public InformerRight(final int n, final PolymorphicValue suffix) {
        // Bit 0 marks the suffix as present. For example, n = 2 has bit 0 clear, so suffix becomes
        // null even when a value is passed, while n = 1 or n = 3 keeps it.
        if ((n & 0x1) == 0x0) {
            this.suffix = null;
            return;
        }
        this.suffix = suffix;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof InformerRight && Intrinsics.areEqual(this.suffix, ((InformerRight)o).suffix));
    }
    
    @Override
    public final int hashCode() {
        final PolymorphicValue suffix = this.suffix;
        int hashCode;
        if (suffix == null) {
            hashCode = 0;
        }
        else {
            hashCode = suffix.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InformerRight(suffix=");
        sb.append(this.suffix);
        sb.append(")");
        return sb.toString();
    }
}
