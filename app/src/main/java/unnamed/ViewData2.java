/*
 * Serializable view data holding a slug and a type string. Code-side construction fixes type to
 * "collection". The mask-taking constructor is the deserialization path and requires both fields
 * to have been read. Equality and hashing cover both fields, and the printed form is labelled
 * "ViewData".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViewData2 {

    public static final ViewData2Companion Companion = new ViewData2Companion();

    public final String slug;
    public final String type;

    public ViewData2(String slug) {
        this.type = "collection";
        this.slug = slug;
    }

    /**
     * Bit 1 is type and bit 2 is slug, so both are present only when the mask has 3. For example,
     * a mask of 1 gives 1 & 3 = 1, which is not 3, so construction fails.
     */
    public ViewData2(int seenFields, String type, String slug) {
        // Both serialized fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ViewData2Serializer.INSTANCE.getDescriptor());
            // The library call throws a MissingFieldException; this statement only ends the path
            // for the Java compiler.
            throw null;
        }
        this.type = type;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewData2)) {
            return false;
        }
        ViewData2 viewData = (ViewData2) other;
        if (Intrinsics.areEqual(this.type, viewData.type)) {
            String ownSlug = this.slug;
            String otherSlug = viewData.slug;
            if (Intrinsics.areEqual(ownSlug, otherSlug)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a type hash of 3 and a slug hash of 4 give 3 * 31 + 4 = 97.
        return this.slug.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed is "ViewData", not the class name.
        StringBuilder sb = new StringBuilder("ViewData(type=");
        sb.append(this.type);
        sb.append(", slug=");
        return StringUtils5.appendStringAndString(sb, this.slug, ")");
    }
}
