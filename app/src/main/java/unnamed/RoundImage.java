/*
 * Immutable InformerGraphic value that holds an image and an optional outline colour, with equals,
 * hashCode and toString built from both fields.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.GraphicType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class RoundImage implements InformerGraphic {
    public final ThemedImage image;
    /**
     * May be null: hashCode maps a null colour to 0, and equals compares it null-safely through
     * Intrinsics.areEqual.
     */
    public final ThemedColorModel outlineColor;

    public RoundImage(final ThemedImage image, final ThemedColorModel outlineColor) {
        this.image = image;
        this.outlineColor = outlineColor;
        final GraphicType type = GraphicType.DEFAULT;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundImage)) {
            return false;
        }
        final RoundImage roundImage = (RoundImage)o;
        return Intrinsics.areEqual(this.image, roundImage.image) && Intrinsics.areEqual(this.outlineColor, roundImage.outlineColor);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.image.hashCode();
        final ThemedColorModel outlineColor = this.outlineColor;
        int hashCode2;
        if (outlineColor == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = outlineColor.hashCode();
        }
        // Standard 31-based combination: with an image hash of 5 and no outline colour, the result
        // is 5 * 31 + 0 = 155.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RoundImage(image=");
        sb.append(this.image);
        sb.append(", outlineColor=");
        sb.append(this.outlineColor);
        sb.append(")");
        return sb.toString();
    }
}
