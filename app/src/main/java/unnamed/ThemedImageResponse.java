package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An image given for both themes: the url for the light theme and the one for the dark theme.
 */
@Serializable
public final class ThemedImageResponse {
    public final String light;
    public final String dark;

    public ThemedImageResponse(int seen1, String light, String dark) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ThemedImageResponseSerializer.INSTANCE.getDescriptor());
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
        if (!(obj instanceof ThemedImageResponse)) {
            return false;
        }
        ThemedImageResponse other = (ThemedImageResponse) obj;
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
        return "ThemedImageResponse(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
