/*
 * Serializable pair of a category id and a title, with value equality, hashing and a string form
 * over both fields. The three-argument constructor is the decoding path and requires both fields
 * to have been seen; id is dereferenced when hashing, while title may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenKitchenParentCategory {
    public static final ImageDtoSerializerProvider Companion = new ImageDtoSerializerProvider();

    public final String id;
    public final String title;

    public OpenKitchenParentCategory(int seenFields, String id, String title) {
        // Mask 3 covers bit 0 for id and bit 1 for title; e.g. seenFields 1 (only id seen) gives 1
        // & 3 = 1, not 3, so a missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OpenKitchenParentCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenKitchenParentCategory)) {
            return false;
        }
        OpenKitchenParentCategory openKitchenParentCategory = (OpenKitchenParentCategory) obj;
        String otherId = openKitchenParentCategory.id;
        String ownId = this.id;
        // id is compared first, so title is only checked when the ids match.
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        String ownTitle = this.title;
        String otherTitle = openKitchenParentCategory.title;
        if (Intrinsics.areEqual(ownTitle, otherTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 plus title's hash, with a null title counting 0; e.g. id hash 5 and
        // null title give 155.
        int hashCode = this.id.hashCode() * 31;
        String title = this.title;
        return hashCode + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenKitchenParentCategory(id=");
        builder.append(this.id);
        builder.append(", title=");
        return StringUtils5.appendStringAndString(builder, this.title, ")");
    }
}
