/*
 * An immutable image spec made of an icon model, an optional size and an ImageView scale type. The
 * constructor sets the defaults from a bit mask, and equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class Image3 {
    public final ImageModel2 icon;
    public final ImageView.ScaleType scaleType;
    public final Size3 size;

    /**
     * i is a defaults mask. Bit 4 picks CENTER_CROP instead of CENTER, and bit 2 replaces the
     * given size with null. For example, i=6 stores size null with CENTER_CROP, and i=0 keeps
     * size3 with CENTER. The icon is always stored as passed.
     */
    public Image3(ImageModel2 imageModel2, Size3 size3, int i) {
        ImageView.ScaleType center = ImageView.ScaleType.CENTER;
        ImageView.ScaleType scaleType = (i & 4) != 0 ? ImageView.ScaleType.CENTER_CROP : center;
        Size3 size = (i & 2) != 0 ? null : size3;
        this.icon = imageModel2;
        this.size = size;
        this.scaleType = scaleType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image3)) {
            return false;
        }
        Image3 image3 = (Image3) obj;
        if (Intrinsics.areEqual(this.icon, image3.icon) && Intrinsics.areEqual(this.size, image3.size)) {
            return this.scaleType == image3.scaleType;
        }
        return false;
    }

    public final int hashCode() {
        // icon and scaleType are dereferenced and must be non-null. A null size adds 0 before the
        // last multiply by 31.
        int iHashCode = this.icon.hashCode() * 31;
        Size3 size3 = this.size;
        return this.scaleType.hashCode() + ((iHashCode + (size3 == null ? 0 : size3.hashCode())) * 31);
    }

    public final String toString() {
        return "Image(icon=" + this.icon + ", size=" + this.size + ", scaleType=" + this.scaleType + ")";
    }
}
