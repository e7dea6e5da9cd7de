/*
 * Serializable request body that carries a collection uuid, a CollectionItem and a creator comment
 * that may be null. The int-mask constructor assigns the fields only after checking that bits 0x1,
 * 0x2 and 0x4 are all set. The three-argument constructor assigns the fields without any check.
 */
package unnamed;

import ru.yandex.eats.creator_comment_api.data.model.CollectionItem;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateCreatorCommentRequest {
    public static final ShadowSerializerProvider Companion;
    public final String collectionUuid;
    public final CollectionItem collectionItem;
    public final String creatorComment;

    public UpdateCreatorCommentRequest(final int n, final String collectionUuid, final CollectionItem collectionItem, final String creatorComment) {
        // all three fields are required
        if (0x7 != (n & 0x7)) {
            // Example: n = 0x5 gives 0x5 & 0x7 = 5, not 7, so the helper throws a
            // MissingFieldException built from the seen mask, the required mask 7 and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(n, 7, UpdateCreatorCommentRequestSerializer.INSTANCE.getDescriptor());
            // Not reached once the helper throws; it only ends the branch so that the final fields
            // are never left unassigned on this path.
            throw null;
        }
        this.collectionUuid = collectionUuid;
        this.collectionItem = collectionItem;
        this.creatorComment = creatorComment;
    }

    public UpdateCreatorCommentRequest(String collectionUuid, CollectionItem collectionItem, String creatorComment) {
        this.collectionUuid = collectionUuid;
        this.collectionItem = collectionItem;
        this.creatorComment = creatorComment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateCreatorCommentRequest)) {
            return false;
        }
        final UpdateCreatorCommentRequest updateCreatorCommentRequest = (UpdateCreatorCommentRequest) o;
        return Intrinsics.areEqual(this.collectionUuid, updateCreatorCommentRequest.collectionUuid) && Intrinsics.areEqual(this.collectionItem, updateCreatorCommentRequest.collectionItem) && Intrinsics.areEqual(this.creatorComment, updateCreatorCommentRequest.creatorComment);
    }

    @Override
    public final int hashCode() {
        // collectionUuid and collectionItem are dereferenced directly and must be non-null here;
        // only creatorComment may be null.
        return (this.collectionUuid.hashCode() * 31 + this.collectionItem.hashCode()) * 31 + (this.creatorComment == null ? 0 : this.creatorComment.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateCreatorCommentRequest(collectionUuid=" + this.collectionUuid + ", collectionItem=" + this.collectionItem + ", creatorComment=" + this.creatorComment + ")";
    }

    static {
        Companion = new ShadowSerializerProvider();
    }
}
