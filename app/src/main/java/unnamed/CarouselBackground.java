/*
 * Serializable carousel background made of a themed color and a themed picture. Deserialization
 * calls the constructor with a bit mask of the fields it read. The constructor rejects any mask
 * that lacks either bit, so both fields must appear in the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CarouselBackground {
    public static final EventSerializerHolder2 Companion;
    public final ThemedColor color;
    public final ThemedImage picture;

    static {
        Companion = new EventSerializerHolder2();
    }

    public CarouselBackground(int n, ThemedColor themedColor, ThemedImage picture) {
        // (n & 3) != 3 catches a missing bit. For example, n = 1 means only color was read, so the
        // missing-field exception is raised with the descriptor of
        // DishCentricCarouselV2BackgroundSerializer.
        if ((n & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, DishCentricCarouselV2BackgroundSerializer.INSTANCE.getDescriptor());
            // The helper throws before this point, so throw null is never reached; it only tells
            // the compiler that the constructor ends here.
            throw null;
        }
        this.color = themedColor;
        this.picture = picture;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CarouselBackground)) {
            return false;
        }
        object = (CarouselBackground)object;
        if (!Intrinsics.areEqual(this.color, ((CarouselBackground)object).color)) {
            return false;
        }
        return Intrinsics.areEqual(this.picture, ((CarouselBackground)object).picture);
    }

    @Override
    public int hashCode() {
        // color is hashed with no null check, while a null picture hashes as 0.
        int colorHash = this.color.hashCode();
        ThemedImage themedImage = this.picture;
        int pictureHash = themedImage == null ? 0 : themedImage.hashCode();
        return colorHash * 31 + pictureHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label is DishCentricCarouselV2ViewInfoBackground rather than the class name,
        // so search logs for that text.
        stringBuilder.append("DishCentricCarouselV2ViewInfoBackground(color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", picture=");
        stringBuilder.append(this.picture);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
