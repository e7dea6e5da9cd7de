/*
 * Immutable value pairing an image with a themed color, offered as a Tag2 and compared
 * structurally on both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class IconModel implements Tag2 {
    public final ThemedColorModel color;
    public final ImageParams image;

    public IconModel(ImageParams image, ThemedColorModel themedColorModel) {
        this.image = image;
        this.color = themedColorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconModel)) {
            return false;
        }
        IconModel iconModel = (IconModel) obj;
        if (!Intrinsics.areEqual(this.image, iconModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, iconModel.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * image hash + color hash over the same two fields that equals compares, so
        // equal instances always hash alike.
        return this.color.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Icon(image=" + this.image + ", color=" + this.color + ")";
    }
}
