package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The confetti animation of the cart footer experiment: the animation for the dark theme and for
 * the light one, both required. ConfettiAnimationItemSerializer reads and writes it.
 */
@Serializable
public final class ConfettiAnimationItem {
    public static final SerializerHolder196 Companion = new SerializerHolder196();
    public final UrlContainer dark;
    public final UrlContainer light;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ConfettiAnimationItemSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public ConfettiAnimationItem(int seen, UrlContainer dark, UrlContainer light) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConfettiAnimationItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dark = dark;
        this.light = light;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfettiAnimationItem)) {
            return false;
        }
        ConfettiAnimationItem that = (ConfettiAnimationItem) other;
        return Intrinsics.areEqual(this.dark, that.dark)
            && Intrinsics.areEqual(this.light, that.light);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.dark == null ? 0 : this.dark.hashCode());
        result = result * 31 + (this.light == null ? 0 : this.light.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ConfettiAnimationItem(" + "dark=" + this.dark + ", " + "light=" + this.light + ")";
    }
}
