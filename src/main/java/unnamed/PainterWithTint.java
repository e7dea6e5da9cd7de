/*
 * Immutable pairing of a bitmap painter with a tint color. It passes the tint and 12 to the
 * BaseScreenProvider constructor, and equality and hashing cover painter and tint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterWithTint extends BaseScreenProvider {
    public final BitmapPainter painter;
    public final Color2 tint;

    public PainterWithTint(BitmapPainter bitmapPainter, Color2 color2) {
        super(color2, 12);
        this.painter = bitmapPainter;
        this.tint = color2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterWithTint) {
            PainterWithTint painterWithTint = (PainterWithTint) obj;
            // painter is compared null-safely, while tint must be non-null for its equals call.
            if (Intrinsics.areEqual(this.painter, painterWithTint.painter) && this.tint.equals(painterWithTint.tint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the painter hash times 31 plus the hash of the tint's long value.
        return Long.hashCode(this.tint.value) + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PainterR(painter=" + this.painter + ", tint=" + this.tint + ")";
    }
}
