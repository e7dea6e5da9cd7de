/*
 * Serializable linear gradient described by a list of colors and a start and an end point, with
 * structural equality, hashing and toString. The int-taking constructor serves
 * kotlinx.serialization deserialization and rejects input missing any field. The list-taking
 * constructor is for direct creation. All three fields are hashed without null checks.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinearGradient2 implements GradientBackground {
    public static final SerializerFactory3 Companion = new SerializerFactory3();
    /**
     * Only the colors slot has a serializer, created lazily. PUBLICATION mode lets concurrent
     * first reads each build one, but only a single instance is kept. The two point slots are
     * null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), null, null};
    public final List colors;
    public final PointDto startPoint;
    public final PointDto endPoint;

    public LinearGradient2(int i, List list, PointDto pointDto, PointDto pointDto2) {
        // All three fields are required
        if (7 != (i & 7)) {
            // Bits 1, 2 and 4 mark colors, startPoint and endPoint. Example: mask 5 lacks bit 2,
            // so 5 & 7 = 5 is not 7, and the exception reports startPoint as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 7, LinearGradientSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. The throw lets the final fields
            // stay unassigned on this path.
            throw null;
        }
        this.colors = list;
        this.startPoint = pointDto;
        this.endPoint = pointDto2;
    }

    public LinearGradient2(ArrayList arrayList, PointDto pointDto, PointDto pointDto2) {
        this.colors = arrayList;
        this.startPoint = pointDto;
        this.endPoint = pointDto2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradient2)) {
            return false;
        }
        LinearGradient2 linearGradient2 = (LinearGradient2) obj;
        return Intrinsics.areEqual(this.colors, linearGradient2.colors) && Intrinsics.areEqual(this.startPoint, linearGradient2.startPoint) && Intrinsics.areEqual(this.endPoint, linearGradient2.endPoint);
    }

    @Override
    public final int hashCode() {
        // Equivalent to (colors*31 + start)*31 + end using each field's hashCode.
        return this.endPoint.hashCode() + ((this.startPoint.hashCode() + (this.colors.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label prints "LinearGradient" without the trailing digit.
        return "LinearGradient(colors=" + this.colors + ", startPoint=" + this.startPoint + ", endPoint=" + this.endPoint + ")";
    }
}
