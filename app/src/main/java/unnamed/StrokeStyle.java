/*
 * Immutable stroke description holding width, miter limit, cap, join and an optional path effect.
 * The constructor fills defaults from a bit mask, and toString prints the cap and join codes as
 * names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyle extends LayoutDirectionOpt {
    public final int cap;
    public final int join;
    public final float miter;
    public final PathEffectWrapper pathEffect;
    public final float width;

    /**
     * Each bit of i3 replaces one argument: 2 sets miter to 4.0, 4 sets cap to 0, 8 sets join to 0
     * and 16 clears pathEffect, while width is always taken as given. For example, i3 = 6 gives
     * miter 4.0 and cap 0, and join and pathEffect keep the passed values.
     */
    public StrokeStyle(float f, float f2, int i, int i2, PathEffectWrapper pathEffectWrapper, int i3) {
        // bits of i3 mark the arguments that take their default values
        float f3 = (i3 & 2) != 0 ? 4.0f : f2;
        int i4 = (i3 & 4) != 0 ? 0 : i;
        int i5 = (i3 & 8) != 0 ? 0 : i2;
        pathEffectWrapper = (i3 & 16) != 0 ? null : pathEffectWrapper;
        this.width = f;
        this.miter = f3;
        this.cap = i4;
        this.join = i5;
        this.pathEffect = pathEffectWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        if (this.width == strokeStyle.width && this.miter == strokeStyle.miter) {
            return this.cap == strokeStyle.cap && this.join == strokeStyle.join && Intrinsics.areEqual(this.pathEffect, strokeStyle.pathEffect);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashFloat = StringHelpers.hashFloat(this.miter, Float.hashCode(this.width) * 31, 31);
        PathEffectWrapper pathEffect = this.pathEffect;
        // A null pathEffect adds 0 to the hash.
        return StringUtils5.hashInt(this.join, StringUtils5.hashInt(this.cap, hashFloat, 31), 31) + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        int i = this.cap;
        // Codes 0, 1 and 2 print as Butt, Round and Square, and any other value prints Unknown;
        // join codes below follow the same pattern.
        sb.append((Object) (i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown"));
        sb.append(", join=");
        int i2 = this.join;
        sb.append((Object) (i2 == 0 ? "Miter" : i2 == 1 ? "Round" : i2 == 2 ? "Bevel" : "Unknown"));
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
