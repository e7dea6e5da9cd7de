/*
 * Holds a width, a height and an optional hint, built either directly or by kotlinx serialization.
 * Value equality covers all three fields, with hint compared null-safely, and hashCode and
 * toString use the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScreenResolution {
    public static final ScreenResolutionCompanion Companion = new ScreenResolutionCompanion();

    public final Integer hint;
    public final int height;
    public final int width;

    /**
     * Direct constructor: the first argument is the width and the second the height, and hint is
     * always null here.
     */
    public ScreenResolution(int i, int i2) {
        this.width = i;
        this.height = i2;
        this.hint = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenResolution)) {
            return false;
        }
        ScreenResolution screenResolution = (ScreenResolution) obj;
        if (this.width != screenResolution.width || this.height != screenResolution.height || !Intrinsics.areEqual(this.hint, screenResolution.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with width's hash times 31, lets DataClassUtils.hashInt fold in height,
        // then adds hint's hash, or 0 when hint is null.
        int hash = DataClassUtils.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
        Integer num = this.hint;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenResolution(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", hint=");
        return DataClassUtils.appendValueAndBuild(sb, this.hint, ")");
    }

    /**
     * Deserializing constructor: here the first argument is the presence mask, not the width. Bits
     * 0 to 2 must all be set, even for the nullable hint. A mask of 3 gives 3 & 7 = 3, so the
     * missing-field exception is raised.
     */
    public ScreenResolution(int i, int i2, int i3, Integer num) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ScreenResolutionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = i2;
        this.height = i3;
        this.hint = num;
    }
}
