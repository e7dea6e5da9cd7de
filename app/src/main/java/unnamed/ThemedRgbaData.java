package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An RGBA color given for both themes: the light one and the dark one (both elements must be
 * present and non-null).
 */
@Serializable
public final class ThemedRgbaData {
    public final RgbaColor2 light;
    public final RgbaColor2 dark;

    public ThemedRgbaData(int seen1, RgbaColor2 light, RgbaColor2 dark) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ThemedRgbaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedRgbaData)) {
            return false;
        }
        ThemedRgbaData other = (ThemedRgbaData) obj;
        return Intrinsics.areEqual(this.light, other.light)
                && Intrinsics.areEqual(this.dark, other.dark);
    }

    @Override
    public final int hashCode() {
        int result = (this.light == null ? 0 : this.light.hashCode());
        result = result * 31 + (this.dark == null ? 0 : this.dark.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ThemedRGBA(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
