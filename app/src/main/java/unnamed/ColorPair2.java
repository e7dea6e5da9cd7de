/*
 * Serializable pair of light and dark colour strings whose mask constructor is called by generated
 * decoding; equals and hashCode compare both strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorPair2 {
    public static final StateSerializerHolder7 Companion = new StateSerializerHolder7();
    public final String light;
    public final String dark;

    public ColorPair2(int n, String light, String dark) {
        // Bit 0 marks light as decoded and bit 1 marks dark, so both are required; for example n =
        // 1 lacks dark and goes to the missing-field branch.
        if ((n & 3) == 3) {
            this.light = light;
            this.dark = dark;
        } else {
            PluginExceptionsKt.throwMissingFieldException(n, 3, MiniTrackingColorSerializer.INSTANCE.getDescriptor());
            // The helper throws first; this throw only lets Java accept the final fields as never
            // unassigned.
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair2)) {
            return false;
        }
        ColorPair2 that = (ColorPair2) other;
        if (!Intrinsics.areEqual(this.light, that.light)) {
            return false;
        }
        return Intrinsics.areEqual(this.dark, that.dark);
    }

    public int hashCode() {
        // Both strings are dereferenced, so hash = light.hashCode() * 31 + dark.hashCode().
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    public String toString() {
        return "Color(light=" + this.light + ", dark=" + this.dark + ')';
    }
}
