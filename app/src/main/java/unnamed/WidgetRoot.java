/*
 * Serializable wrapper holding one required MiniTrackingWidget. Equality, hash and text form all
 * come from that widget.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WidgetRoot {

    public static final WidgetRootCompanion Companion = new WidgetRootCompanion();

    public final MiniTrackingWidget widget;

    public WidgetRoot(int mask, MiniTrackingWidget widgetModel) {
        // Bit 0 marks the widget as read. Mask 0 fails this test, the exception call below throws,
        // and throw null is never reached.
        if (1 == (mask & 1)) {
            this.widget = widgetModel;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 1, WidgetRootSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetRoot)) {
            return false;
        }
        WidgetRoot widgetRoot = (WidgetRoot) obj;
        return Intrinsics.areEqual(this.widget, widgetRoot.widget);
    }

    @Override
    public final int hashCode() {
        // widget must be non-null or this throws NullPointerException.
        return this.widget.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetRoot(widget=" + this.widget + ")";
    }
}
