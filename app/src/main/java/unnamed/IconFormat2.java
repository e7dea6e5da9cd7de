package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Icon format of a themed formatted text range ("icon"): the range shows a coloured icon, given by
 * its url and theme colour. Read and written by IconSerializer4.
 */
@Serializable
public final class IconFormat2 implements ExpressionBase {
    public final ColoredIcon2 icon;

    /**
     * Constructor used by deserialization: the icon (bit 0 of seenFields) is required.
     */
    public IconFormat2(int seenFields, ColoredIcon2 icon) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IconSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconFormat2)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, ((IconFormat2) obj).icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "IconFormat(icon=" + this.icon + ")";
    }
}
