/*
 * Button state carrying a QR code Bitmap, with equality delegated to the bitmap's own equals.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class QrCode implements BugButtonState {
    public final Bitmap bitmap;

    public QrCode(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, ((QrCode) obj).bitmap);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on bitmap directly, so a null bitmap fails here even though equals
        // tolerates it.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "QrCode(bitmap=" + this.bitmap + ")";
    }
}
