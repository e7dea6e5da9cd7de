/*
 * Immutable pair of light and dark string variants, either of which may be null, compared and
 * hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedValue {
    public final String light;
    public final String dark;

    public ThemedValue(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemedValue)) return false;
        ThemedValue that = (ThemedValue) other;
        return Intrinsics.areEqual(this.light, that.light) &&
                Intrinsics.areEqual(this.dark, that.dark);
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0. For example, light null and dark "a" gives 0 * 31 + 97 = 97.
        int result = (this.light == null ? 0 : this.light.hashCode()) * 31 +
                (this.dark == null ? 0 : this.dark.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels itself YBThemed rather than with the class name.
        return "YBThemed(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
