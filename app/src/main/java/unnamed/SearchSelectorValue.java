/*
 * Serializable value pairing a slug with display text; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchSelectorValue {
    public static final SerializerCompanion72 Companion = new SerializerCompanion72();
    public final String slug;
    public final String text;

    public SearchSelectorValue(int bits, String str, String str2) {
        // Bits 0 and 1 flag slug and text as present, and both are required. For example, bits=1
        // (text missing) fails because 1 & 3 is 1, not 3.
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, SearchSelectorValueSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the branch for the
            // compiler.
            throw null;
        }
        this.slug = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSelectorValue)) {
            return false;
        }
        SearchSelectorValue that = (SearchSelectorValue) other;
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so hashCode assumes each one is
        // non-null.
        int slugHash = this.slug.hashCode();
        int textHash = this.text.hashCode();
        int result = slugHash * 31;
        return result + textHash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(
                new StringBuilder("SearchSelectorValue(slug=").append(this.slug).append(", text="), this.text, ")");
    }
}
