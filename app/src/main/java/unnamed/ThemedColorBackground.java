package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * A background filled with one themed color (may be null, but the color element must be present).
 */
@Serializable
public final class ThemedColorBackground {
    public final ThemedColor color;

    public ThemedColorBackground(int seen1, ThemedColor color) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ThemedColorBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedColorBackground)) {
            return false;
        }
        ThemedColorBackground other = (ThemedColorBackground) obj;
        return Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        int result = (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ThemedColorBackground(color=" + this.color + ")";
    }
}
