/*
 * Serializable radial gradient: a list of color stops plus radius and center points, all three
 * required. The constructor receives the kotlinx.serialization presence mask and rejects input
 * that lacks any field. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RadialGradientResponse extends LazyConstants {

    public static final SerializerHolder212 Companion = new SerializerHolder212();
    /**
     * Only index 0, colors, needs a serializer here: a lazily built list serializer that uses
     * StopSerializer for each element. The radius and center slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(StopSerializer.INSTANCE)), null, null};

    public final List colors;

    public final PointResponse radius;

    public final PointResponse center;

    public RadialGradientResponse(int seen, List colors, PointResponse radius, PointResponse center) {
        // All three bits must be set, so the low three bits of the mask must equal 7. For example,
        // seen 5 carries colors and center but not radius, and it throws MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RadialGradientResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch.
            throw null;
        }
        this.colors = colors;
        this.radius = radius;
        this.center = center;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadialGradientResponse)) {
            return false;
        }
        final RadialGradientResponse radialGradientResponse = (RadialGradientResponse)o;
        return Intrinsics.areEqual(this.colors, radialGradientResponse.colors) && Intrinsics.areEqual(this.radius, radialGradientResponse.radius) && Intrinsics.areEqual(this.center, radialGradientResponse.center);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so a null in any of them throws. The result is (colors*31 +
        // radius)*31 + center, using each field's own hashCode.
        return this.center.hashCode() + (this.radius.hashCode() + this.colors.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "RadialGradientResponse(colors=" + this.colors + ", radius=" + this.radius + ", center=" + this.center + ')';
    }
}
