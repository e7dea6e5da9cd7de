/*
 * MapPinImage holding one bitmap with the default style, compared and hashed by bitmap and style.
 */
package unnamed;

import android.graphics.Bitmap;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SingleBitmapPinImage implements MapPinImage {

    public final Bitmap image;
    public final MapPinImageStyle style;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SingleBitmapPinImage) {
                SingleBitmapPinImage single = (SingleBitmapPinImage)other;
                if (Intrinsics.areEqual(this.image, single.image) && Intrinsics.areEqual(this.style, single.style)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null bitmap throws NullPointerException. The sum is
        // multiplied by 31 once more; for example, hashes 1 and 2 give (31+2)*31 = 1023.
        int result = this.image.hashCode() * 31;
        return (result + this.style.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The animator part is fixed text, because the class has no animator field.
        return "Single(image=" + this.image + ", style=" + this.style + ", animator=null)";
    }

    public SingleBitmapPinImage(Bitmap icon) {
        // Every instance gets MapPinImageStyle.Default, and no constructor accepts another style.
        MapPinImageStyle temp3 = MapPinImageStyle.Default;
        this.image = icon;
        this.style = temp3;
    }
}
