/*
 * Serializable response holding two lists of option ids, one for dislikes and one for likes. Its
 * constructor is the deserialization entry point and takes a bitmask of the properties that were
 * read. A static array keeps two child serializers that are created lazily on first use. equals
 * and hashCode compare and fold both lists.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PredefinedCommentResponseModel2 {
    public static final SerializerAccessor102 Companion = new SerializerAccessor102();
    /**
     * Two lazily built serializers; PUBLICATION mode lets several threads run a factory at once,
     * but only the first finished value is kept, and every caller sees that one.
     */
    public static final Lazy[] childSerializers;

    public final List dislikeOptionIds;
    public final List likeOptionIds;

    static {
        Lazy[] lazySerializers = new Lazy[2];
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers[0] = kotlin.LazyKt.lazy(mode, new SerializerFactory(22));
        lazySerializers[1] = kotlin.LazyKt.lazy(mode, new SerializerFactory(24));
        childSerializers = lazySerializers;
    }

    public PredefinedCommentResponseModel2(int seen, List dislikeOptionIds, List likeOptionIds) {
        // Both fields are required; a missing one is reported by the serializer.
        if ((seen & 3) != 3) {
            // Bit 0 marks dislikeOptionIds and bit 1 likeOptionIds; seen = 2 gives 2 & 3 = 2, so
            // dislikeOptionIds is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PredefinedCommentResponseModelSerializer2.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.dislikeOptionIds = dislikeOptionIds;
            this.likeOptionIds = likeOptionIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PredefinedCommentResponseModel2)) {
            return false;
        } else {
            PredefinedCommentResponseModel2 other2 = (PredefinedCommentResponseModel2) other;
            if (!Intrinsics.areEqual(this.dislikeOptionIds, other2.dislikeOptionIds)) {
                return false;
            }
            return Intrinsics.areEqual(this.likeOptionIds, other2.likeOptionIds);
        }
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced, so neither may be null.
        int result = this.dislikeOptionIds.hashCode();
        result = result * 31 + this.likeOptionIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label omits the trailing 2 of the class name.
        sb.append("PredefinedCommentResponseModel(dislikeOptionIds=");
        sb.append(this.dislikeOptionIds);
        sb.append(", likeOptionIds=");
        sb.append(this.likeOptionIds);
        sb.append(")");
        return sb.toString();
    }
}
