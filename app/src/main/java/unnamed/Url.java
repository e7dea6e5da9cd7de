package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An icon from the experiments config: the image urls for the dark and the light theme. Both
 * keys must be present (IconSerializer3), though either value may be null.
 */
@Serializable
public final class Url {
    public final String dark;
    public final String light;

    /**
     * Deserialization constructor: bits 0 and 1 of seen say "dark" and "light" were present;
     * both are required.
     */
    public Url(int seen, String dark, String light) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IconSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.dark = dark;
        this.light = light;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        Url other = (Url) obj;
        return Intrinsics.areEqual(this.dark, other.dark) && Intrinsics.areEqual(this.light, other.light);
    }

    @Override
    public final int hashCode() {
        int result = this.dark == null ? 0 : this.dark.hashCode();
        return (result * 31) + (this.light == null ? 0 : this.light.hashCode());
    }

    @Override
    public final String toString() {
        return "Icon(dark=" + this.dark + ", light=" + this.light + ")";
    }
}
