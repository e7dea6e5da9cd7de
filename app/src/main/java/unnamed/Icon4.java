/*
 * Immutable value holding an icon's string value plus a foreground and a background ThemedColor,
 * filled through the bitmask constructor that kotlinx serialization calls after decoding.
 * Equality, hashing and the text form all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Icon4
{
    public static final Icon4Companion Companion;
    public final ThemedColor backgroundColor;
    public final ThemedColor color;
    public final String value;
    
    static {
        Companion = new Icon4Companion();
    }
    
    /**
     * Bits 0, 1 and 2 of n mark that value, color and backgroundColor were read, and all three are
     * required. For example, n=5 (bits 0 and 2) gives 5&7=5, which is not 7, so the missing-field
     * exception is raised before any field is set.
     */
    public Icon4(final int n, final String value, final ThemedColor color, final ThemedColor backgroundColor) {
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, ChipsBaseV2IconSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch.
            throw null;
        }
        this.value = value;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Icon4)) {
            return false;
        }
        final Icon4 icon = (Icon4)o;
        return Intrinsics.areEqual(this.value, icon.value) && Intrinsics.areEqual(this.color, icon.color) && Intrinsics.areEqual(this.backgroundColor, icon.backgroundColor);
    }
    
    @Override
    public final int hashCode() {
        // value is dereferenced directly and so must not be null. backgroundColor may be null, and
        // then it adds 0 instead of its hashCode.
        final int hash = HashUtils.combine(this.value.hashCode() * 31, 31, this.color);
        final ThemedColor backgroundColor = this.backgroundColor;
        int hashCode;
        if (backgroundColor == null) {
            hashCode = 0;
        }
        else {
            hashCode = backgroundColor.hashCode();
        }
        return hash + hashCode;
    }
    
    @Override
    public final String toString() {
        return "Icon(value=" + this.value + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
