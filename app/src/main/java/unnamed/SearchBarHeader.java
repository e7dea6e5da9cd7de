/*
 * Holds a serializable search bar header with one placeholder, and bases equality and hashing on
 * that placeholder.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchBarHeader {
    public static final ResponseSerializerHolder5 Companion = new ResponseSerializerHolder5();

    public final SearchBarPlaceholder placeholder;

    /**
     * Bit 0 of seenFields marks whether placeholder was present in the input. If it is clear, the
     * missing-field exception is thrown, so seenFields of 1 or 3 succeed while 0 or 2 throw.
     */
    public SearchBarHeader(int seenFields, SearchBarPlaceholder searchBarPlaceholder) {
        if (1 == (seenFields & 1)) {
            this.placeholder = searchBarPlaceholder;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ViewHeaderSearchBarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarHeader) || !Intrinsics.areEqual(this.placeholder, ((SearchBarHeader) obj).placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only placeholder.text, which throws if placeholder is null.
        return this.placeholder.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewHeaderSearchBar(placeholder=" + this.placeholder + ")";
    }
}
