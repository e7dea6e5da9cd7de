/*
 * Wraps a DivKit-style JSON string as a serializable action. The plugin constructor requires that
 * one field to be present, and equality and hashing use only that string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmptyDivContent implements Action8 {
    public static final ResponseSerializerCompanion Companion = new ResponseSerializerCompanion();
    public final String divJson;

    public EmptyDivContent(int seenFields, String divJson) {
        // Bit 0 marks divJson. Without it the constructor throws a missing-field exception, and
        // throwMissingFieldException never returns.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, EmptyDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.divJson = divJson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyDivContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.divJson, ((EmptyDivContent) obj).divJson);
    }

    public final int hashCode() {
        // hashCode dereferences divJson, so divJson must be non-null here.
        return this.divJson.hashCode();
    }

    public final String toString() {
        // The text starts with "Empty(", not with the class name.
        return StringUtils5.appendStringAndString(new StringBuilder("Empty(divJson="), this.divJson, ")");
    }
}
