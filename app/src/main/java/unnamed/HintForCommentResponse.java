/*
 * Decoded response holding a themed title and an optional themed image. The constructor is the
 * deserialization entry point: it checks a presence bitmask before storing both fields. Equality,
 * hash and text form are built from the same two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HintForCommentResponse {

    public static final SerializerCompanionProvider Companion = new SerializerCompanionProvider();

    public final ThemedImage image;

    public final ThemedText title;

    public HintForCommentResponse(int i, ThemedText themedText, ThemedImage themedImage) {
        // Both low bits of the presence mask must be set. For example, i = 1 gives 1 & 3 = 1, not
        // 3, so the missing-field exception is raised and no object is built.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, HintForCommentResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it only ends the
            // branch for Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.title = themedText;
        this.image = themedImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintForCommentResponse)) {
            return false;
        }
        HintForCommentResponse hintForCommentResponse = (HintForCommentResponse) obj;
        if (!Intrinsics.areEqual(this.title, hintForCommentResponse.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, hintForCommentResponse.image);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly and must be non-null, while a null image contributes 0 to
        // the hash.
        int hashCode = this.title.hashCode() * 31;
        ThemedImage themedImage = this.image;
        return hashCode + (themedImage == null ? 0 : themedImage.hashCode());
    }

    @Override
    public final String toString() {
        return "HintForCommentResponse(title=" + this.title + ", image=" + this.image + ")";
    }
}
