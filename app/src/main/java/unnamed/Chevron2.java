/*
 * Serializable payload item holding one ColoredIcon2, with equality, hash and text form based on
 * that icon alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Chevron2 implements ItemPayload {

    public final static ChevronCompanion Companion = new ChevronCompanion();

    public final ColoredIcon2 icon;

    /**
     * seen is a bit mask of the fields found while decoding, and bit 0 is the icon. So seen=0
     * reaches throwMissingFieldException, which throws, and the throw after it is never reached.
     */
    public Chevron2(int seen, ColoredIcon2 icon) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PromoV3InformerChevronSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chevron2)) return false;
        Chevron2 o = (Chevron2) other;
        return Intrinsics.areEqual(icon, o.icon);
    }

    @Override
    public final int hashCode() {
        return icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Chevron(icon=" + icon + ")";
    }
}
