/*
 * Serializable pair of colour strings for an on state and an off state, built from a seen-bits
 * mask. The mask requires both strings, yet either may still be null, and equals, hashCode and
 * toString all accept null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PagerWidget {
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    public final String colorOn;
    public final String colorOff;

    public PagerWidget(int seen1, String on, String off) {
        // Bits 0 and 1 must both be set; a mask such as 1 raises a missing-field error that names
        // PagerWidgetSerializer's descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PagerWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colorOn = on;
        this.colorOff = off;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagerWidget)) {
            return false;
        }
        PagerWidget that = (PagerWidget) other;
        if (!Intrinsics.areEqual(this.colorOn, that.colorOn)) {
            return false;
        }
        return Intrinsics.areEqual(this.colorOff, that.colorOff);
    }

    @Override
    public final int hashCode() {
        String str = this.colorOn;
        int i = 0;
        // A null string adds 0. For example, colorOn null and colorOff "a" give 0 × 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.colorOff;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagerWidget(colorOn=");
        sb.append(this.colorOn);
        sb.append(", colorOff=");
        return StringUtils5.appendWithString(sb, this.colorOff, ")");
    }
}
