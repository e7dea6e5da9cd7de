/*
 * Serializable wrapper for a single search bar placeholder text, whose plugin-style constructor
 * checks a field-presence bitmask before it assigns the field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchBarPlaceholder {

    public static final SearchBarPlaceholderCompanion Companion = new SearchBarPlaceholderCompanion();

    public final String text;

    /**
     * Bit 0 of i marks whether text was decoded: i = 1 stores str, while i = 0 reports text as
     * missing, using the serializer's descriptor.
     */
    public SearchBarPlaceholder(int i, String str) {
        if ((i & 1) != 0) {
            this.text = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SearchBarPlaceholderSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns, so the constructor never
            // finishes with text unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchBarPlaceholder) && Intrinsics.areEqual(this.text, ((SearchBarPlaceholder) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("SearchBarPlaceholder(text="), this.text, ")");
    }
}
