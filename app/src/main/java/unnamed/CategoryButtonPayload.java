/*
 * Serializable value pairing a button's text with a category id, with value-based equality,
 * hashing and string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CategoryButtonPayload {
    public static final CategoryButtonPayloadCompanion Companion = new CategoryButtonPayloadCompanion();
    public final String text;
    public final String categoryId;

    // Deserialization constructor: bits 0 and 1 of the mask mark both fields as present.
    public CategoryButtonPayload(int i, String str, String str2) {
        // The mask must have both low bits set: a mask of 3 or 7 passes, while 1 (categoryId
        // absent) gives 1 & 3 = 1 and throws the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CategoryButtonPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        this.categoryId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryButtonPayload)) {
            return false;
        }
        CategoryButtonPayload categoryButtonPayload = (CategoryButtonPayload) obj;
        return Intrinsics.areEqual(this.text, categoryButtonPayload.text) && Intrinsics.areEqual(this.categoryId, categoryButtonPayload.categoryId);
    }

    @Override
    public final int hashCode() {
        // The hash is text*31 + categoryId over the same fields equals compares; for text "a" (97)
        // and categoryId "b" (98) that is 97*31 + 98 = 3105.
        return this.categoryId.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryButtonPayload(text=");
        sb.append(this.text);
        sb.append(", categoryId=");
        return StringHelpers.appendAndBuild(sb, this.categoryId, ")");
    }
}
