/*
 * Pairs an optional background color with an optional themed background image, compared and hashed
 * by both values.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Background5 {
    public final ColorModel backgroundColor;
    public final ThemedImageUrlEntity backgroundImage;

    public Background5(ColorModel colorModel, ThemedImageUrlEntity themedImageUrlEntity) {
        this.backgroundColor = colorModel;
        this.backgroundImage = themedImageUrlEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Background5)) {
            return false;
        }
        Background5 background5 = (Background5) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two backgrounds that have neither a
        // color nor an image are equal.
        if (!Intrinsics.areEqual(this.backgroundColor, background5.backgroundColor) || !Intrinsics.areEqual(this.backgroundImage, background5.backgroundImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ColorModel colorModel = this.backgroundColor;
        int imageHash = 0;
        // Each field hashes to 0 when null, giving colorHash * 31 + imageHash; with both null the
        // hash is 0, and with only an image it is just the image's hash.
        int hashCode = (colorModel == null ? 0 : colorModel.hashCode()) * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.backgroundImage;
        if (themedImageUrlEntity != null) {
            imageHash = themedImageUrlEntity.hashCode();
        }
        return hashCode + imageHash;
    }

    public final String toString() {
        return "Background(backgroundColor=" + this.backgroundColor + ", backgroundImage=" + this.backgroundImage + ")";
    }
}
