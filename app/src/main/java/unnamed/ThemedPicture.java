/*
 * Holds a pair of pictures, one for the light theme and one for the dark, as a serializable value
 * that compares equal by both fields. The constructor takes a bitmask of which fields were read
 * and rejects a partial pair.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedPicture {
    public static final FeatureSerializerCompanion Companion = new FeatureSerializerCompanion();
    /**
     * One lazily created Picture serializer per field, light first and then dark. PUBLICATION mode
     * lets concurrent first uses each compute a value, but only one value is kept.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Picture.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Picture.Companion.serializer())};
    public final Picture dark;
    public final Picture light;

    public ThemedPicture(int seen1, Picture light, Picture dark) {
        // both "light" and "dark" must be present
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ThemedPictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThemedPicture)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.light, ((ThemedPicture) other).light)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dark, ((ThemedPicture) other).dark)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.light.hashCode() * 31) + this.dark.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemedPicture(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
