/*
 * An immutable wrapper around a PlusThemedImage. It provides value equality and hashing on that
 * single image.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class PlusImage {
    public final PlusThemedImage image;

    public PlusImage(PlusThemedImage plusThemedImage) {
        this.image = plusThemedImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusImage)) {
            return false;
        }
        // Intrinsics.areEqual tolerates a null image on either side.
        if (!Intrinsics.areEqual(this.image, ((PlusImage) obj).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences image, so it needs a non-null image even though equals accepts
        // null.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(image=" + this.image + ")";
    }
}
