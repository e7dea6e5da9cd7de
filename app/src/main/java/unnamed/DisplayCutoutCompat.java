/*
 * Wraps a platform DisplayCutout and reports its waterfall insets as an InsetsValue. On Android R
 * and later it reads them from the cutout; on older versions it returns InsetsValue.EMPTY.
 * Equality and hashing follow the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {

    public final DisplayCutout cutout;

    public DisplayCutoutCompat(final DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final InsetsValue getSafeInsets() {
        // getWaterfallInsets exists only from API level R, so older devices never call it.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ?
                InsetsValue.fromInsets(this.cutout.getWaterfallInsets()) :
                InsetsValue.EMPTY;
   }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            final Class<?> cls = obj.getClass();
            // Compares exact classes, so only another DisplayCutoutCompat can be equal.
            if (DisplayCutoutCompat.class == cls) {
                return Objects.equals(this.cutout, ((DisplayCutoutCompat) obj).cutout);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers hold equal cutouts, so using the cutout's hash keeps this consistent with
        // equals.
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DisplayCutoutCompat{");
        sb.append(this.cutout);
        sb.append("}");
        return sb.toString();
    }
}
