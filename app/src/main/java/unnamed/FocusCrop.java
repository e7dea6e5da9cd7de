/*
 * Adapts an ExtendedScaleTypeImageView to FocusPointProvider by forwarding getFocusPoint to the
 * view on every call. The returned point therefore reflects the view at the time of the call, not
 * a stored value. Equality and hashing follow the wrapped view's own equals and hashCode.
 */
package unnamed;

import android.graphics.PointF;

import ru.yandex.eda_design.views.ExtendedScaleTypeImageView;
import kotlin.jvm.internal.Intrinsics;

public final class FocusCrop implements FocusPointProvider {
    public final ExtendedScaleTypeImageView imageView;

    public FocusCrop(ExtendedScaleTypeImageView imageView) {
        this.imageView = imageView;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusCrop)) {
            return false;
        }
        if (Intrinsics.areEqual(this.imageView, ((FocusCrop) obj).imageView)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.FocusPointProvider
    public final PointF getFocusPoint() {
        return this.imageView.getFocusPoint();
    }

    public final int hashCode() {
        // imageView is dereferenced directly, so it must be non-null here.
        return this.imageView.hashCode();
    }

    public final String toString() {
        return "FocusCrop(imageView=" + this.imageView + ")";
    }
}
