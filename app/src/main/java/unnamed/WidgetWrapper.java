/*
 * Serializable home item holding a single DivKit widget config; its constructor takes the
 * decoder's seen mask and rejects one lacking bit 0, and equality and hashing follow that one
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wraps one DivKit widget (element divkit_widget, required).
 */
@Serializable
public final class WidgetWrapper implements HomeItem {
    public final TransferConfigWrapper divkitWidget;

    public WidgetWrapper(int seen1, TransferConfigWrapper divkitWidget) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            // Example: seen 0 gives 0 & 1 = 0, so the error reports element 0 as missing, using
            // the WidgetWrapperSerializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, WidgetWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.divkitWidget = divkitWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetWrapper)) {
            return false;
        }
        WidgetWrapper other = (WidgetWrapper) obj;
        return Intrinsics.areEqual(this.divkitWidget, other.divkitWidget);
    }

    @Override
    public final int hashCode() {
        // A null divkitWidget hashes to 0, consistent with equals, where two nulls compare equal.
        int result = (this.divkitWidget == null ? 0 : this.divkitWidget.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WidgetWrapper(divkitWidget=" + this.divkitWidget + ")";
    }
}
