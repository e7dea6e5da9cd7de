/*
 * Serializable pair of lists, the dislike entries and the like entries, each decoded through an
 * ArrayListSerializer of PredefinedCommentListModelSerializer. The plugin-style constructor takes
 * a seen-field mask and requires both elements. equals, hashCode and toString then treat the two
 * lists by value, dislike first.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PredefinedCommentResponseModel {
    public static final ContentSerializerAccessor Companion = new ContentSerializerAccessor();
    public static final Lazy[] childSerializers;
    public final List dislikeOptionIds;
    public final List likeOptionIds;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 serves dislikeOptionIds and slot 1 serves likeOptionIds, each with the same kind
        // of lazy list serializer. PUBLICATION mode tolerates racing initializers but publishes
        // one value.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(PredefinedCommentListModelSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(PredefinedCommentListModelSerializer.INSTANCE))};
    }

    public PredefinedCommentResponseModel(int i, List list, List list2) {
        // Mask bit 0 is dislikeOptionIds and bit 1 is likeOptionIds. Anything short of both, for
        // example mask 2, raises a missing-field exception against this model's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PredefinedCommentResponseModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dislikeOptionIds = list;
        this.likeOptionIds = list2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PredefinedCommentResponseModel)) {
            return false;
        }
        PredefinedCommentResponseModel predefinedCommentResponseModel = (PredefinedCommentResponseModel) object;
        return Intrinsics.areEqual(this.dislikeOptionIds, predefinedCommentResponseModel.dislikeOptionIds) && Intrinsics.areEqual(this.likeOptionIds, predefinedCommentResponseModel.likeOptionIds);
    }

    public final int hashCode() {
        // List hashes depend on their elements, so equal lists give equal results: 31 *
        // hash(dislike) + hash(like).
        return this.likeOptionIds.hashCode() + (this.dislikeOptionIds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedCommentResponseModel(dislikeOptionIds=");
        sb.append(this.dislikeOptionIds);
        sb.append(", likeOptionIds=");
        return StringBuilderUtils.appendListAndString(")", this.likeOptionIds, sb);
    }
}
