/*
 * Pairs a light and a dark image. Equality requires both to match, and toString labels the pair
 * Image.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedImage2 {

    public final LightImage light;

    public final DarkThemeImage dark;

    public ThemedImage2(LightImage lightImage, DarkThemeImage darkThemeImage) {
        this.light = lightImage;
        this.dark = darkThemeImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedImage2)) {
            return false;
        }
        ThemedImage2 themedImage2 = (ThemedImage2) obj;
        return Intrinsics.areEqual(this.light, themedImage2.light) && Intrinsics.areEqual(this.dark, themedImage2.dark);
    }

    public final int hashCode() {
        // Light's hash is weighted by 31 before dark's is added. Example: light hash 2 and dark
        // hash 5 give 2*31+5 = 67.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    public final String toString() {
        return "Image(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
