/*
 * An immutable pairing of a color spectrum and an optional themed image. Equality, hashing and the
 * text form are all based on these two values.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingV2Background {
    public final Spectrum color;
    public final ThemedImage image;

    public OnboardingV2Background(Spectrum spectrum, ThemedImage image) {
        this.color = spectrum;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OnboardingV2Background)) {
                return false;
            }
            OnboardingV2Background that = (OnboardingV2Background) o;
            // Both fields must match. areEqual treats two nulls as equal, so two backgrounds with
            // no image are equal whenever their colors match.
            if (!Intrinsics.areEqual(this.color, that.color) || !Intrinsics.areEqual(this.image, that.image)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the color hash plus the image hash, using 0 for a null image. For
        // example, a color hash of 2 with no image gives 62.
        int res = this.color.hashCode();
        int i = res * 31;
        ThemedImage themedImage = this.image;
        if (themedImage == null) {
            res = 0;
        } else {
            res = themedImage.hashCode();
        }
        return i + res;
    }

    @Override
    public final String toString() {
        return "OnboardingV2Background(color=" + this.color + ", image=" + this.image + ')';
    }
}
