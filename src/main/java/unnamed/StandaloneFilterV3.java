/*
 * Serializable record of a slug and a payload. Its constructor is the form kotlinx.serialization
 * calls after decoding. That constructor takes a seen-field bitmask and refuses to build the
 * object unless both fields were present. childSerializers supplies the payload serializer lazily
 * and leaves null in the slug slot.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StandaloneFilterV3 {

    public static final StandaloneFilterV3Companion Companion = new StandaloneFilterV3Companion();

    public static final Lazy[] childSerializers;

    public final String slug;
    public final StandaloneFilterPayload payload;

    public StandaloneFilterV3(int seen2, String slug, StandaloneFilterPayload payload) {
        // Mask 3 covers bit 0 (slug) and bit 1 (payload). For example, seen2 = 1 gives 1 & 3 = 1,
        // which is not 3, so the missing-field exception is raised against this class's
        // descriptor. throwMissingFieldException always throws, so the throw null below is never
        // reached.
        if (3 != (seen2 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen2, 3, StandaloneFilterV3Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.slug = slug;
        this.payload = payload;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandaloneFilterV3)) {
            return false;
        }
        final StandaloneFilterV3 standaloneFilterV3 = (StandaloneFilterV3) obj;
        final String str = standaloneFilterV3.slug;
        if (!(Intrinsics.areEqual(this.slug, str))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, standaloneFilterV3.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the slug hash times 31 plus the payload hash, so both fields must be non-null.
        return this.payload.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StandaloneFilterV3(slug=" + this.slug + ", payload=" + this.payload + ")";
    }

    static {
        // PUBLICATION mode lets concurrent first reads each build a selector, but only one value
        // is published and kept.
        childSerializers = new Lazy[] {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WidgetSerializerSelector(13))};
    }
}
