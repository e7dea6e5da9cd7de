/*
 * Error variant of PainterProvider that keeps an optional Compose Painter together with a
 * FailedImageResult; painter() returns the stored painter, which may be null. equals, hashCode and
 * toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterErrorState extends PainterProvider {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final FailedImageResult result;

    public PainterErrorState(androidx.compose.ui.graphics.painter.Painter painter, FailedImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public androidx.compose.ui.graphics.painter.Painter painter() {
        return this.painter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterErrorState)) {
            return false;
        }
        PainterErrorState painterErrorState = (PainterErrorState) obj;
        // Both fields are compared null-safely, so two errors with null painters and equal results
        // are equal.
        if (!Intrinsics.areEqual(this.painter, painterErrorState.painter)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, painterErrorState.result);
    }

    public int hashCode() {
        androidx.compose.ui.graphics.painter.Painter currentPainter = this.painter;
        // A null painter contributes 0, so hashCode is then just result's hash; result itself is
        // dereferenced and must be non-null.
        return this.result.hashCode() + ((currentPainter == null ? 0 : currentPainter.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed with the prefix "Error(" instead of the class name.
        sb.append("Error(painter=");
        sb.append(this.painter);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
