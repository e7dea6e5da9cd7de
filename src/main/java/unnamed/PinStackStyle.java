/*
 * Immutable pair of an image-box style and a description style, compared field by field. The
 * constructor takes the image box first, the reverse of the order the fields are declared in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinStackStyle {
    public final PinStackDescriptionStyle description;
    public final PinStackImageBoxStyle imageBox;

    public PinStackStyle(PinStackImageBoxStyle pinStackImageBoxStyle, PinStackDescriptionStyle pinStackDescriptionStyle) {
        this.imageBox = pinStackImageBoxStyle;
        this.description = pinStackDescriptionStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinStackStyle) {
                PinStackStyle pinStackStyle = (PinStackStyle) obj;
                return Intrinsics.areEqual(this.imageBox, pinStackStyle.imageBox) && Intrinsics.areEqual(this.description, pinStackStyle.description);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes imageBox's image field rather than the whole imageBox: the image hash times 31
        // plus the description hash. Both must be non-null.
        return this.description.hashCode() + (this.imageBox.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PinStackStyle(imageBox=" + this.imageBox + ", description=" + this.description + ")";
    }
}
