/*
 * A value class that pairs a themed image with an optional themed outline as RoundImageContent.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class RoundImage2 implements RoundImageContent {

    public final ThemedImage image;
    public final ThemedColor outline;

    public RoundImage2(ThemedImage image, ThemedColor outline) {
        super();
        this.image = image;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RoundImage2)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so equality also holds when both outlines
        // are null.
        if(!Intrinsics.areEqual(this.image, ((RoundImage2) other).image)) {
            return false;
        }
        if(Intrinsics.areEqual(this.outline, ((RoundImage2) other).outline)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The image is dereferenced here, so hashCode expects a non-null image. A null outline
        // counts as 0; for example, an image hash of 2 with no outline gives 62.
        int v1 = this.image.hashCode() * 31;
        ThemedColor outline = this.outline;
        int outlineHash = outline == null ? 0 : outline.hashCode();
        return v1 + outlineHash;
    }

    @Override
    public final String toString() {
        // The text form is labelled RoundImage(image=..., outline=...).
        StringBuilder stringBuilder = new StringBuilder("RoundImage(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", outline=");
        stringBuilder.append(this.outline);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
