/*
 * GradientBackground made of a list of colors and a central PointDto. The constructor taking a
 * leading int mask requires both fields and otherwise throws using RadialGradientSerializer's
 * descriptor. The ArrayList constructor builds an instance directly with no mask check.
 * childSerializers lazily supplies the colors serializer and leaves null for the point. equals and
 * hashCode cover both fields, and toString labels the object "RadialGradient".
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RadialGradient3 implements GradientBackground {
    public static final DataSerializerHolder5 Companion = new DataSerializerHolder5();
    public static final Lazy[] childSerializers;

    public final List colors;
    public final PointDto centralPoint$internal;

    public RadialGradient3(int i, List colors, PointDto centralPoint) {
        // 3 is 0b11; for example i = 1 (centralPoint missing) gives 1 & 3 = 1, not 3, so it
        // throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RadialGradientSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.colors = colors;
            this.centralPoint$internal = centralPoint;
        }
    }

    /**
     * Direct construction does no presence check, so callers must pass non-null values for
     * hashCode to work.
     */
    public RadialGradient3(ArrayList colors, PointDto centralPoint) {
        this.colors = colors;
        this.centralPoint$internal = centralPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadialGradient3)) {
            return false;
        } else {
            RadialGradient3 gradient = (RadialGradient3) other;
            if (!Intrinsics.areEqual(this.colors, gradient.colors)) {
                return false;
            }
            return Intrinsics.areEqual(this.centralPoint$internal, gradient.centralPoint$internal);
        }
    }

    @Override
    public final int hashCode() {
        int colorsHash = this.colors.hashCode();
        return colorsHash * 31 + this.centralPoint$internal.hashCode();
    }

    @Override
    public final String toString() {
        return "RadialGradient(colors=" + this.colors + ", centralPoint=" + this.centralPoint$internal + ")";
    }

    static {
        // The colors slot is built lazily from SerializerFactory3 with argument 29; the
        // centralPoint slot stays null.
        Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(29)), null};
        childSerializers = serializers;
    }
}
