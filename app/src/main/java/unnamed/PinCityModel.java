/*
 * Immutable title-and-image pair compared by value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class PinCityModel {

    public final String title;
    public final Drawable image;

    public PinCityModel(String title, Drawable image) {
        this.title = title;
        this.image = image;
    }

    /**
     * Both fields compare null-safely. The image comparison uses the drawable's own equals, which
     * means identity for drawables that don't override it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PinCityModel)) {
            return false;
        } else {
            PinCityModel other = (PinCityModel) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.image, other.image);
            }
        }
    }

    /**
     * title must be non-null, while a null image adds 0: title "A" (hash 65) with no image gives
     * 65 * 31 = 2015.
     */
    @Override
    public int hashCode() {
        return this.title.hashCode() * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public String toString() {
        return "PinCityModel(id=, title=" + this.title + ", image=" + this.image + ")";
    }
}
