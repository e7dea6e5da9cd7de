/*
 * Serializable wrapper around a single name string, built by its generated serializer through a
 * presence-mask constructor; equality and hash use the name alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlusPayAcquisitionName
{
    public static final ProductsSerializerCompanion Companion;
    public final String name;
    
    static {
        Companion = new ProductsSerializerCompanion();
    }
    
    /**
     * Bit 0 of n marks name as present; n = 0 fails the 0x1 check and throws a missing-field
     * exception.
     */
    public PlusPayAcquisitionName(final int n, final String name) {
        super();
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, PlusPayAcquisitionNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlusPayAcquisitionName && Intrinsics.areEqual(this.name, ((PlusPayAcquisitionName)o).name));
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    /**
     * Prints with the label PlusPayAcquisitionNameDto, which differs from the class name.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlusPayAcquisitionNameDto(name=");
        return StringBuilderHelpers.appendAndClose(sb, this.name, ')');
    }
}
