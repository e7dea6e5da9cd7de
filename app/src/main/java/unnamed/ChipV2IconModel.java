/*
 * Holds the settings for a chip icon: an image, its themed color and background color, and a
 * withBackground flag. Equality, hashing and the text form each cover all four fields, so two
 * instances built from equal parts behave as the same map key.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChipV2IconModel {
    public final ImageParams value;
    public final ThemedColorModel color;
    public final ThemedColorModel backgroundColor;
    public final boolean withBackground;

    public ChipV2IconModel (ImageParams value, ThemedColorModel color, ThemedColorModel backgroundColor, boolean withBackground) {
        this.value = value;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.withBackground = withBackground;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChipV2IconModel)) {
            return false;
        } else {
            ChipV2IconModel other = (ChipV2IconModel)o;
            // The image and both colors use the null-safe comparison, while the flag is compared
            // directly as a primitive.
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
                return false;
            } else {
                return this.withBackground == other.withBackground;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the image hash times 31, folds each color in turn through HashCombiner, and
        // adds the flag's hash last.
        int result = this.value.hashCode() * 31;
        result = HashCombiner.combine(this.color, result, 31);
        result = HashCombiner.combine(this.backgroundColor, result, 31);
        return Boolean.hashCode(this.withBackground) + result;
    }

    @Override
    public final String toString() {
        return "ChipV2Icon(value=" + this.value + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ", withBackground=" + this.withBackground + ")";
    }
}
