/*
 * Holds one required text value for a serializable target, with equality, hashing and toString
 * based on that text alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TargetText
{
    public static final ColorSerializerHolder3 Companion;
    public final String text;
    
    public TargetText(final int n, final String s) {
        super();
        // Bit 0 marks text as present; for example, n = 0 makes the helper throw with the
        // TargetSerializer descriptor.
        if (0x1 == (n & 0x1)) {
            this.text = s;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 0x1, TargetSerializer.INSTANCE.getDescriptor());
        // Not reached, because the helper call above throws.
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TargetText && Intrinsics.areEqual(this.text, (Object)((TargetText)o).text));
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is "Target", not the class name.
        return StringUtils5.appendValue(new StringBuilder("Target(text="), this.text, ")");
    }
    
    static {
        Companion = new ColorSerializerHolder3();
    }
}
