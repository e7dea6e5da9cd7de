/*
 * Serializable pair of a list of slug strings and a ViListAction called skeleton. Equality, hash
 * (slugs times 31 plus skeleton) and text form combine both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Preview3 {

    public static final Preview3Companion Companion = new Preview3Companion();

    /**
     * Per-field serializers indexed like the fields. Slot 0 lazily builds a list-of-strings
     * serializer: concurrent first calls may each build one, but only a single result is kept.
     * Slot 1 is null.
     */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))),
            null
    };

    public final List slugs;
    public final ViListAction skeleton;

    public Preview3(int i, List list, ViListAction actionList) {
        // Both bits must be set; a mask of 1 (slugs only) gives 1 & 3 = 1, not 3, so the
        // missing-field error is raised against the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PreviewSerializer2.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.slugs = list;
            this.skeleton = actionList;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview3)) {
            return false;
        }
        Preview3 preview = (Preview3) obj;
        if (!Intrinsics.areEqual(this.slugs, preview.slugs)) {
            return false;
        }
        return Intrinsics.areEqual(this.skeleton, preview.skeleton);
    }

    public final int hashCode() {
        return this.skeleton.hashCode() + (this.slugs.hashCode() * 31);
    }

    public final String toString() {
        return "Preview(slugs=" + this.slugs + ", skeleton=" + this.skeleton + ")";
    }
}
