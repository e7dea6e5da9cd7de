/*
 * Successful image load state: the painter to draw plus the success result it came from. painter()
 * hands back the stored painter, and equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadSuccess extends PainterProvider {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final SuccessResultModel result;

    public ImageLoadSuccess(androidx.compose.ui.graphics.painter.Painter painter, SuccessResultModel result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final androidx.compose.ui.graphics.painter.Painter painter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoadSuccess)) {
            return false;
        }
        ImageLoadSuccess imageLoadSuccess = (ImageLoadSuccess) obj;
        return Intrinsics.areEqual(this.painter, imageLoadSuccess.painter) &&
                Intrinsics.areEqual(this.result, imageLoadSuccess.result);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null painter or result throws NullPointerException;
        // the painter hash is multiplied by 31 before the result hash is added.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Success, not the class name.
        StringBuilder sb = new StringBuilder("Success(painter=");
        sb.append(this.painter);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
