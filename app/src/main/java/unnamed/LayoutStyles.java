package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Styles of a mini-tracking layout payload: the margin around the widget. The element is
 * required, so bit 0 of the mask must be set.
 */
public final class LayoutStyles {
    public final Margin margin;

    public LayoutStyles(int seen, Margin margin) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LayoutStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LayoutStyles && Intrinsics.areEqual(this.margin, ((LayoutStyles) obj).margin);
    }

    @Override
    public final int hashCode() {
        return this.margin == null ? 0 : this.margin.hashCode();
    }

    @Override
    public final String toString() {
        return "Styles(margin=" + this.margin + ')';
    }
}
