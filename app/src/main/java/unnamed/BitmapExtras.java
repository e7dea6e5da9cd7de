/*
 * Pairs a bitmap with a map of extras as an immutable value whose equality, hash and text form are
 * all derived from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapExtras {

    public final Bitmap bitmap;
    public final Map extras;

    public BitmapExtras(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality holds only when the other object is a BitmapExtras and both its bitmap and its
        // extras compare equal through Intrinsics.areEqual.
        if (obj instanceof BitmapExtras) {
            BitmapExtras other = (BitmapExtras) obj;
            if (Intrinsics.areEqual(this.bitmap, other.bitmap)
                    && Intrinsics.areEqual(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as extras + 31 × bitmap, so equal pairs give equal hashes.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(bitmap=");
        sb.append(this.bitmap);
        sb.append(", extras=");
        return ObjectUtils.appendMapChar(sb, this.extras, ')');
    }
}
