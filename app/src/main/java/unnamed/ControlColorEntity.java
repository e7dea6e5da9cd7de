/*
 * Immutable value object holding three ColorModel values, one for a control's on state, one for
 * its off state and one for its thumb, compared and hashed field by field.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ControlColorEntity {
    public final ColorModel controlOnColor;
    public final ColorModel controlOffColor;
    public final ColorModel thumbColor;

    public ControlColorEntity(ColorModel controlOnColor, ColorModel controlOffColor, ColorModel thumbColor) {
        this.controlOnColor = controlOnColor;
        this.controlOffColor = controlOffColor;
        this.thumbColor = thumbColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlColorEntity)) {
            return false;
        }
        ControlColorEntity controlColorEntity = (ControlColorEntity) obj;
        if (!Intrinsics.areEqual(this.controlOnColor, controlColorEntity.controlOnColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlOffColor, controlColorEntity.controlOffColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbColor, controlColorEntity.thumbColor)) {
            return false;
        }
        // All three colors must match through Intrinsics.areEqual for two instances to be equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // thumbColor and controlOnColor are dereferenced directly here, so hashCode requires them
        // to be non-null.
        return this.thumbColor.hashCode() + HashCombiner.combine(this.controlOffColor, this.controlOnColor.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControlColorEntity(controlOnColor=");
        sb.append(this.controlOnColor);
        sb.append(", controlOffColor=");
        sb.append(this.controlOffColor);
        sb.append(", thumbColor=");
        return StringBuilderUtils.appendAndBuild(sb, this.thumbColor, ")");
    }
}
