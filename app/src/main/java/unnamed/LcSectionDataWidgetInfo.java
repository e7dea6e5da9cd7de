package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Widget info of a native layout-constructor section (serial name
 * ru.yandex.eats.flex.native_lc.impl.data.model.core.LcSectionData.WidgetInfo): the widget's vertical
 * position. WidgetInfoSerializer reads and writes it.
 */
public final class LcSectionDataWidgetInfo {
    public final int verticalPosition;

    /**
     * Deserialization constructor: bit 0 of seen marks vertical_position, which is required.
     */
    public LcSectionDataWidgetInfo(int seen, int verticalPosition) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WidgetInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verticalPosition = verticalPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcSectionDataWidgetInfo)) {
            return false;
        }
        return this.verticalPosition == ((LcSectionDataWidgetInfo) other).verticalPosition;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.verticalPosition);
    }

    @Override
    public final String toString() {
        return "WidgetInfo(verticalPosition=" + this.verticalPosition + ")";
    }
}
