/*
 * Immutable serializable value holding a collection identifier, a themed comment and hint, and an
 * edit flag, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreatorComment {
    public static final CreatorCommentCompanion Companion = new CreatorCommentCompanion();
    public final String collectionUuid;
    public final ThemedText comment;
    public final ThemedText hint;
    public final boolean editable;

    /**
     * Deserialization constructor: seen is a bit mask with one bit per property received, bit 0
     * for collectionUuid through bit 3 for editable. For example, seen=7 lacks bit 3, so masking
     * with 0xf gives 7 rather than 15, and the missing-field exception is raised from the mask and
     * the serializer's descriptor.
     */
    public CreatorComment(final int seen, final String str, final ThemedText themedText, final ThemedText themedText2, final boolean z) {
        // All four properties must be present when deserializing.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CreatorCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        collectionUuid = str;
        comment = themedText;
        hint = themedText2;
        editable = z;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorComment)) {
            return false;
        }
        final CreatorComment other = (CreatorComment) obj;
        if (!Intrinsics.areEqual(collectionUuid, other.collectionUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        return editable == other.editable;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order; the two themed texts contribute 0
        // when null, so objects equal under equals hash alike.
        final int iHashCode = collectionUuid.hashCode() * 31;
        final ThemedText themedText = comment;
        final int objectHash = (iHashCode + (themedText == null ? 0 : themedText.hashCode())) * 31;
        final ThemedText themedText2 = hint;
        return Boolean.hashCode(editable) + ((objectHash + (themedText2 != null ? themedText2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CreatorComment(collectionUuid=" + collectionUuid + ", comment=" + comment + ", hint=" + hint + ", editable=" + editable + ")";
    }
}
