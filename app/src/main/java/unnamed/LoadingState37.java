/*
 * Wraps one Compose Painter as the loading case of PainterProvider, and returns it unchanged from
 * painter(). Two instances are equal when their painters are equal, and the hash and toString
 * follow that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState37 extends PainterProvider {

    public final androidx.compose.ui.graphics.painter.Painter painter;

    public LoadingState37(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    @Override // unnamed.PainterProvider
    public final androidx.compose.ui.graphics.painter.Painter painter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState37)) {
            return false;
        }
        LoadingState37 other = (LoadingState37) obj;
        // Intrinsics.areEqual is null-safe, so two instances that both hold a null painter compare
        // equal.
        if (!Intrinsics.areEqual(this.painter, other.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.painter.Painter localpainter = this.painter;
        // A null painter hashes to 0, which keeps hashCode consistent with the null-safe equals
        // above.
        if (localpainter == null) {
            return 0;
        }
        return localpainter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
