/*
 * Immutable value holding a collection uuid, optional themed comment and hint texts, and an
 * editable flag, with value-based equality, hash and text form.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorComment3 {
    public final String collectionUuid;
    public final ThemedText comment;
    public final boolean editable;
    public final ThemedText hint;

    public CreatorComment3(String collectionUuid, ThemedText comment, ThemedText hint, boolean editable) {
        this.collectionUuid = collectionUuid;
        this.comment = comment;
        this.hint = hint;
        this.editable = editable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorComment3)) {
            return false;
        }
        CreatorComment3 creatorComment = (CreatorComment3) other;
        return Intrinsics.areEqual(this.collectionUuid, creatorComment.collectionUuid) && Intrinsics.areEqual(this.comment, creatorComment.comment) && Intrinsics.areEqual(this.hint, creatorComment.hint) && this.editable == creatorComment.editable;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31. Null comment or hint
        // counts as 0. With both null and editable true, the result is collectionUuid hash times
        // 29791 plus 1231. collectionUuid is dereferenced directly, so it must be non-null here,
        // even though equals accepts null.
        int hashCode = this.collectionUuid.hashCode() * 31;
        ThemedText themedText = this.comment;
        int i = 0;
        int hashCode2 = (hashCode + (themedText == null ? 0 : themedText.hashCode())) * 31;
        ThemedText themedText2 = this.hint;
        if (themedText2 != null) {
            i = themedText2.hashCode();
        }
        return ((hashCode2 + i) * 31) + Boolean.hashCode(this.editable);
    }

    @Override
    public final String toString() {
        // The printed name is CreatorComment, without the trailing 3.
        return "CreatorComment(collectionUuid=" + this.collectionUuid + ", comment=" + this.comment + ", hint=" + this.hint + ", editable=" + this.editable + ")";
    }
}
