/*
 * Serializable gradient description made of a list of colour stops and an angle. Its deserializing
 * constructor requires both fields to be marked present, and equality and hashing combine the list
 * with the angle.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinearGradientResponse extends LazyConstants {
    public static final MenuPriceSerializerProvider Companion = new MenuPriceSerializerProvider();
    /**
     * Index 0 lazily builds the list serializer for colors. PUBLICATION mode lets concurrent first
     * calls each compute it and keeps the first result. Index 1, for angle, is null.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(StopSerializer.INSTANCE))), null};
    public final List colors;
    public final double angle;

    public LinearGradientResponse(double angle, int seen, List colors) {
        // Every required field must be marked as present in the mask.
        if (3 != (seen & 3)) {
            // Bits 1 and 2 mark colors and angle. For example, seen = 1 gives 1 & 3 = 1, not 3, so
            // the missing-field error is raised.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, LinearGradientResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colors = colors;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinearGradientResponse)) {
            return false;
        } else {
            LinearGradientResponse that = (LinearGradientResponse) other;
            if (!Intrinsics.areEqual(this.colors, that.colors)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode.
                return Double.compare(this.angle, that.angle) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // colors is dereferenced here, so it must be non-null.
        int colorsHash = this.colors.hashCode();
        return colorsHash * 31 + Double.hashCode(this.angle);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendDoubleChar(new StringBuilder("LinearGradientResponse(colors=").append(colors).append(", angle="), angle, ')');
    }
}
