/*
 * Serializable value holding one text string. The serializer builds it with a presence bitmask,
 * and instances are compared by text alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Placeholder31 {
    public static final ContentElementSerializerProvider Companion = new ContentElementSerializerProvider();
    public final String text;

    public Placeholder31(int i, String str) {
        // Bit 0 marks text as present: mask 1 stores str, while mask 0 throws a missing-field
        // error built from the serializer's descriptor.
        if (1 == (i & 1)) {
            this.text = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlaceholderSerializer2.INSTANCE.getDescriptor());
            // This line is never reached after the throwing helper. It lets the Java compiler see
            // that the final field text is never left unassigned.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder31)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Placeholder31) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendValueAndSuffix(new StringBuilder("Placeholder(text="), this.text, ")");
    }
}
