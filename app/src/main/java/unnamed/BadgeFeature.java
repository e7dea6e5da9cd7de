/*
 * Serializable pair of a text and a background, built from decoded values together with a bit mask
 * that records which fields were present. The constructor refuses any mask that lacks either
 * field. A lazily created serializer for the background type sits in a shared static array at the
 * background's index.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.BadgeFeatureBackground;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgeFeature {
    public static final BadgeFeatureSerializerHolder Companion = new BadgeFeatureSerializerHolder();
    public static final Lazy[] childSerializers;

    public final String text;
    public final BadgeFeatureBackground background;

    static {
        // PUBLICATION mode lets several threads run the initializer at once, but only one result
        // is kept and returned from then on.
        Lazy backgroundSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BadgeFeatureBackground.Companion.serializer());
        // Index 0 (text) has no entry, and index 1 matches the background field.
        childSerializers = new Lazy[]{null, backgroundSerializer};
    }

    public BadgeFeature(int i, String text, BadgeFeatureBackground background) {
        // Both bit 0 (text) and bit 1 (background) must be set. For example, a mask of 1 gives 1 &
        // 3 = 1, which is not 3, so the constructor throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BadgeFeatureSerializer.INSTANCE.getDescriptor());
            // Only ends the branch for flow analysis, because the call above throws.
            throw null;
        }
        this.text = text;
        this.background = background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeFeature)) {
            return false;
        }
        BadgeFeature other = (BadgeFeature) obj;
        return Intrinsics.areEqual(this.text, other.text) && this.background == other.background;
    }

    public final int hashCode() {
        // text and background are dereferenced directly, so hashing needs both to be non-null.
        return this.background.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "BadgeFeature(text=" + this.text + ", background=" + this.background + ")";
    }
}
