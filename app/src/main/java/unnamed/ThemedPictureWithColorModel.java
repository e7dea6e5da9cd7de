/*
 * Immutable pairing of a themed color model with an optional themed image, compared and hashed by
 * both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedPictureWithColorModel {
    public final ThemedColorModel color;
    public final ThemedImage pictureUrl;
    /**
     * The arguments come image first and color second, the reverse of field order, so callers must
     * follow the parameter order.
     */
    public ThemedPictureWithColorModel(ThemedImage themedImage, ThemedColorModel themedColorModel) {
        this.color = themedColorModel;
        this.pictureUrl = themedImage;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedPictureWithColorModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, ((ThemedPictureWithColorModel) obj).color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUrl, ((ThemedPictureWithColorModel) obj).pictureUrl)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // color is dereferenced and must be non-null. A null pictureUrl adds 0, so the hash is
        // then the color hash times 31.
        int result = this.color.hashCode() * 31;
        ThemedImage themedImage = this.pictureUrl;
        return result + (themedImage == null ? 0 : themedImage.hashCode());
    }
    public final String toString() {
        return "ThemedPictureWithColorModel(color=" + this.color + ", pictureUrl=" + this.pictureUrl + ")";
    }
}
