/*
 * An immutable kotlinx-serializable pair of light and dark EdgeCarouselAnimationAppearance values.
 * The deserializing constructor rejects input that lacks either field, and equality and hashing
 * use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EdgeCarouselAnimation {
    public static final ItemSerializerHolder Companion = new ItemSerializerHolder();

    public final EdgeCarouselAnimationAppearance light;
    public final EdgeCarouselAnimationAppearance dark;

    /**
     * seen is a bit mask of the fields found. Bits 0 and 1 must both be set: seen = 1 gives 1 & 3
     * = 1 and throws, while seen = 7 passes because bits above these two are ignored.
     */
    public EdgeCarouselAnimation(int seen, EdgeCarouselAnimationAppearance light, EdgeCarouselAnimationAppearance dark) {
        // Both fields are required
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EdgeCarouselAnimationSerializer.instance.getDescriptor());
            // Java cannot tell that the call above never returns, so this throw ends the branch
            // before the final fields would be left unassigned.
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeCarouselAnimation)) {
            return false;
        }
        EdgeCarouselAnimation rhs = (EdgeCarouselAnimation) other;

        if (!Intrinsics.areEqual(this.light, rhs.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, rhs.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * light + dark, so swapping the two appearances usually
        // changes the hash.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EdgeCarouselAnimation(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
