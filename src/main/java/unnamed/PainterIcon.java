/*
 * Icon value that pairs a Compose Painter with an optional tint and converts to a Model through
 * getModel. equals and hashCode both use the painter and the tint, while toString always prints a
 * null content description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterIcon implements ModelProvider2 {

    public final androidx.compose.ui.graphics.painter.Painter painter;

    public final Color2 tint;

    public PainterIcon(androidx.compose.ui.graphics.painter.Painter painter, Color2 tint, int mask) {
        // bit 2 of the mask marks an omitted tint
        Color2 resolvedTint = (mask & 4) != 0 ? null : tint;
        this.painter = painter;
        this.tint = resolvedTint;
    }

    @Override
    public final Model getModel() {
        // The conversion to a Model is delegated to AddressListV1ScreenKt.toModel.
        return AddressListV1ScreenKt.toModel(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof PainterIcon) && Intrinsics.areEqual(this.painter, ((PainterIcon) obj).painter) && Intrinsics.areEqual(this.tint, ((PainterIcon) obj).tint));
    }

    @Override
    public final int hashCode() {
        // the always-null content description adds nothing, hence 31 * 31
        int hash = this.painter.hashCode() * 961;
        Color2 color2 = this.tint;
        // The tint contributes the hash of its long value; with a null tint the hash is
        // painter.hashCode() * 961.
        return hash + (color2 != null ? Long.hashCode(color2.value) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Icon(painter=");
        sb.append(this.painter);
        sb.append(", contentDescription=null, tint=");
        sb.append(this.tint);
        sb.append(')');
        return sb.toString();
    }
}
