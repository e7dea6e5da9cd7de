/*
 * Serializable tag that pairs a badge-typed text with a list of background colors. The generated
 * deserializer builds it and passes a mask of seen fields. The serializers array is indexed by
 * field position: slot 0 is null, and slot 1 lazily creates the list serializer for colors.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Tags {
    public static final TagsCompanion Companion = new TagsCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each build the serializer, but only the first
     * finished value is published and reused.
     */
    public static final Lazy[] serializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance))
    };
    public final MichelinBadge text;
    public final List backgroundColor;

    public Tags(int seen, MichelinBadge text, List backgroundColor) {
        // Both low bits must be set, one per field; e.g. seen 1 (colors missing) gives 1 & 3 = 1,
        // not 3, so the missing-field exception is raised with the place-tags descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceTagsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tags)) {
            return false;
        }

        Tags tags = (Tags) other;
        if (!Intrinsics.areEqual(this.text, tags.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.backgroundColor, tags.backgroundColor)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null text hashes as 0, while backgroundColor is dereferenced directly and must be
        // present.
        int textHash = this.text == null ? 0 : this.text.hashCode();
        return ((textHash * 31) + this.backgroundColor.hashCode());
    }

    @Override
    public final String toString() {
        return "Tags(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
