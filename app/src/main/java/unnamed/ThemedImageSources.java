/*
 * Pairs two EatsImageProperties, one per theme, as a plain value with no logic beyond value
 * equality and its text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The image of one picture for each theme, built by ThemedImageSourceMapper: light first, dark
 * second. Equality and hashing cover both.
 */
public final class ThemedImageSources {
    public final EatsImageProperties light;
    public final EatsImageProperties dark;

    public ThemedImageSources(EatsImageProperties light, EatsImageProperties dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedImageSources)) {
            return false;
        }
        ThemedImageSources that = (ThemedImageSources) other;
        return Intrinsics.areEqual(this.light, that.light) && Intrinsics.areEqual(this.dark, that.dark);
    }

    @Override
    public final int hashCode() {
        // Either side may be null and then adds 0. With both sides null the hash is 0, and equals
        // treats two null sides as equal, so the two stay consistent.
        int result = this.light == null ? 0 : this.light.hashCode();
        return result * 31 + (this.dark == null ? 0 : this.dark.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists light before dark, in constructor order.
        return "ThemedImageSources(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
