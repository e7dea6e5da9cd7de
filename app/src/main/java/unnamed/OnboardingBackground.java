/*
 * Immutable pair of a background colour spectrum and an optional themed image, with value-based
 * equality, hashing and string form.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBackground {
    public final Spectrum color;
    public final ThemedImage image;

    public OnboardingBackground(Spectrum color, ThemedImage image) {
        this.color = color;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingBackground)) {
            return false;
        }
        OnboardingBackground other = (OnboardingBackground) obj;
        if (Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.image, other.image)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // color is dereferenced directly, so it must be non-null; a null image adds 0, giving
        // color.hashCode() * 31.
        int colorHash = this.color.hashCode() * 31;
        ThemedImage themedImage = this.image;
        return colorHash + (themedImage == null ? 0 : themedImage.hashCode());
    }

    @Override
    public final String toString() {
        return "OnboardingBackground(color=" + this.color + ", image=" + this.image + ")";
    }
}
